/*
 * Holds the store found for a scanned payment code as three strings: an id, the store name and a
 * logo reference.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The store a scanned payment code belongs to.
 */
public class CodeStroeBean implements Serializable {
    private String id;
    private String store_name;
    /**
     * Stored as given, with no check.
     */
    private String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

/*
 * Holds one image record with an id and two address fields, url and attach_uri. Nothing here
 * relates the two or checks either for null.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class ImgBean implements Serializable {

    private String id;
    private String url;
    private String attach_uri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAttach_uri() {
        return attach_uri;
    }

    public void setAttach_uri(String attach_uri) {
        this.attach_uri = attach_uri;
    }
}

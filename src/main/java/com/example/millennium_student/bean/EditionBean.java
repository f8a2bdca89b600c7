package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The newest app version: its number, what changed and where to download it.
 */
public class EditionBean implements Serializable {
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

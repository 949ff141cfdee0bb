/*
 * Holds the Message, Status and Url fields of a JSON reply as read by Gson, with getters that
 * return an empty string in place of null.
 */
package com.velnetia.service.engineer.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AWSResponse {

    /**
     * SerializedName ties each field to its capitalised JSON key, so a reply using other casing
     * leaves the field null and its getter returns an empty string.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Url")
    @Expose
    private String url;

    public String getMessage() {
        if (message != null) {
            return message;
        } else {
            return "";
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        if (status != null) {
            return status;
        } else {
            return "";
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        if (url != null) {
            return url;
        } else {
            return "";
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

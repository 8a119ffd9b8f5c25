/*
 * Holds the Title and Description text of a notification, read from the JSON reply.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Notification text of the lucky draw, under "PushNotification".
 */
public class PushNotification implements Serializable
{
    /**
     * The class is Serializable, so an instance can be put into an Intent or Bundle extra; both
     * fields are Strings, which serialize as they are.
     */
    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

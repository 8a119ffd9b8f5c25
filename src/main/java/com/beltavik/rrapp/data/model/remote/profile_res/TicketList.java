/*
 * Maps one entry of the profile's TicketList array: the ticket's Token, plus its creation date and
 * time as strings.
 */
package com.beltavik.rrapp.data.model.remote.profile_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lucky-draw ticket of the user.
 */
public class TicketList
{
    /**
     * Token keeps the server's string without parsing. All three fields are null if their keys are
     * absent.
     */
    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    @SerializedName("CreatedTime")
    @Expose
    private String createdTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}

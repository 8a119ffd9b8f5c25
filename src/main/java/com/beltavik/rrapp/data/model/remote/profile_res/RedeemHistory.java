/*
 * Maps one entry of the profile's RedeemHistory list: the points requested, the creation date and
 * the creation time as separate strings, and a status text.
 */
package com.beltavik.rrapp.data.model.remote.profile_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One redeem request. Status is "In Progress", "Processed" or "Requested".
 */
public class RedeemHistory
{
    @SerializedName("Points")
    @Expose
    private Long points;

    /**
     * Date and time arrive as strings and are not parsed here. Any sorting or formatting must
     * first parse them in the format the server sends.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    @SerializedName("CreatedTime")
    @Expose
    private String createdTime;

    @SerializedName("Status")
    @Expose
    private String status;

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Describes a lucky draw as it arrives inside AppSettings. It holds an id, prize, draw date,
 * description, two image URL strings, days remaining and a push notification object, each mapped
 * by Gson from its annotated key. Because it implements Serializable, it can be written as an
 * object stream. Writing it throws NotSerializableException if a non-null pushNotification is not
 * itself Serializable.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LuckyDrawDetails implements Serializable
{
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @SerializedName("Id")
    @Expose
    private Long id;

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    @SerializedName("Prize")
    @Expose

    private String prize;

    public String getDrawDate() {
        return drawDate;
    }

    public void setDrawDate(String drawDate) {
        this.drawDate = drawDate;
    }

    /**
     * The draw date stays the raw string from the JSON; no date parsing or format check happens
     * here.
     */
    @SerializedName("DrawDate")
    @Expose


    private String drawDate;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("Description")
    @Expose

    private String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SerializedName("ImageUrl")
    @Expose

    private String imageUrl;

    public String getPopupImageUrl() {
        return popupImageUrl;
    }

    public void setPopupImageUrl(String popupImageUrl) {
        this.popupImageUrl = popupImageUrl;
    }

    @SerializedName("PopupImageUrl")
    @Expose
    private String popupImageUrl;


    public Long getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(Long daysRemaining) {
        this.daysRemaining = daysRemaining;
    }


    /**
     * A nullable Long; a missing DaysRemaining key leaves null, so unboxing it without a check
     * would throw a NullPointerException.
     */
    @SerializedName("DaysRemaining")
    @Expose
    private Long daysRemaining;

    public PushNotification getPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(PushNotification pushNotification) {
        this.pushNotification = pushNotification;
    }

    @SerializedName("PushNotification")
    @Expose
    private PushNotification pushNotification;
}

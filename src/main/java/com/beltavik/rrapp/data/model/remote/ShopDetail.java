/*
 * Holds a shop's name and location, read from the Name and Location keys in the Data of a
 * shop-detail reply.
 */
package com.beltavik.rrapp.data.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shop found by its key, shown for confirmation before registering.
 */
public class ShopDetail
{
    /**
     * Either field is null if the reply leaves out its key.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Location")
    @Expose
    private String location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}

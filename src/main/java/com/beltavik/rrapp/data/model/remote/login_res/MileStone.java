/*
 * Maps one milestone entry, with its Id, Name and Points, which Gson reads from JSON through the
 * SerializedName keys.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One milestone of AppSettings "MileStones".
 */
public class MileStone
{
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Boxed Long fields stay null when their key is missing, so code comparing points must check
     * for null before unboxing.
     */
    @SerializedName("Points")
    @Expose
    private Long points;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }
}

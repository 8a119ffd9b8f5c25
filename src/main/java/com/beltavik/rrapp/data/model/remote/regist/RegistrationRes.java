/*
 * Maps the Id and Name of the account returned in the Data of a registration reply.
 */
package com.beltavik.rrapp.data.model.remote.regist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user created by the register call.
 */
public class RegistrationRes
{
    /**
     * Boxed, so Id is null when the reply leaves it out.
     */
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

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
}

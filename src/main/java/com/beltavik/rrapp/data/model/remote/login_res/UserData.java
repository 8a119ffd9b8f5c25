/*
 * Maps the Id, Name and Email keys of the user object in the login reply.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user inside LoginResponse under "UserData".
 */
public class UserData
{
    /**
     * A boxed Long that is null if the key is absent. AppDataManager.setUserId takes a non-null
     * Long, so this value must be checked before it is stored.
     */
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Email")
    @Expose
    private String email;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

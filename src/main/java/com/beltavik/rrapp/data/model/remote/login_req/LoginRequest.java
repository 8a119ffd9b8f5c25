/*
 * Holds the email and password sent to the login endpoint under the JSON keys Email and Password.
 */
package com.beltavik.rrapp.data.model.remote.login_req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call.
 */
public class LoginRequest
{
    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * Getters and setters do no validation, so a null or empty email is sent as given.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

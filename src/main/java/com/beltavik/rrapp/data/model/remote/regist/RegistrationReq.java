/*
 * Holds the fields sent to the registration endpoint: name, password, shop key, email and phone,
 * under the JSON keys named on each field.
 */
package com.beltavik.rrapp.data.model.remote.regist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the register call.
 */
public class RegistrationReq
{
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * The same key string that getShopDetails looks up, so a key confirmed there can be copied in
     * unchanged.
     */
    @SerializedName("ShopKey")
    @Expose
    private String shopKey;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Phone")
    @Expose
    private String phone;

    /**
     * No setter validates or trims. Empty strings are sent as empty, and unset fields stay null,
     * which Gson leaves out by default.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getShopKey() {
        return shopKey;
    }

    public void setShopKey(String shopKey) {
        this.shopKey = shopKey;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

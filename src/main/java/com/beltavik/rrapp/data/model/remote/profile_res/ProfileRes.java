/*
 * Maps the Data of the profile reply: the user's name, shop, email and phone, the point and ticket
 * counts, and two lists, one of redeem requests and one of lucky-draw tickets. Gson fills the
 * fields by their SerializedName keys, so renaming a Java field is harmless, but changing a key
 * breaks reading.
 */
package com.beltavik.rrapp.data.model.remote.profile_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's profile with redeem history and tickets. Lists are null when their key is missing.
 */
public class ProfileRes
{
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("ShopName")
    @Expose
    private String shopName;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Phone")
    @Expose
    private String phone;

    /**
     * RewardPoints and Tickets are boxed Longs that stay null when their key is missing, so
     * showing them or doing arithmetic with them needs a null check first.
     */
    @SerializedName("RewardPoints")
    @Expose
    private Long rewardPoints;

    @SerializedName("Tickets")
    @Expose
    private Long tickets;

    /**
     * Tickets is a count and TicketList holds the entries. Nothing here keeps the two in step, so
     * use the list's size where they must agree.
     */
    @SerializedName("RedeemHistory")
    @Expose
    private List<RedeemHistory> redeemHistory;

    @SerializedName("TicketList")
    @Expose
    private List<TicketList> ticketList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public Long getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Long rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public Long getTickets() {
        return tickets;
    }

    public void setTickets(Long tickets) {
        this.tickets = tickets;
    }

    public List<RedeemHistory> getRedeemHistory() {
        return redeemHistory;
    }

    public void setRedeemHistory(List<RedeemHistory> redeemHistory) {
        this.redeemHistory = redeemHistory;
    }

    public List<TicketList> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketList> ticketList) {
        this.ticketList = ticketList;
    }
}

/*
 * Models the login reply that Gson fills from JSON. It holds the user data, the reward point
 * total, milestone progress and the nested AppSettings. Milestone progress is the current and next
 * milestone ids and names, the points still needed and a percentage. The getters and setters only
 * store and return fields; nothing is computed or validated here.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse
{

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    @SerializedName("UserData")
    @Expose
    private UserData userData;


    /**
     * A boxed Long, so an absent RewardPoints key stays null instead of becoming 0.
     */
    @SerializedName("RewardPoints")
    @Expose
    private Long rewardPoints;

    public Long getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Long rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public Long getPointsToReachMilestone() {
        return pointsToReachMilestone;
    }

    public void setPointsToReachMilestone(Long pointsToReachMilestone) {
        this.pointsToReachMilestone = pointsToReachMilestone;
    }

    /**
     * Uses the same JSON key and type as the matching field in RewardRes, so both classes report
     * points still needed as a nullable Long.
     */
    @SerializedName("PointsToReachMilestone")
    @Expose
    private Long pointsToReachMilestone;
    @SerializedName("MileStoneId")
    @Expose
    private Long mileStoneId;
    @SerializedName("MileStoneName")
    @Expose
    private String mileStoneName;
    @SerializedName("NextMileStoneId")
    @Expose
    private Long nextMileStoneId;
    @SerializedName("NextMileStone")
    @Expose
    private String nextMileStone;
    /**
     * Kept as a nullable Double exactly as received; no range is enforced here.
     */
    @SerializedName("Percentage")
    @Expose
    private Double percentage;

    public Long getMileStoneId() {
        return mileStoneId;
    }

    public void setMileStoneId(Long mileStoneId) {
        this.mileStoneId = mileStoneId;
    }

    public String getMileStoneName() {
        return mileStoneName;
    }

    public void setMileStoneName(String mileStoneName) {
        this.mileStoneName = mileStoneName;
    }

    public Long getNextMileStoneId() {
        return nextMileStoneId;
    }

    public void setNextMileStoneId(Long nextMileStoneId) {
        this.nextMileStoneId = nextMileStoneId;
    }

    public String getNextMileStone() {
        return nextMileStone;
    }

    public void setNextMileStone(String nextMileStone) {
        this.nextMileStone = nextMileStone;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    /**
     * Gson builds an AppSettings from the nested AppSettings JSON object, or leaves this null when
     * the key is absent, so callers must check before reading milestones or lucky draw data.
     */
    @SerializedName("AppSettings")
    @Expose
    private AppSettings appSettings;

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

}

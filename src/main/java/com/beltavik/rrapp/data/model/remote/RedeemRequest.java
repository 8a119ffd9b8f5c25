/*
 * Carries the number of points a user wants to redeem, and that user's id, to the redeem endpoint
 * under the JSON keys PointsToRedeem and UserId.
 */
package com.beltavik.rrapp.data.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the redeem call.
 */
public class RedeemRequest
{
    /**
     * A boxed Long, so an unset value stays null, and Gson's default settings leave it out of the
     * JSON.
     */
    @SerializedName("PointsToRedeem")
    @Expose
    private Long pointsToRedeem;

    @SerializedName("UserId")
    @Expose
    private Long userId;

    public Long getPointsToRedeem() {
        return pointsToRedeem;
    }

    public void setPointsToRedeem(Long pointsToRedeem) {
        this.pointsToRedeem = pointsToRedeem;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

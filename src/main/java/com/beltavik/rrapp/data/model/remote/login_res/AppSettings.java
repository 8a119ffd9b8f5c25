/*
 * Carries settings from the login response, filled by Gson from the keys named in the annotations.
 * They are a list of milestones, whether to show the lucky draw popup, the draw's details and a
 * winner image string.
 */
package com.beltavik.rrapp.data.model.remote.login_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppSettings
{
    public List<MileStone> getMileStones() {
        return mileStones;
    }

    public void setMileStones(List<MileStone> mileStones) {
        this.mileStones = mileStones;
    }

    @SerializedName("MileStones")
    @Expose
    private List<MileStone> mileStones = null;

    public Boolean getShowLuckyDrawPopup() {
        return showLuckyDrawPopup;
    }

    public void setShowLuckyDrawPopup(Boolean showLuckyDrawPopup) {
        this.showLuckyDrawPopup = showLuckyDrawPopup;
    }

    public LuckyDrawDetails getLuckyDrawDetails() {
        return luckyDrawDetails;
    }

    public void setLuckyDrawDetails(LuckyDrawDetails luckyDrawDetails) {
        this.luckyDrawDetails = luckyDrawDetails;
    }

    @SerializedName("LuckyDrawDetails")
    @Expose
    private LuckyDrawDetails luckyDrawDetails;

    /**
     * A boxed Boolean, so a missing key reads as null; callers that unbox it must check for null
     * first.
     */
    @SerializedName("ShowLuckyDrawPopup")
    @Expose
    private Boolean showLuckyDrawPopup;


    public String getWinnerImage() {
        return winnerImage;
    }

    public void setWinnerImage(String winnerImage) {
        this.winnerImage = winnerImage;
    }

    @SerializedName("WinnerImage")
    @Expose
    private String winnerImage;




}

/*
 * Holds a reward result whose fields Gson maps from the JSON keys named in their annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and format. Nullable numbers are preceded
 * by a presence byte (0 null, 1 present), nullable Booleans are packed into one byte (2 null, 1
 * true, 0 false), and Strings are written directly. CREATOR rebuilds instances through the
 * protected constructor.
 */
package com.beltavik.rrapp.data.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardRes  implements Parcelable {

    @SerializedName("PointsEarned")
    @Expose
    private Long pointsEarned;
    @SerializedName("TotalPoints")
    @Expose
    private Long totalPoints;
    @SerializedName("isMileStoneChange")
    @Expose
    private Boolean isMileStoneChange;
    @SerializedName("MileStoneId")
    @Expose
    private Long mileStoneId;
    @SerializedName("MileStone")
    @Expose
    private String mileStone;
    @SerializedName("isEarnedTicket")
    @Expose
    private Boolean isEarnedTicket;
    @SerializedName("EarnedTicketId")
    @Expose
    private String earnedTicketId;
    @SerializedName("Percentage")
    @Expose
    private Double percentage;

    @SerializedName("PointsToReachMilestone")
    @Expose
    private Long pointsToReachMilestone;

    public Long getPointsEarned() {
        return pointsEarned;
    }

    public void setPointsEarned(Long pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public Long getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Long totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Boolean getIsMileStoneChange() {
        return isMileStoneChange;
    }

    public void setIsMileStoneChange(Boolean isMileStoneChange) {
        this.isMileStoneChange = isMileStoneChange;
    }

    public Long getMileStoneId() {
        return mileStoneId;
    }

    public void setMileStoneId(Long mileStoneId) {
        this.mileStoneId = mileStoneId;
    }

    public String getMileStone() {
        return mileStone;
    }

    public void setMileStone(String mileStone) {
        this.mileStone = mileStone;
    }

    public Boolean getIsEarnedTicket() {
        return isEarnedTicket;
    }

    public void setIsEarnedTicket(Boolean isEarnedTicket) {
        this.isEarnedTicket = isEarnedTicket;
    }

    public String getEarnedTicketId() {
        return earnedTicketId;
    }

    public void setEarnedTicketId(String earnedTicketId) {
        this.earnedTicketId = earnedTicketId;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public Long getPointsToReachMilestone() {
        return pointsToReachMilestone;
    }

    public void setPointsToReachMilestone(Long pointsToReachMilestone) {
        this.pointsToReachMilestone = pointsToReachMilestone;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one method without
     * mirroring it in the other makes every later field read from the wrong bytes.
     */
    protected RewardRes(Parcel in) {
        // Example: a null pointsEarned was written as a single 0 byte with no long after it, so
        // the next readByte is already totalPoints' marker.
        if (in.readByte() == 0) {
            pointsEarned = null;
        } else {
            pointsEarned = in.readLong();
        }
        if (in.readByte() == 0) {
            totalPoints = null;
        } else {
            totalPoints = in.readLong();
        }
        byte tmpIsMileStoneChange = in.readByte();
        // Byte 2 means null, 0 means false, and any other value means true, so a written 1 comes
        // back as true.
        isMileStoneChange = tmpIsMileStoneChange == 2 ? null : tmpIsMileStoneChange != 0;
        if (in.readByte() == 0) {
            mileStoneId = null;
        } else {
            mileStoneId = in.readLong();
        }
        // Strings carry no presence byte because readString returns null when writeString was
        // given null.
        mileStone = in.readString();
        byte tmpIsEarnedTicket = in.readByte();
        isEarnedTicket = tmpIsEarnedTicket == 2 ? null : tmpIsEarnedTicket != 0;
        earnedTicketId = in.readString();
        if (in.readByte() == 0) {
            percentage = null;
        } else {
            percentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            pointsToReachMilestone = null;
        } else {
            pointsToReachMilestone = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (pointsEarned == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(pointsEarned);
        }
        if (totalPoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(totalPoints);
        }
        // Booleans use 2 for null so that 0 and 1 keep their false and true meanings within a
        // single byte.
        if (isMileStoneChange == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isMileStoneChange ? 1 : 0));
        }
        if (mileStoneId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mileStoneId);
        }
        dest.writeString(mileStone);
        if (isEarnedTicket == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isEarnedTicket ? 1 : 0));
        }
        dest.writeString(earnedTicketId);
        if (percentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(percentage);
        }
        if (pointsToReachMilestone == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(pointsToReachMilestone);
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field. createFromParcel delegates to the protected
     * constructor, and newArray lets the framework allocate typed arrays when unparceling lists.
     */
    public static final Creator<RewardRes> CREATOR = new Creator<RewardRes>() {
        @Override
        public RewardRes createFromParcel(Parcel in) {
            return new RewardRes(in);
        }

        @Override
        public RewardRes[] newArray(int size) {
            return new RewardRes[size];
        }
    };
}

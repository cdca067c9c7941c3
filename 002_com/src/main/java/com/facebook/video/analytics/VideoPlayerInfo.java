/*
 * Parcelable holder of a video's player type and player origin. Both values are written as two
 * strings and read back in the same order.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerInfo implements Parcelable {
    /**
     * Android uses this creator to rebuild instances and typed arrays from a parcel.
     */
    public static final Parcelable.Creator<VideoPlayerInfo> CREATOR = new VideoPlayerInfoCreator();
    /**
     * Stays UNKNOWN when the object is built from a player type alone.
     */
    public VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
    public VideoAnalytics$PlayerType playerType;

    /**
     * Read order must match writeToParcel: first the type, then the origin.
     */
    public VideoPlayerInfo(Parcel parcel) {
        this.playerType = VideoAnalytics$PlayerType.fromString(parcel.readString());
        this.playerOrigin = VideoAnalytics$PlayerOrigin.asPlayerOrigin(parcel.readString());
    }

    public VideoPlayerInfo(VideoAnalytics$PlayerType playerType) {
        this.playerType = playerType;
    }

    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    public final VideoAnalytics$PlayerType getPlayerType() {
        return this.playerType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // playerType must be non-null here, since its value is read; the origin has the UNKNOWN
        // default.
        parcel.writeString(this.playerType.value);
        parcel.writeString(this.playerOrigin.asString());
    }
}

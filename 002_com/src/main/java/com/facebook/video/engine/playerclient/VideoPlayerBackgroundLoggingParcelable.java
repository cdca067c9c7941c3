/*
 * Carries one background video logging event across a Parcel. The event holds video, session and
 * request ids, a cache key, the player type and origin, optional analytics params, and the event's
 * channel, name, extra, reason and timestamp. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because values are read back by position; CREATOR calls that
 * constructor. Nullable enum-like values travel as strings, and the analytics params travel as a
 * presence byte followed by the parcelable.
 */
package com.facebook.video.engine.playerclient;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerOriginSource;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoBackgroundLoggingPlaybackAnalyticsParams;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;

public class VideoPlayerBackgroundLoggingParcelable implements Parcelable {
    public static final Creator<VideoPlayerBackgroundLoggingParcelable> CREATOR = new ParcelCreator();
    public String cacheKey;
    @Nullable
    public VideoBackgroundLoggingPlaybackAnalyticsParams analyticsParams;
    public String channel;
    public String eventName;
    public String extra;
    @Nullable
    public String reason;
    public String requestId;
    public String sessionId;
    public long timestamp;
    @Nullable
    public VideoAnalytics$PlayerOrigin playerOrigin;
    @Nullable
    public VideoAnalytics$PlayerType playerType;
    public String videoId;

    /**
     * Builds instances from a Parcel through the protected constructor and makes typed arrays of
     * the requested size.
     */
    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VideoPlayerBackgroundLoggingParcelable(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoPlayerBackgroundLoggingParcelable[size];
        }
    }

    protected VideoPlayerBackgroundLoggingParcelable(Parcel parcel) {
        VideoAnalytics$PlayerOrigin origin = null;
        this.videoId = parcel.readString();
        String playerTypeValue = parcel.readString();
        // A null string means the type was null when written; otherwise fromString maps it back.
        this.playerType = playerTypeValue == null ? null : VideoAnalytics$PlayerType.fromString(playerTypeValue);
        this.sessionId = parcel.readString();
        String originName = parcel.readString();
        String subOrigin = parcel.readString();
        // Origin is rebuilt only from a non-null name, but subOrigin is still read first so the
        // following reads stay aligned.
        if (originName != null) {
            origin = new VideoAnalytics$PlayerOrigin(VideoAnalytics$PlayerOriginSource.fromString(originName), subOrigin);
        }
        this.playerOrigin = origin;
        this.requestId = parcel.readString();
        this.cacheKey = parcel.readString();
        // Byte 1 marks params as present; any other byte leaves the field null and reads no
        // parcelable.
        if (parcel.readByte() == (byte) 1) {
            this.analyticsParams = (VideoBackgroundLoggingPlaybackAnalyticsParams) parcel.readParcelable(VideoBackgroundLoggingPlaybackAnalyticsParams.class.getClassLoader());
        }
        this.channel = parcel.readString();
        this.eventName = parcel.readString();
        this.extra = parcel.readString();
        this.reason = parcel.readString();
        this.timestamp = parcel.readLong();
    }

    public VideoPlayerBackgroundLoggingParcelable(String videoId, VideoAnalytics$PlayerType playerType, String sessionId, VideoAnalytics$PlayerOrigin playerOrigin, String requestId, String cacheKey, VideoPlaybackAnalyticsParams videoPlaybackAnalyticsParams, String channel, String eventName, String extra, @Nullable String reason, long timestamp) {
        this.videoId = videoId;
        this.playerType = playerType;
        this.sessionId = sessionId;
        this.playerOrigin = playerOrigin;
        this.requestId = requestId;
        this.cacheKey = cacheKey;
        // The given playback params are wrapped in the background-logging type, and null stays
        // null.
        this.analyticsParams = videoPlaybackAnalyticsParams == null ? null : new VideoBackgroundLoggingPlaybackAnalyticsParams(videoPlaybackAnalyticsParams);
        this.channel = channel;
        this.eventName = eventName;
        this.extra = extra;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.videoId);
        String subOrigin = null;
        // Enum-like values are written as their string value so the reader can rebuild them with
        // fromString.
        parcel.writeString(this.playerType == null ? null : this.playerType.value);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.playerOrigin == null ? null : this.playerOrigin.originName);
        if (this.playerOrigin != null) {
            subOrigin = this.playerOrigin.subOrigin;
        }
        // subOrigin is always written, as null when there is no origin, so the reader finds the
        // same number of slots.
        parcel.writeString(subOrigin);
        parcel.writeString(this.requestId);
        parcel.writeString(this.cacheKey);
        // Presence flag first: 0 writes nothing more, and 1 is followed by the parcelable,
        // matching the constructor's check.
        parcel.writeByte((byte) (this.analyticsParams == null ? 0 : 1));
        if (this.analyticsParams != null) {
            parcel.writeParcelable(this.analyticsParams, 0);
        }
        parcel.writeString(this.channel);
        parcel.writeString(this.eventName);
        parcel.writeString(this.extra);
        parcel.writeString(this.reason);
        parcel.writeLong(this.timestamp);
    }
}

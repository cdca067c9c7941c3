/*
 * Holds a snapshot of video playback logging settings so they can cross a Parcel. The public
 * constructor fills it from the getters of another VideoPlaybackAnalyticsParams. writeToParcel and
 * the Parcel constructor must keep the same layout: five flag bytes, the int position, three
 * strings, then a size and that many key-value string pairs. Fields are public and mutable, so
 * values can change after the snapshot is taken.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

public class VideoBackgroundLoggingPlaybackAnalyticsParams implements Parcelable, VideoPlaybackAnalyticsParams {
    public static final Creator<VideoBackgroundLoggingPlaybackAnalyticsParams> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VideoBackgroundLoggingPlaybackAnalyticsParams(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoBackgroundLoggingPlaybackAnalyticsParams[size];
        }
    };
    public boolean autoplay;
    @Nullable
    public AudioChannelLayout audioChannelLayout;
    /**
     * Never null after the private constructor, which replaces a null status with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE; writeToParcel calls toString on it directly.
     */
    public GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    public ImmutableMap<String, String> extras;
    public boolean fullscreen;
    public boolean loggedIn;
    public boolean looping;
    public boolean muted;
    public int position;
    @Nullable
    public ProjectionType projectionType;

    @Override
    public final boolean isAutoPlay() {
        return this.autoplay;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    @Override
    public final boolean isLooping() {
        return this.looping;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @Nullable
    public final ProjectionType getProjectionType() {
        return this.projectionType;
    }

    @Override
    @Nullable
    public final AudioChannelLayout getAudioChannelLayout() {
        return this.audioChannelLayout;
    }

    @Override
    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    @Override
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return this.broadcastStatus;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    @Nullable
    public final ImmutableMap<String, String> getExtras() {
        return this.extras;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * tags and any reordering on one side misreads every later value.
     */
    protected VideoBackgroundLoggingPlaybackAnalyticsParams(Parcel parcel) {
        this.autoplay = parcel.readByte() == (byte) 1;
        this.muted = parcel.readByte() == (byte) 1;
        this.fullscreen = parcel.readByte() == (byte) 1;
        this.looping = parcel.readByte() == (byte) 1;
        this.loggedIn = parcel.readByte() == (byte) 1;
        this.position = parcel.readInt();
        String readString = parcel.readString();
        // A null string means no projection was set and gives a null field; a non-null string goes
        // through ProjectionType.fromString.
        this.projectionType = readString == null ? null : ProjectionType.fromString(readString);
        readString = parcel.readString();
        this.audioChannelLayout = readString != null ? AudioChannelLayout.fromString(readString) : null;
        this.broadcastStatus = GraphQLVideoBroadcastStatus.fromString(parcel.readString());
        // A negative size means the extras map was null.
        int readInt = parcel.readInt();
        // For a negative size, extras is left null and no pairs are read.
        if (readInt >= 0) {
            // The TreeMap sorts keys, so the copied map iterates in key order: pairs b=1 then a=2
            // come back as a=2, b=1. A repeated key keeps its last value.
            Map treeMap = new TreeMap();
            for (int j = 0; j < readInt; j++) {
                treeMap.put(parcel.readString(), parcel.readString());
            }
            this.extras = ImmutableMap.copyOf(treeMap);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // z mirrors loggedIn. It starts true and is cleared when loggedIn is false, giving byte 1
        // or 0 like the four flags above.
        boolean z = true;
        parcel.writeByte((byte) (this.autoplay ? 1 : 0));
        parcel.writeByte((byte) (this.muted ? 1 : 0));
        parcel.writeByte((byte) (this.fullscreen ? 1 : 0));
        parcel.writeByte((byte) (this.looping ? 1 : 0));
        if (!this.loggedIn) {
            z = false;
        }
        parcel.writeByte((byte) (z ? 1 : 0));
        parcel.writeInt(this.position);
        parcel.writeString(this.projectionType == null ? null : this.projectionType.toString());
        parcel.writeString(this.audioChannelLayout != null ? this.audioChannelLayout.toString() : null);
        parcel.writeString(this.broadcastStatus.toString());
        // The size comes before the pairs so the reader knows how many to read. An empty map
        // writes 0 and no pairs, and it is read back as an empty map rather than null.
        parcel.writeInt(this.extras == null ? -1 : this.extras.size());
        if (this.extras != null) {
            // Each key is followed by its value, matching the reader's put(readString(),
            // readString()) order.
            for (String str : this.extras.keySet()) {
                parcel.writeString(str);
                parcel.writeString(this.extras.get(str));
            }
        }
    }

    /**
     * Stores the given values as they are, except that a null broadcast status becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    private VideoBackgroundLoggingPlaybackAnalyticsParams(boolean autoplay, boolean muted, boolean fullscreen, boolean looping, boolean loggedIn, int position, @Nullable ProjectionType projectionType, @Nullable AudioChannelLayout audioChannelLayout, GraphQLVideoBroadcastStatus graphQLVideoBroadcastStatus, @Nullable ImmutableMap<String, String> immutableMap) {
        this.autoplay = autoplay;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.looping = looping;
        this.loggedIn = loggedIn;
        this.position = position;
        this.projectionType = projectionType;
        this.audioChannelLayout = audioChannelLayout;
        this.broadcastStatus = graphQLVideoBroadcastStatus == null ? GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : graphQLVideoBroadcastStatus;
        this.extras = immutableMap;
    }

    /**
     * Reads each getter of the source once. Later changes to the source's fields are not seen
     * here, but the extras map reference is shared with the source.
     */
    public VideoBackgroundLoggingPlaybackAnalyticsParams(VideoPlaybackAnalyticsParams videoPlaybackAnalyticsParams) {
        this(videoPlaybackAnalyticsParams.isAutoPlay(), videoPlaybackAnalyticsParams.isMuted(), videoPlaybackAnalyticsParams.isFullscreen(), videoPlaybackAnalyticsParams.isLooping(), videoPlaybackAnalyticsParams.isLoggedIn(), videoPlaybackAnalyticsParams.getPosition(), videoPlaybackAnalyticsParams.getProjectionType(), videoPlaybackAnalyticsParams.getAudioChannelLayout(), videoPlaybackAnalyticsParams.getBroadcastStatus(), videoPlaybackAnalyticsParams.getExtras());
    }
}

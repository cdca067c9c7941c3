/*
 * Parcelable bundle of what background-play controls need in order to start: player parameters, a
 * story model, integer flags, the analytics trigger type and a pending intent. Parcels hold no
 * field names, so writeToParcel and the parcel constructor must read and write the fields in the
 * same order. CREATOR delegates to the parcel constructor.
 */
package com.facebook.video.backgroundplay.control.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoPlayerParams;

public class ControlInitData implements Parcelable {
    public static final Creator<ControlInitData> CREATOR = new ControlInitData$1();
    public final VideoPlayerParams playerParams;
    public final GraphQLStory story;
    public final int flags;
    public final VideoAnalytics$EventTriggerType triggerType;
    public final PendingIntent pendingIntent;

    /**
     * Reads in the order written: player params, the flatbuffer story, flags, the trigger type
     * rebuilt from its string value, and the pending intent. Each parcelable is read with its own
     * class's loader.
     */
    protected ControlInitData(Parcel parcel) {
        this.playerParams = (VideoPlayerParams) parcel.readParcelable(VideoPlayerParams.class.getClassLoader());
        this.story = (GraphQLStory) FlatBufferModelHelper.readFromParcel(parcel);
        this.flags = parcel.readInt();
        this.triggerType = VideoAnalytics$EventTriggerType.asEventTriggerType(parcel.readString());
        this.pendingIntent = (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static ControlInitData$Builder newBuilder() {
        return new ControlInitData$Builder();
    }

    /**
     * Writes the trigger type as its value string, so triggerType must be non-null here; the flags
     * argument only affects the nested parcelables.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.playerParams, flags);
        FlatBufferModelHelper.writeToParcel(parcel, this.story);
        parcel.writeInt(this.flags);
        parcel.writeString(this.triggerType.value);
        parcel.writeParcelable(this.pendingIntent, flags);
    }
}

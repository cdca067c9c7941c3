package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of VoiceCallLogModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$VoiceCallLogModel$1 implements Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel> {
    ThreadQueriesModels$VoiceCallLogModel$1() {
    }

    @Override
    public final ThreadQueriesModels$VoiceCallLogModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$VoiceCallLogModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$VoiceCallLogModel[] newArray(int size) {
        return new ThreadQueriesModels$VoiceCallLogModel[size];
    }
}

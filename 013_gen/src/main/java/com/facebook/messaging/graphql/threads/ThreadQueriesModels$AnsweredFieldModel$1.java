package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AnsweredFieldModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AnsweredFieldModel$1 implements Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel> {
    ThreadQueriesModels$AnsweredFieldModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AnsweredFieldModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AnsweredFieldModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AnsweredFieldModel[] newArray(int size) {
        return new ThreadQueriesModels$AnsweredFieldModel[size];
    }
}

package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ActorModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ReceiptInfoModel$ActorModel$1 implements Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel> {
    ThreadQueriesModels$ReceiptInfoModel$ActorModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ReceiptInfoModel$ActorModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel[] newArray(int size) {
        return new ThreadQueriesModels$ReceiptInfoModel$ActorModel[size];
    }
}

package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ReceiptInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ReceiptInfoModel$1 implements Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel> {
    ThreadQueriesModels$ReceiptInfoModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ReceiptInfoModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ReceiptInfoModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ReceiptInfoModel[] newArray(int size) {
        return new ThreadQueriesModels$ReceiptInfoModel[size];
    }
}

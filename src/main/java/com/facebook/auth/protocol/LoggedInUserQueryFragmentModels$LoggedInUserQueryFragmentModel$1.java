package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of LoggedInUserQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$1 implements Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel> {
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$1() {
    }

    @Override
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel createFromParcel(Parcel parcel) {
        return new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel[] newArray(int size) {
        return new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel[size];
    }
}

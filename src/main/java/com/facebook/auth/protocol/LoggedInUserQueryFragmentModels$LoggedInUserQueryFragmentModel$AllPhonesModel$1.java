package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AllPhonesModel: reads the model back in the order writeToParcel wrote it.
 */
final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$1 implements Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> {
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$1() {
    }

    @Override
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel createFromParcel(Parcel parcel) {
        return new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(parcel, (byte) 0);
    }

    @Override
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel[] newArray(int size) {
        return new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel[size];
    }
}

/*
 * Acts as ViewerConfigurationQueryModel's CREATOR, rebuilding the model from a Parcel and
 * supplying arrays typed as that model.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigurationQueryModel fromParcel(Parcel parcel) {
        // The byte argument is ignored; it only reaches the package-visible constructor, which
        // reads the single nested ConfigsModel written by writeToParcel.
        return new ViewerConfigurationQueryModels$ViewerConfigurationQueryModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigurationQueryModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ViewerConfigurationQueryModel[size];
    }
}

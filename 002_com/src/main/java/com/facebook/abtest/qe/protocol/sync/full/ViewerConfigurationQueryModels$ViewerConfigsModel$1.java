/*
 * Acts as ViewerConfigsModel's CREATOR, rebuilding the model from a Parcel and allocating arrays
 * typed as ViewerConfigsModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ViewerConfigsModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ViewerConfigsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigsModel fromParcel(Parcel parcel) {
        // The (byte) 0 argument carries no data; it only reaches the package-visible constructor,
        // which reads the nested ConfigsModel.
        return new ViewerConfigurationQueryModels$ViewerConfigsModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigsModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ViewerConfigsModel[size];
    }
}

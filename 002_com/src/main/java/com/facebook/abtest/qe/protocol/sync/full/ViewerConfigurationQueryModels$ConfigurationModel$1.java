/*
 * Serves as ConfigurationModel's CREATOR, turning a Parcel back into a model and making arrays of
 * the right element type for Parcel's array handling.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ConfigurationModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ConfigurationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ConfigurationModel fromParcel(Parcel parcel) {
        // Passes (byte) 0 only to reach the package-visible constructor; the value itself is
        // ignored, and reading then follows the model's writeToParcel order.
        return new ViewerConfigurationQueryModels$ConfigurationModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ConfigurationModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ConfigurationModel[size];
    }
}

/*
 * Acts as ConfigurationParameterSetModel's CREATOR: createFromParcel rebuilds a model from a
 * Parcel and newArray returns a typed array, each by calling one private static helper.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ConfigurationParameterSetModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetModel fromParcel(Parcel parcel) {
        // The byte is a dummy that selects the package-visible constructor; that constructor hands
        // the Parcel to the private one, which reads name, description and then the parameter
        // list.
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel[size];
    }
}

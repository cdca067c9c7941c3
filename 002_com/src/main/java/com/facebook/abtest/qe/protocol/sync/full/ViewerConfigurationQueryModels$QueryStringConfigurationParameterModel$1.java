/*
 * Acts as the CREATOR for QueryStringConfigurationParameterModel, letting a parameter set's list
 * rebuild each key/value element when it is read from a Parcel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel fromParcel(Parcel parcel) {
        // The byte is ignored; it selects the package-visible constructor, which reads the key and
        // then the value in the order writeToParcel wrote them.
        return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[size];
    }
}

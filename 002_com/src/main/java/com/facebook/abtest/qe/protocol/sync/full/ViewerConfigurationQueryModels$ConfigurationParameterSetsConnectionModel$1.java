/*
 * Acts as the CREATOR of ConfigurationParameterSetsConnectionModel, used when a connection is read
 * back with Parcel.readValue, for example as a ConfigurationModel's parameter sets or overrides.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel fromParcel(Parcel parcel) {
        // The byte value is ignored; it only chooses the package-visible constructor, which reads
        // the edge list that writeToParcel wrote.
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel[size];
    }
}

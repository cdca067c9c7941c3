/*
 * Acts as the CREATOR for a connection's EdgesModel, so each edge written by the connection with
 * writeList can be rebuilt when the connection reads its list back with readArrayList.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel fromParcel(Parcel parcel) {
        // The dummy byte only selects the package-visible constructor, and that constructor reads
        // the single nested parameter set with the matching class loader.
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[size];
    }
}

/*
 * Acts as the CREATOR for ViewerConfigsModel's ConfigsModel, which both ViewerConfigsModel and
 * ViewerConfigurationQueryModel read back from a Parcel with readValue.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel fromParcel(Parcel parcel) {
        // The byte only selects the package-visible constructor, after which the list of
        // configuration edges is read with readArrayList and made immutable.
        return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[size];
    }
}

/*
 * Rebuilds ConfigurationEdgeModel instances from an Android Parcel and allocates typed arrays of
 * them for the model's static CREATOR, with both interface methods forwarding to the private
 * helpers below.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerConfigurationQueryModels$ConfigurationEdgeModel$1 implements Parcelable.Creator {

    ViewerConfigurationQueryModels$ConfigurationEdgeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ViewerConfigurationQueryModels$ConfigurationEdgeModel fromParcel(Parcel parcel) {
        // The byte argument is ignored and only picks the package-visible constructor, which
        // forwards to the model's private Parcel constructor.
        return new ViewerConfigurationQueryModels$ConfigurationEdgeModel(parcel, (byte) 0);
    }

    private static ViewerConfigurationQueryModels$ConfigurationEdgeModel[] newModelArray(int size) {
        return new ViewerConfigurationQueryModels$ConfigurationEdgeModel[size];
    }
}

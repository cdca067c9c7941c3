package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

/**
 * A retail adjustment of an order receipt; the receipt models hold a list of them (slot 11 of the
 * fragment, 12 of the query) and parcel it through CREATOR. No file names a field of it, so it
 * keeps none: read from JSON it skips its object, written it is an empty object, parcelled it
 * writes nothing.
 */
@JsonAutoDetect(fieldVisibility = Visibility.NONE, getterVisibility = Visibility.NONE,
        isGetterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel extends BaseModel {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> CREATOR =
            new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel>() {
                @Override
                public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel createFromParcel(Parcel parcel) {
                    return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel();
                }

                @Override
                public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel[] newArray(int size) {
                    return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel[size];
                }
            };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}

/*
 * Parcelable creator for the legal-terms text model: createFromParcel reads one instance through
 * the model's byte-marked constructor, and newArray returns a typed array of the requested size
 * with every element null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$1 implements Parcelable.Creator {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel[size];
    }
}

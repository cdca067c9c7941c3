package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the pay button of a checkout shows: its label, and the line of text under it.
 */
public class CheckoutPayActionContent implements Parcelable {
    public static final Parcelable.Creator<CheckoutPayActionContent> CREATOR =
            new Parcelable.Creator<CheckoutPayActionContent>() {
                @Override
                public CheckoutPayActionContent createFromParcel(Parcel parcel) {
                    return new CheckoutPayActionContent(parcel);
                }

                @Override
                public CheckoutPayActionContent[] newArray(int size) {
                    return new CheckoutPayActionContent[size];
                }
            };

    @Nullable public final String payButtonText;
    @Nullable public final String subtext;

    public CheckoutPayActionContent(Parcel in) {
        // Read in the order writeToParcel writes.
        this.payButtonText = in.readString();
        this.subtext = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.payButtonText);
        out.writeString(this.subtext);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}

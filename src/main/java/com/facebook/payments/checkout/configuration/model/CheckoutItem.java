package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * One item that a checkout sells, as its screen shows it: title, subtitle and image. Prices and
 * price lists refer to it; equal fields make equal items.
 */
public class CheckoutItem implements Parcelable {
    public static final Parcelable.Creator<CheckoutItem> CREATOR =
            new Parcelable.Creator<CheckoutItem>() {
                @Override
                public CheckoutItem createFromParcel(Parcel parcel) {
                    return new CheckoutItem(parcel);
                }

                @Override
                public CheckoutItem[] newArray(int size) {
                    return new CheckoutItem[size];
                }
            };

    @Nullable public final String title;
    @Nullable public final String subtitle;
    @Nullable public final String imageUrl;

    public CheckoutItem(Parcel in) {
        // Read in the order writeToParcel writes.
        this.title = in.readString();
        this.subtitle = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutItem)) {
            return false;
        }
        CheckoutItem that = (CheckoutItem) obj;
        return Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, imageUrl);
    }

    @Override
    public String toString() {
        return "CheckoutItem{title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.imageUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}

/*
 * Describes one row of a checkout price list, parceled for Android: an optional checkout item, a
 * display price string, a label and a currency amount. The optional item is preceded by a 0/1
 * presence marker and is written inline through its own writeToParcel. The price goes through
 * writeParcelable along with its class name. Because of this, the constructor reads the item with
 * CheckoutItem.CREATOR and the price with readParcelable, in the same order the fields were
 * written.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.payments.currency.CurrencyAmount;

public class PriceListItem implements Parcelable {

    public static final Creator<PriceListItem> CREATOR = new Creator<PriceListItem>() {

        public PriceListItem createFromParcel(Parcel parcel) {
            return new PriceListItem(parcel);
        }

        public PriceListItem[] newArray(int size) {
            return new PriceListItem[size];
        }
    };
    @Nullable
    public final CheckoutItem checkoutItem;
    public final String displayPrice;
    public final String label;
    public final CurrencyAmount price;

    public PriceListItem(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.checkoutItem = null;
        } else {
            // Read inline with CREATOR because writeToParcel stores no class name for this field;
            // changing one side without the other misaligns every later read.
            this.checkoutItem = CheckoutItem.CREATOR.createFromParcel(parcel);
        }
        this.displayPrice = parcel.readString();
        this.label = parcel.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        this.price = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@javax.annotation.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListItem)) {
            return false;
        }
        PriceListItem that = (PriceListItem) other;
        if (!ModelgenUtils.equalsOrSame(this.checkoutItem, that.checkoutItem) || !ModelgenUtils.equalsOrSame(this.displayPrice, that.displayPrice) || !ModelgenUtils.equalsOrSame(this.label, that.label) || !ModelgenUtils.equalsOrSame(this.price, that.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields from seed 1 in the same order that equals compares them.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.checkoutItem), this.displayPrice), this.label), this.price);
    }

    @Override
    public final String toString() {
        return "PriceListItem{checkoutItem=" + this.checkoutItem + ", displayPrice=" + this.displayPrice + ", label=" + this.label + ", price=" + this.price + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.checkoutItem == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.checkoutItem.writeToParcel(dest, flags);
        }
        dest.writeString(this.displayPrice);
        dest.writeString(this.label);
        dest.writeParcelable(this.price, flags);
    }
}

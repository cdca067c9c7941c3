/*
 * Configures a checkout price selector, parceled for Android. It holds an optional base price,
 * optional custom-amount form data, an optional default selection, lists of fixed and percentage
 * amount models, an optional identifier, a price-list label and an optional title. The Parcel
 * constructor reads the fields in the same declaration order that writeToParcel writes them. Each
 * nullable field is preceded by an int marker, 0 for null and 1 for present, and each list is a
 * count followed by that many parcelables. equals, hashCode and toString cover all eight fields in
 * that order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.form.model.AmountFormData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PriceSelectorConfig implements Parcelable {

    private static final PriceSelectorConfigSpec$Validator validator = new PriceSelectorConfigSpec$Validator();
    @Nullable
    public final CurrencyAmount basePrice;
    @Nullable
    public final AmountFormData customAmount;
    @Nullable
    public final Integer defaultSelected;
    public final ImmutableList<PriceSelectorFixedAmountModel> fixedAmounts;
    @Nullable
    public final String identifier;
    public final ImmutableList<PriceSelectorPercentageAmountModel> percentageAmounts;
    public final String priceListLabel;
    @Nullable
    public final String title;
	
    public static final Creator<PriceSelectorConfig> CREATOR = new Creator<PriceSelectorConfig>() {

        public PriceSelectorConfig createFromParcel(Parcel parcel) {
            return new PriceSelectorConfig(parcel);
        }

        public PriceSelectorConfig[] newArray(int size) {
            return new PriceSelectorConfig[size];
        }
    };
    
    public PriceSelectorConfig(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.customAmount = null;
        } else {
            // customAmount is written inline through its own writeToParcel, with no class name, so
            // it is read with AmountFormData.CREATOR instead of readParcelable.
            this.customAmount = AmountFormData.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.defaultSelected = null;
        } else {
            // For example, defaultSelected = 2 travels as the ints 1 and 2, while null travels as
            // a lone 0.
            this.defaultSelected = Integer.valueOf(parcel.readInt());
        }
        // The count sizes the array, and each element is then resolved through its stored class
        // name and the model's class loader.
        PriceSelectorFixedAmountModel[] fixedAmountsArray = new PriceSelectorFixedAmountModel[parcel.readInt()];
        for (int i = 0; i < fixedAmountsArray.length; i++) {
            fixedAmountsArray[i] = (PriceSelectorFixedAmountModel) parcel.readParcelable(PriceSelectorFixedAmountModel.class.getClassLoader());
        }
        this.fixedAmounts = ImmutableList.copyOf(fixedAmountsArray);
        if (parcel.readInt() == 0) {
            this.identifier = null;
        } else {
            this.identifier = parcel.readString();
        }
        PriceSelectorPercentageAmountModel[] percentageAmountsArray = new PriceSelectorPercentageAmountModel[parcel.readInt()];
        for (int i2 = 0; i2 < percentageAmountsArray.length; i2++) {
            percentageAmountsArray[i2] = (PriceSelectorPercentageAmountModel) parcel.readParcelable(PriceSelectorPercentageAmountModel.class.getClassLoader());
        }
        this.percentageAmounts = ImmutableList.copyOf(percentageAmountsArray);
        // Unlike identifier and title, priceListLabel has no presence marker; it is read back as
        // whatever writeString stored.
        this.priceListLabel = parcel.readString();
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceSelectorConfig)) {
            return false;
        }
        PriceSelectorConfig that = (PriceSelectorConfig) other;
        if (!ModelgenUtils.equalsOrSame(this.basePrice, that.basePrice) || !ModelgenUtils.equalsOrSame(this.customAmount, that.customAmount) || !ModelgenUtils.equalsOrSame(this.defaultSelected, that.defaultSelected) || !ModelgenUtils.equalsOrSame(this.fixedAmounts, that.fixedAmounts) || !ModelgenUtils.equalsOrSame(this.identifier, that.identifier) || !ModelgenUtils.equalsOrSame(this.percentageAmounts, that.percentageAmounts) || !ModelgenUtils.equalsOrSame(this.priceListLabel, that.priceListLabel) || !ModelgenUtils.equalsOrSame(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields from seed 1 in the order equals compares them, so equal configs
        // give equal hashes.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.basePrice), this.customAmount), this.defaultSelected), this.fixedAmounts), this.identifier), this.percentageAmounts), this.priceListLabel), this.title);
    }

    public static PriceSelectorConfig$Builder newBuilder() {
        return new PriceSelectorConfig$Builder();
    }

    @Override
    public final String toString() {
        return "PriceSelectorConfig{basePrice=" + this.basePrice + ", customAmount=" + this.customAmount + ", defaultSelected=" + this.defaultSelected + ", fixedAmounts=" + this.fixedAmounts + ", identifier=" + this.identifier + ", percentageAmounts=" + this.percentageAmounts + ", priceListLabel=" + this.priceListLabel + ", title=" + this.title + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.basePrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.basePrice, flags);
        }
        if (this.customAmount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.customAmount.writeToParcel(dest, flags);
        }
        if (this.defaultSelected == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.defaultSelected.intValue());
        }
        // fixedAmounts and percentageAmounts must be non-null when writing, because their sizes
        // are taken directly.
        dest.writeInt(this.fixedAmounts.size());
        for (PriceSelectorFixedAmountModel fixedAmountsElement : this.fixedAmounts) {
            dest.writeParcelable(fixedAmountsElement, flags);
        }
        if (this.identifier == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.identifier);
        }
        dest.writeInt(this.percentageAmounts.size());
        for (PriceSelectorPercentageAmountModel percentageAmountsElement : this.percentageAmounts) {
            dest.writeParcelable(percentageAmountsElement, flags);
        }
        dest.writeString(this.priceListLabel);
        // title is the last field in the stream, so the null branch can return right after writing
        // its 0 marker.
        if (this.title == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(this.title);
    }
}

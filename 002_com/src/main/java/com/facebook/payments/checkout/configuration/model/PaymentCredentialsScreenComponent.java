/*
 * Carries a checkout payment-credentials component and parcels it for Android. It holds an
 * optional new-credit-card option, the list of payment options, an optional list of selected
 * options, a refresh flag and a screen component type. Each optional field travels as an int
 * presence marker, 0 for null, followed by its value. Each list travels as a count followed by its
 * elements, each parceled with its own class name. The Parcel constructor must consume exactly the
 * sequence that writeToParcel produces, and equals and hashCode cover all five fields in
 * declaration order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.PaymentOption;
import com.google.common.collect.ImmutableList;

public class PaymentCredentialsScreenComponent implements Parcelable {

    public static final Creator<PaymentCredentialsScreenComponent> CREATOR = new Creator<PaymentCredentialsScreenComponent>() {

        public PaymentCredentialsScreenComponent createFromParcel(Parcel parcel) {
            return new PaymentCredentialsScreenComponent(parcel);
        }

        public PaymentCredentialsScreenComponent[] newArray(int size) {
            return new PaymentCredentialsScreenComponent[size];
        }
    };
    /**
     * Null when absent; it is written only after a presence marker of 1.
     */
    @Nullable
    public final NewCreditCardOption newCreditCardOption;
    /**
     * Has no presence marker, so it must be non-null when writing; an empty list goes out as a
     * count of 0.
     */
    public final ImmutableList<PaymentOption> paymentCredentialList;
    public final boolean refreshOnChange;
    public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
    @Nullable
    public final ImmutableList<PaymentOption> selectedPaymentOptions;

    public PaymentCredentialsScreenComponent(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.newCreditCardOption = null;
        } else {
            // writeParcelable stores the class name ahead of the data, and this class loader lets
            // readParcelable resolve it.
            this.newCreditCardOption = (NewCreditCardOption) parcel.readParcelable(NewCreditCardOption.class.getClassLoader());
        }
        // The count written earlier sizes the array, and the slots are filled in order. For
        // example, two options arrive as the int 2 followed by two parcelables.
        PaymentOption[] paymentCredentialListArray = new PaymentOption[parcel.readInt()];
        for (int i = 0; i < paymentCredentialListArray.length; i++) {
            paymentCredentialListArray[i] = (PaymentOption) parcel.readParcelable(PaymentOption.class.getClassLoader());
        }
        // ImmutableList.copyOf throws NullPointerException if any element read back is null.
        this.paymentCredentialList = ImmutableList.copyOf(paymentCredentialListArray);
        this.refreshOnChange = parcel.readInt() == 1;
        // Decoded by ordinal, so the enum's constant order must match the order used when writing.
        this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
        if (parcel.readInt() == 0) {
            this.selectedPaymentOptions = null;
        } else {
            // Read only after a presence marker other than 0; the size and elements follow the
            // same layout as paymentCredentialList.
            PaymentOption[] selectedPaymentOptionsArray = new PaymentOption[parcel.readInt()];
            for (int i2 = 0; i2 < selectedPaymentOptionsArray.length; i2++) {
                selectedPaymentOptionsArray[i2] = (PaymentOption) parcel.readParcelable(PaymentOption.class.getClassLoader());
            }
            this.selectedPaymentOptions = ImmutableList.copyOf(selectedPaymentOptionsArray);
        }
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
        if (!(other instanceof PaymentCredentialsScreenComponent)) {
            return false;
        }
        PaymentCredentialsScreenComponent that = (PaymentCredentialsScreenComponent) other;
        if (!ModelgenUtils.equalsOrSame(this.newCreditCardOption, that.newCreditCardOption) || !ModelgenUtils.equalsOrSame(this.paymentCredentialList, that.paymentCredentialList) || this.refreshOnChange != that.refreshOnChange || this.screenComponentType != that.screenComponentType || !ModelgenUtils.equalsOrSame(this.selectedPaymentOptions, that.selectedPaymentOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds fields from seed 1 in the order equals checks them, with the type's ordinal and
        // then the selected options added last.
        int hashCode = ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.newCreditCardOption), this.paymentCredentialList), this.refreshOnChange);
        if (this.screenComponentType == null) {
            i = -1;
        } else {
            i = this.screenComponentType.ordinal();
        }
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(hashCode, i), this.selectedPaymentOptions);
    }

    @Override
    public final String toString() {
        return "PaymentCredentialsScreenComponent{newCreditCardOption=" + this.newCreditCardOption + ", paymentCredentialList=" + this.paymentCredentialList + ", refreshOnChange=" + this.refreshOnChange + ", screenComponentType=" + this.screenComponentType + ", selectedPaymentOptions=" + this.selectedPaymentOptions + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i;
        if (this.newCreditCardOption == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.newCreditCardOption, flags);
        }
        // The size is written before the elements so the reader can allocate its array first.
        dest.writeInt(this.paymentCredentialList.size());
        for (PaymentOption paymentCredentialListElement : this.paymentCredentialList) {
            dest.writeParcelable(paymentCredentialListElement, flags);
        }
        if (this.refreshOnChange) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        dest.writeInt(this.screenComponentType.ordinal());
        // The early return after the 0 marker keeps selectedPaymentOptions the last item in the
        // stream.
        if (this.selectedPaymentOptions == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(this.selectedPaymentOptions.size());
        for (PaymentOption selectedPaymentOptionsElement : this.selectedPaymentOptions) {
            dest.writeParcelable(selectedPaymentOptionsElement, flags);
        }
    }
}

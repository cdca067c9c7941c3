/*
 * Holds a checkout pay-button component and moves it across Android Parcels: a default label, an
 * optional map from payment option type to button label, a refresh flag and a screen component
 * type. The Parcel constructor must read fields in the order writeToParcel writes them: label, a
 * presence marker plus map entries, the refresh flag, the enum ordinal, then the names of fields
 * that were explicitly set. The private getter checks that set of names to choose between the
 * stored map and a shared, lazily built empty map. equals, hashCode and toString all read the map
 * through that getter.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class PayButtonScreenComponent implements Parcelable {

    /**
     * Android finds this static field to rebuild instances; each createFromParcel call goes
     * through the Parcel constructor below.
     */
    public static final Creator<PayButtonScreenComponent> CREATOR = new Creator<PayButtonScreenComponent>() {

        public PayButtonScreenComponent createFromParcel(Parcel parcel) {
            return new PayButtonScreenComponent(parcel);
        }

        public PayButtonScreenComponent[] newArray(int size) {
            return new PayButtonScreenComponent[size];
        }
    };
    /**
     * Shared by all instances and filled once on first need; volatile so that a read outside the
     * lock sees the value written inside it.
     */
    private static volatile ImmutableMap<String, String> defaultPayButtonLabelMap = null;
    public final String defaultLabel;
    public final boolean refreshOnChange;
    public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
    private final ImmutableMap<String, String> paymentOptionTypeToPayButtonLabelMap;
    /**
     * Names of fields that were explicitly set; it is written to the parcel, so whether the map
     * was set survives a round trip.
     */
    private final Set<String> presentFieldNames;

    public PayButtonScreenComponent(Parcel parcel) {
        this.defaultLabel = parcel.readString();
        // A leading 0 marks a null map; any other value is followed by a size and that many
        // key/value string pairs, as writeToParcel emits them.
        if (parcel.readInt() == 0) {
            this.paymentOptionTypeToPayButtonLabelMap = null;
        } else {
            Map<String, String> mapOfPaymentOptionTypeToPayButtonLabelMap = new HashMap<>();
            int sizeOfpaymentOptionTypeToPayButtonLabelMap = parcel.readInt();
            for (int i = 0; i < sizeOfpaymentOptionTypeToPayButtonLabelMap; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the key-then-value write order; a repeated key keeps the later value.
                mapOfPaymentOptionTypeToPayButtonLabelMap.put(parcel.readString(), parcel.readString());
            }
            this.paymentOptionTypeToPayButtonLabelMap = ImmutableMap.copyOf(mapOfPaymentOptionTypeToPayButtonLabelMap);
        }
        this.refreshOnChange = parcel.readInt() == 1;
        // The enum travels as its ordinal, so reordering the enum's constants changes what a
        // stored ordinal decodes to, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
        Set<String> inputFieldNames = new HashSet();
        int fieldNamesLength = parcel.readInt();
        for (int i2 = 0; i2 < fieldNamesLength; i2++) {
            inputFieldNames.add(parcel.readString());
        }
        // Wrapped read-only so the set of present names cannot change after construction.
        this.presentFieldNames = Collections.unmodifiableSet(inputFieldNames);
    }

    // Falls back to a lazily initialized empty map when the field was not set.
    @ImmutableGetter
    private ImmutableMap<String, String> getPaymentOptionTypeToPayButtonLabelMap() {
        // An explicitly set map is returned as stored, even when it is empty.
        if (this.presentFieldNames.contains("paymentOptionTypeToPayButtonLabelMap")) {
            return this.paymentOptionTypeToPayButtonLabelMap;
        }
        ImmutableMap<String, String> value;
        // The first caller without an explicit map builds the default; later callers see a
        // non-null field and skip the lock.
        if (defaultPayButtonLabelMap == null) {
            synchronized (this) {
                if (defaultPayButtonLabelMap == null) {
                    new PayButtonScreenComponentSpec$PaymentOptionTypeToPayButtonLabelMapDefaultValueProvider();
                    // ImmutableBiMap is a subtype of ImmutableMap, so the empty bimap serves as
                    // the shared empty default.
                    defaultPayButtonLabelMap = (ImmutableMap<String, String>) (ImmutableMap) ImmutableBiMap.of();
                }
            }
        }
        value = defaultPayButtonLabelMap;
        return value;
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
        if (!(other instanceof PayButtonScreenComponent)) {
            return false;
        }
        PayButtonScreenComponent that = (PayButtonScreenComponent) other;
        // The map is compared through the getter, so the default is resolved on both sides;
        // presentFieldNames takes no part in the comparison.
        if (!ModelgenUtils.equalsOrSame(this.defaultLabel, that.defaultLabel) || !ModelgenUtils.equalsOrSame(getPaymentOptionTypeToPayButtonLabelMap(), that.getPaymentOptionTypeToPayButtonLabelMap()) || this.refreshOnChange != that.refreshOnChange || this.screenComponentType != that.screenComponentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds fields from seed 1 in the same order that equals checks them, so equal objects
        // give equal hashes.
        int hashCode = ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.defaultLabel), getPaymentOptionTypeToPayButtonLabelMap()), this.refreshOnChange);
        // The ordinal is stable across processes, unlike an enum's identity hash; a null type
        // hashes as -1.
        if (this.screenComponentType == null) {
            i = -1;
        } else {
            i = this.screenComponentType.ordinal();
        }
        return ModelgenUtils.hashValues(hashCode, i);
    }

    @Override
    public final String toString() {
        return "PayButtonScreenComponent{defaultLabel=" + this.defaultLabel + ", paymentOptionTypeToPayButtonLabelMap=" + getPaymentOptionTypeToPayButtonLabelMap() + ", refreshOnChange=" + this.refreshOnChange + ", screenComponentType=" + this.screenComponentType + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.defaultLabel);
        // Writes the stored field, not the getter's default.
        if (this.paymentOptionTypeToPayButtonLabelMap == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.paymentOptionTypeToPayButtonLabelMap.size());
            for (Map.Entry<String, String> pair : this.paymentOptionTypeToPayButtonLabelMap.entrySet()) {
                dest.writeString(pair.getKey());
                dest.writeString(pair.getValue());
            }
        }
        dest.writeInt(this.refreshOnChange ? 1 : 0);
        // screenComponentType must be non-null here, because its ordinal is taken directly.
        dest.writeInt(this.screenComponentType.ordinal());
        dest.writeInt(this.presentFieldNames.size());
        for (String inputOptionalFieldName : this.presentFieldNames) {
            dest.writeString(inputOptionalFieldName);
        }
    }
}

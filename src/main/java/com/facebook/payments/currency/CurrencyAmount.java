package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * An amount of money in one currency (an ISO 4217 code). Amounts of the same currency compare by
 * value; comparing amounts of different currencies is an error.
 */
public class CurrencyAmount implements Parcelable, Comparable<CurrencyAmount> {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR =
            new Parcelable.Creator<CurrencyAmount>() {
                @Override
                public CurrencyAmount createFromParcel(Parcel parcel) {
                    return new CurrencyAmount(parcel);
                }

                @Override
                public CurrencyAmount[] newArray(int size) {
                    return new CurrencyAmount[size];
                }
            };

    private final String currency;
    private final BigDecimal amount;

    /** A zero amount of the currency. */
    public CurrencyAmount(String currency) {
        this(currency, BigDecimal.ZERO);
    }

    public CurrencyAmount(String currency, BigDecimal amount) {
        if (currency == null || amount == null) {
            throw new NullPointerException("currency and amount are required");
        }
        this.currency = normalizeCurrencyCode(currency);
        this.amount = amount;
    }

    private CurrencyAmount(Parcel parcel) {
        this.currency = parcel.readString();
        this.amount = new BigDecimal(parcel.readString());
    }

    /** The code as ISO 4217 writes it: trimmed and upper case. */
    public static String normalizeCurrencyCode(String currencyCode) {
        return currencyCode.trim().toUpperCase(Locale.US);
    }

    @Override
    public int compareTo(CurrencyAmount other) {
        if (!currency.equals(other.currency)) {
            throw new IllegalArgumentException(
                    "Cannot compare " + currency + " with " + other.currency);
        }
        return amount.compareTo(other.amount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount other = (CurrencyAmount) o;
        return currency.equals(other.currency) && amount.compareTo(other.amount) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * currency.hashCode() + amount.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return currency + " " + amount.toPlainString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(amount.toPlainString());
    }
}

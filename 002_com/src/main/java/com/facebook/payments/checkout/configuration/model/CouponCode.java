/*
 * Holds one coupon entry across an Android Parcel: the entered code, its form field attributes, a
 * validity flag and an optional inline message. The Parcel constructor reads the fields in the
 * order writeToParcel writes them, so both must change together. equals and hashCode cover the
 * same four fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.payments.form.model.FormFieldAttributes;

public class CouponCode implements Parcelable {
  public static final Parcelable.Creator<CouponCode> CREATOR = new Parcelable.Creator<CouponCode>() {
    public CouponCode createFromParcel(Parcel source) {
      return new CouponCode(source);
    }

    public CouponCode[] newArray(int size) {
      return new CouponCode[size];
    }
  };
  public final String couponCode;
  public final FormFieldAttributes couponCodeFormFieldAttributes;
  public final boolean couponValid;
  @Nullable
  public final String inlineMessage;

  /**
   * couponCode and the form field attributes are read with no presence flag; only inlineMessage
   * has one.
   */
  public CouponCode(Parcel source) {
    this.couponCode = source.readString();
    this.couponCodeFormFieldAttributes = (FormFieldAttributes) source.readParcelable(FormFieldAttributes.class.getClassLoader());
    // Only an int of exactly 1 yields true; writeToParcel writes either 1 or 0.
    this.couponValid = source.readInt() == 1;
    // A 0 flag means no message was written; any other value means a string follows.
    if (source.readInt() == 0) {
      this.inlineMessage = null;
    } else {
      this.inlineMessage = source.readString();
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
    if (!(other instanceof CouponCode)) {
      return false;
    }
    CouponCode o = (CouponCode) other;
    if (!ModelgenUtils.equalsOrSame(this.couponCode, o.couponCode)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.couponCodeFormFieldAttributes, o.couponCodeFormFieldAttributes)) {
      return false;
    }
    if (this.couponValid != o.couponValid) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.inlineMessage, o.inlineMessage)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1 and folds in the fields in the same order that equals compares them.
   */
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1,
        this.couponCode), this.couponCodeFormFieldAttributes), this.couponValid), this.inlineMessage);
  }

  @Override
  public final String toString() {
    return "CouponCode{couponCode=" + this.couponCode + ", couponCodeFormFieldAttributes=" + this.couponCodeFormFieldAttributes + ", couponValid=" + this.couponValid + ", inlineMessage=" + this.inlineMessage + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.couponCode);
    parcel.writeParcelable(this.couponCodeFormFieldAttributes, flags);
    parcel.writeInt(this.couponValid ? 1 : 0);
    // A null message is written as the single int 0, and a message such as "Expired" as 1 followed
    // by the string.
    if (this.inlineMessage == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.inlineMessage);
    }
  }
}

/*
 * Holds four optional checkout texts for the email picker and footer, any of which may be null.
 * Each field crosses a Parcel as an int marker, followed by the string only when the marker is
 * nonzero. The constructor and writeToParcel must therefore handle the fields in the same order:
 * footerText, pickerActionLabelText, pickerHeaderText, pickerTitle. equals, hashCode and toString
 * cover the same four fields.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

/**
 * Texts for the email info shown at checkout.
 */
public class EmailInfoCheckoutParams implements Parcelable {

  @Nullable
  public final String footerText;
  @Nullable
  public final String pickerActionLabelText;
  @Nullable
  public final String pickerHeaderText;
  @Nullable
  public final String pickerTitle;

  public static final Parcelable.Creator<EmailInfoCheckoutParams> CREATOR =
    new Parcelable.Creator<EmailInfoCheckoutParams>() {
      @Override
      public EmailInfoCheckoutParams createFromParcel(Parcel parcel) {
        return new EmailInfoCheckoutParams(parcel);
      }

      @Override
      public EmailInfoCheckoutParams[] newArray(int size) {
        return new EmailInfoCheckoutParams[size];
      }
    };

  public static EmailInfoCheckoutParams$Builder newBuilder() {
    return new EmailInfoCheckoutParams$Builder();
  }

  public EmailInfoCheckoutParams(Parcel parcel) {
    // A zero marker means the writer had null and wrote no string, so nothing more is read for
    // this field; for example, with only pickerTitle set, the parcel holds 0, 0, 0, 1 and then the
    // title string.
    if (0 == parcel.readInt()) {
      this.footerText = null;
    } else {
      this.footerText = parcel.readString();
    }
    if (0 == parcel.readInt()) {
      this.pickerActionLabelText = null;
    } else {
      this.pickerActionLabelText = parcel.readString();
    }
    if (0 == parcel.readInt()) {
      this.pickerHeaderText = null;
    } else {
      this.pickerHeaderText = parcel.readString();
    }
    if (0 == parcel.readInt()) {
      this.pickerTitle = null;
    } else {
      this.pickerTitle = parcel.readString();
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmailInfoCheckoutParams)) {
      return false;
    }
    EmailInfoCheckoutParams other = (EmailInfoCheckoutParams) obj;
    // Two instances are equal only when all four fields match pairwise through equalsOrSame,
    // checked in declaration order.
    return ModelgenUtils.equalsOrSame(this.footerText, other.footerText) &&
        ModelgenUtils.equalsOrSame(this.pickerActionLabelText, other.pickerActionLabelText) &&
        ModelgenUtils.equalsOrSame(this.pickerHeaderText, other.pickerHeaderText) &&
        ModelgenUtils.equalsOrSame(this.pickerTitle, other.pickerTitle);
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds each of the four fields in through hashValues, in the same order in
    // which equals compares them.
    int result = 1;
    result = ModelgenUtils.hashValues(result, this.footerText);
    result = ModelgenUtils.hashValues(result, this.pickerActionLabelText);
    result = ModelgenUtils.hashValues(result, this.pickerHeaderText);
    result = ModelgenUtils.hashValues(result, this.pickerTitle);
    return result;
  }

  @Override
  public final String toString() {
    // Null fields print as the text null, because StringBuilder.append writes null values that
    // way.
    return new StringBuilder()
        .append("EmailInfoCheckoutParams{")
        .append("footerText=").append(this.footerText)
        .append(", pickerActionLabelText=").append(this.pickerActionLabelText)
        .append(", pickerHeaderText=").append(this.pickerHeaderText)
        .append(", pickerTitle=").append(this.pickerTitle)
        .append("}").toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes 0 for null, or 1 followed by the string; the constructor tests this marker before it
    // reads.
    if (this.footerText == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.footerText);
    }
    if (this.pickerActionLabelText == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.pickerActionLabelText);
    }
    if (this.pickerHeaderText == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.pickerHeaderText);
    }
    if (this.pickerTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.pickerTitle);
    }
  }
}

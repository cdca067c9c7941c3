/*
 * Holds two optional disclaimer strings, optional SelectablePrivacyData and a title, and moves
 * them through an Android Parcel. Each nullable field is preceded by a presence int: 0 for null,
 * or 1 followed by the value. selectablePrivacyData is written inline by its own writeToParcel and
 * read back by its CREATOR, and title comes last with no flag. The Parcel constructor reads that
 * exact order, so it and writeToParcel must change together. Unlike the sibling models, there are
 * no defaults or presence set here.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Privacy disclaimers, selectable privacy data and a title.
 */
public class PaymentsPrivacyData implements Parcelable {
  @Nullable
  public final String nonPublicPrivacyDisclaimer;

  @Nullable
  public final String publicPrivacyDisclaimer;

  @Nullable
  public final com.facebook.privacy.model.SelectablePrivacyData selectablePrivacyData;

  public final String title;

  /**
   * Example: a first int of 0 leaves nonPublicPrivacyDisclaimer null and moves straight to the
   * next presence int, while 1 reads a string first.
   */
  public PaymentsPrivacyData(Parcel src) {
    if (src.readInt() == 0) {
      nonPublicPrivacyDisclaimer = null;
    } else {
      nonPublicPrivacyDisclaimer = src.readString();
    }
    if (src.readInt() == 0) {
      publicPrivacyDisclaimer = null;
    } else {
      publicPrivacyDisclaimer = src.readString();
    }
    if (src.readInt() == 0) {
      selectablePrivacyData = null;
    } else {
      // Read inline through CREATOR rather than readParcelable, so no class name is expected in
      // the stream. This matches the inline writeToParcel call on the writing side.
      selectablePrivacyData = com.facebook.privacy.model.SelectablePrivacyData.CREATOR.createFromParcel(src);
    }
    // No presence int for title, so this read must stay last to match the final writeString.
    title = src.readString();
  }

  public static com.facebook.payments.checkout.model.PaymentsPrivacyData$Builder newBuilder() {
    return new com.facebook.payments.checkout.model.PaymentsPrivacyData$Builder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Checks the four fields in declaration order through the shared ModelgenUtils helper and
   * returns at the first mismatch.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof com.facebook.payments.checkout.model.PaymentsPrivacyData)) {
      return false;
    }
    com.facebook.payments.checkout.model.PaymentsPrivacyData other = (com.facebook.payments.checkout.model.PaymentsPrivacyData) obj;
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(nonPublicPrivacyDisclaimer, other.nonPublicPrivacyDisclaimer)) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(publicPrivacyDisclaimer, other.publicPrivacyDisclaimer)) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(selectablePrivacyData, other.selectablePrivacyData)) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(title, other.title)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same four fields in the same order as equals, so equal instances hash alike.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, nonPublicPrivacyDisclaimer);
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, publicPrivacyDisclaimer);
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, selectablePrivacyData);
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, title);
    return result;
  }

  /**
   * Prints the raw fields, and string concatenation renders a null field as "null".
   */
  @Override
  public final String toString() {
    return "PaymentsPrivacyData"
        + '{'
        + "nonPublicPrivacyDisclaimer="
        + nonPublicPrivacyDisclaimer
        + ", " + "publicPrivacyDisclaimer="
        + publicPrivacyDisclaimer
        + ", " + "selectablePrivacyData="
        + selectablePrivacyData
        + ", " + "title="
        + title
        + '}';
  }

  public static final android.os.Parcelable.Creator<com.facebook.payments.checkout.model.PaymentsPrivacyData> CREATOR = new android.os.Parcelable.Creator<PaymentsPrivacyData>() {
    public PaymentsPrivacyData createFromParcel(Parcel parcel) {
      return new com.facebook.payments.checkout.model.PaymentsPrivacyData(parcel);
    }

    public PaymentsPrivacyData[] newArray(int size) {
      return new com.facebook.payments.checkout.model.PaymentsPrivacyData[size];
    }

  };

  /**
   * The order and presence ints here must mirror the Parcel constructor exactly, or every later
   * field is read from the wrong position.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (nonPublicPrivacyDisclaimer == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(nonPublicPrivacyDisclaimer);
    }
    if (publicPrivacyDisclaimer == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(publicPrivacyDisclaimer);
    }
    if (selectablePrivacyData == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // Written inline with the caller's flags, with no class name, to pair with the CREATOR read.
      selectablePrivacyData.writeToParcel(dest, flags);
    }
    dest.writeString(title);
  }

}

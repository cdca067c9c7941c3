/*
 * Parcels a screen component and gives it field-by-field equality. Each nullable string is framed
 * by an int flag: 0 means absent, and 1 is followed by the string. The component type travels as
 * its enum ordinal and the title as a bare string. The constructor and writeToParcel must handle
 * these five fields in the same order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;

import javax.annotation.Nullable;

/**
 * Model object for Payment Page Screen Component.
 */
public class CheckoutEntityScreenComponent implements Parcelable {
  public static final Parcelable.Creator<CheckoutEntityScreenComponent> CREATOR = new Parcelable.Creator<CheckoutEntityScreenComponent>() {
    @Override
    public CheckoutEntityScreenComponent createFromParcel(Parcel parcel) {
      return new CheckoutEntityScreenComponent(parcel);
    }

    @Override
    public CheckoutEntityScreenComponent[] newArray(int size) {
      return new CheckoutEntityScreenComponent[size];
    }
  };

  @Nullable public final String description;
  @Nullable public final String imageUrl;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
  @Nullable public final String subtitle;
  public final String title;

  public CheckoutEntityScreenComponent(Parcel in) {
    // A flag of 0 leaves description null without reading a string; any nonzero flag reads the
    // string.
    if (in.readInt() == 0) {
      this.description = null;
    } else {
      this.description = in.readString();
    }
    if (in.readInt() == 0) {
      this.imageUrl = null;
    } else {
      this.imageUrl = in.readString();
    }
    // Indexes values() by the ordinal that was written, so reordering or removing enum constants
    // changes which type is restored, and an out-of-range ordinal throws
    // ArrayIndexOutOfBoundsException.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[in.readInt()];
    if (in.readInt() == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = in.readString();
    }
    // The title has no presence flag, unlike the other three strings.
    this.title = in.readString();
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

    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof CheckoutEntityScreenComponent)) {
      return false;
    }

    CheckoutEntityScreenComponent that = (CheckoutEntityScreenComponent) other;
    return ModelgenUtils.equalsOrSame(this.description, that.description) &&
        ModelgenUtils.equalsOrSame(this.imageUrl, that.imageUrl) &&
        this.screenComponentType == that.screenComponentType &&
        ModelgenUtils.equalsOrSame(this.subtitle, that.subtitle) &&
        ModelgenUtils.equalsOrSame(this.title, that.title);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = ModelgenUtils.hashValues(result, description);
    result = ModelgenUtils.hashValues(result, imageUrl);
    // A null type hashes as -1 instead of throwing; otherwise its ordinal feeds the hash.
    result = ModelgenUtils.hashValues(result, screenComponentType == null ? -1 : screenComponentType.ordinal());
    result = ModelgenUtils.hashValues(result, subtitle);
    result = ModelgenUtils.hashValues(result, title);
    return result;
  }

  @Override
  public final String toString() {
    return "CheckoutEntityScreenComponent{" +
        "description=" + description +
        ", imageURL=" + imageUrl +
        ", screenComponentType=" + screenComponentType +
        ", subtitle=" + subtitle +
        ", title=" + title +
        "}";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Example: with description null and imageUrl "a.png", the parcel starts with 0, then 1 and
    // "a.png", then the type's ordinal.
    if (description == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(description);
    }
    if (imageUrl == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(imageUrl);
    }
    // screenComponentType must be non-null here, because its ordinal is written directly.
    out.writeInt(screenComponentType.ordinal());
    if (subtitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(subtitle);
    }
    out.writeString(title);
  }
}

/*
 * Immutable value object holding fifteen offer fields: fourteen nullable strings, a string list
 * and an int. It is created from a ComposerOfferData$Builder, from JSON through the registered
 * deserializer, or from a Parcel. It is written out to JSON by ComposerOfferDataSerializer and to
 * a Parcel by writeToParcel. writeToParcel and the Parcel constructor must agree exactly on field
 * order and encoding. Every nullable string is an int flag, plus the string when the flag is 1,
 * and the list is a count followed by its elements. equals, hashCode and toString each cover all
 * fifteen fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerOfferData$Deserializer.class)
@JsonSerialize(using = ComposerOfferDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerOfferData implements Parcelable {
  @Nullable
  private final String availabilityLocation;
  @Nullable
  private final String creationPlacement;
  @Nullable
  private final String descriptionText;
  @Nullable
  private final String destinationLink;
  /**
   * Never null once constructed. The builder path checks it with requireNonNull, and the Parcel
   * path always builds a list, possibly an empty one.
   */
  private final ImmutableList<String> displayPlacements;
  /**
   * Has no presence flag, so an unset value and an explicit 0 cannot be told apart.
   */
  private final int expirationTime;
  @Nullable
  private final String instoreDiscountCode;
  @Nullable
  private final String offerDealSpec;
  @Nullable
  private final String offerDealType;
  @Nullable
  private final String offerTerms;
  @Nullable
  private final String offerTitle;
  @Nullable
  private final String offerType;
  @Nullable
  private final String onlineDiscountCode;
  @Nullable
  private final String photoId;
  @Nullable
  private final String photoUrl;

  /**
   * The returned builder has defaults of an empty displayPlacements, an expirationTime of 0 and
   * null for every other field.
   */
  public static ComposerOfferData$Builder newBuilder() {
    return new ComposerOfferData$Builder();
  }

  /**
   * Copies each builder field as is. displayPlacements is the only one validated; the nullable
   * strings may arrive null.
   */
  public ComposerOfferData(ComposerOfferData$Builder builder) {
    this.availabilityLocation = builder.availabilityLocation;
    this.creationPlacement = builder.creationPlacement;
    this.descriptionText = builder.descriptionText;
    this.destinationLink = builder.destinationLink;
    // Stores the value that requireNonNull returns, so the same list reference the builder held is
    // kept.
    this.displayPlacements = ModelgenUtils.requireNonNull(builder.displayPlacements,
                                             "displayPlacements is null");
    this.expirationTime = builder.expirationTime;
    this.instoreDiscountCode = builder.instoreDiscountCode;
    this.offerDealSpec = builder.offerDealSpec;
    this.offerDealType = builder.offerDealType;
    this.offerTerms = builder.offerTerms;
    this.offerTitle = builder.offerTitle;
    this.offerType = builder.offerType;
    this.onlineDiscountCode = builder.onlineDiscountCode;
    this.photoId = builder.photoId;
    this.photoUrl = builder.photoUrl;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Reading one out of order shifts
   * every later value. For example, a null offerTitle followed by an offerType of "x" is written
   * as 0, 1, "x". Reading back, the 0 gives null for offerTitle, then the 1 makes offerType read
   * "x".
   */
  public ComposerOfferData(Parcel parcel) {
    // A 0 flag means null and no string follows. Any other int means one string follows.
    if (parcel.readInt() == 0) {
      this.availabilityLocation = null;
    } else {
      this.availabilityLocation = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.creationPlacement = null;
    } else {
      this.creationPlacement = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.descriptionText = null;
    } else {
      this.descriptionText = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.destinationLink = null;
    } else {
      this.destinationLink = parcel.readString();
    }
    // The count written before the elements sizes the array: 0 yields an empty list, and a
    // negative count would throw NegativeArraySizeException.
    String[] displayPlacementsArray =
        new String[parcel.readInt()];
    for (int i = 0; i < displayPlacementsArray.length; i++) {
      displayPlacementsArray[i] = parcel.readString();
    }
    // ImmutableList.copyOf rejects null elements. Elements written by writeToParcel come from an
    // ImmutableList, so they are non-null.
    this.displayPlacements = ImmutableList.copyOf(displayPlacementsArray);
    // Read without a flag, matching the unconditional writeInt in writeToParcel.
    this.expirationTime = parcel.readInt();
    if (parcel.readInt() == 0) {
      this.instoreDiscountCode = null;
    } else {
      this.instoreDiscountCode = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.offerDealSpec = null;
    } else {
      this.offerDealSpec = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.offerDealType = null;
    } else {
      this.offerDealType = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.offerTerms = null;
    } else {
      this.offerTerms = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.offerTitle = null;
    } else {
      this.offerTitle = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.offerType = null;
    } else {
      this.offerType = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.onlineDiscountCode = null;
    } else {
      this.onlineDiscountCode = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.photoId = null;
    } else {
      this.photoId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.photoUrl = null;
    } else {
      this.photoUrl = parcel.readString();
    }
  }

  @JsonProperty("availability_location")
  @ImmutableGetter
  @Nullable
  public String getAvailabilityLocation() {
    return availabilityLocation;
  }

  @JsonProperty("creation_placement")
  @ImmutableGetter
  @Nullable
  public String getCreationPlacement() {
    return creationPlacement;
  }

  @JsonProperty("description_text")
  @ImmutableGetter
  @Nullable
  public String getDescriptionText() {
    return descriptionText;
  }

  @JsonProperty("destination_link")
  @ImmutableGetter
  @Nullable
  public String getDestinationLink() {
    return destinationLink;
  }

  @JsonProperty("display_placements")
  @ImmutableGetter
  public ImmutableList<String> getDisplayPlacements() {
    // Returns the stored ImmutableList itself, which callers cannot modify.
    return displayPlacements;
  }

  @JsonProperty("expiration_time")
  @ImmutableGetter
  public int getExpirationTime() {
    // Returns 0 for a value that was never set on the builder.
    return expirationTime;
  }

  @JsonProperty("instore_discount_code")
  @ImmutableGetter
  @Nullable
  public String getInstoreDiscountCode() {
    return instoreDiscountCode;
  }

  @JsonProperty("offer_deal_spec")
  @ImmutableGetter
  @Nullable
  public String getOfferDealSpec() {
    return offerDealSpec;
  }

  @JsonProperty("offer_deal_type")
  @ImmutableGetter
  @Nullable
  public String getOfferDealType() {
    return offerDealType;
  }

  @JsonProperty("offer_terms")
  @ImmutableGetter
  @Nullable
  public String getOfferTerms() {
    return offerTerms;
  }

  @JsonProperty("offer_title")
  @ImmutableGetter
  @Nullable
  public String getOfferTitle() {
    return offerTitle;
  }

  @JsonProperty("offer_type")
  @ImmutableGetter
  @Nullable
  public String getOfferType() {
    return offerType;
  }

  @JsonProperty("online_discount_code")
  @ImmutableGetter
  @Nullable
  public String getOnlineDiscountCode() {
    return onlineDiscountCode;
  }

  @JsonProperty("photo_id")
  @ImmutableGetter
  @Nullable
  public String getPhotoId() {
    return photoId;
  }

  @JsonProperty("photo_url")
  @ImmutableGetter
  @Nullable
  public String getPhotoUrl() {
    return photoUrl;
  }

  /**
   * Folds the fields into a running hash that starts at 1. The innermost call combines 1 with
   * availabilityLocation, and each outer call adds the next field in declaration order, ending
   * with photoUrl. A field added to equals must also be added here, or equal objects could hash
   * differently.
   */
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1,
        availabilityLocation), creationPlacement), descriptionText), destinationLink),
        displayPlacements), expirationTime), instoreDiscountCode), offerDealSpec),
        offerDealType), offerTerms), offerTitle), offerType), onlineDiscountCode), photoId),
        photoUrl);
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    // Same-reference shortcut that skips the field comparisons.
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof ComposerOfferData)) {
      return false;
    }
    ComposerOfferData that = (ComposerOfferData) other;
    // References are compared with equalsOrSame and the int with ==. The && chain stops at the
    // first field that differs.
    return ModelgenUtils.equalsOrSame(this.availabilityLocation, that.availabilityLocation) &&
           ModelgenUtils.equalsOrSame(this.creationPlacement, that.creationPlacement) &&
           ModelgenUtils.equalsOrSame(this.descriptionText, that.descriptionText) &&
           ModelgenUtils.equalsOrSame(this.destinationLink, that.destinationLink) &&
           ModelgenUtils.equalsOrSame(this.displayPlacements, that.displayPlacements) &&
           this.expirationTime == that.expirationTime &&
           ModelgenUtils.equalsOrSame(this.instoreDiscountCode, that.instoreDiscountCode) &&
           ModelgenUtils.equalsOrSame(this.offerDealSpec, that.offerDealSpec) &&
           ModelgenUtils.equalsOrSame(this.offerDealType, that.offerDealType) &&
           ModelgenUtils.equalsOrSame(this.offerTerms, that.offerTerms) &&
           ModelgenUtils.equalsOrSame(this.offerTitle, that.offerTitle) &&
           ModelgenUtils.equalsOrSame(this.offerType, that.offerType) &&
           ModelgenUtils.equalsOrSame(this.onlineDiscountCode, that.onlineDiscountCode) &&
           ModelgenUtils.equalsOrSame(this.photoId, that.photoId) &&
           ModelgenUtils.equalsOrSame(this.photoUrl, that.photoUrl);
  }

  @Override
  public final int describeContents() {
    // 0 declares no special contents such as file descriptors in the parcel.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Nullable-string encoding: int 0 alone for null, or int 1 followed by the string.
    if (this.availabilityLocation == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.availabilityLocation);
    }
    if (this.creationPlacement == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.creationPlacement);
    }
    if (this.descriptionText == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.descriptionText);
    }
    if (this.destinationLink == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.destinationLink);
    }
    // The size comes before the elements so the reader can size its array. Elements carry no null
    // flag because an ImmutableList holds none.
    out.writeInt(displayPlacements.size());
    for (String displayPlacementsElement : displayPlacements) {
      out.writeString(displayPlacementsElement);
    }
    // Always written as a plain int, with no presence flag.
    out.writeInt(this.expirationTime);
    if (this.instoreDiscountCode == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.instoreDiscountCode);
    }
    if (this.offerDealSpec == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.offerDealSpec);
    }
    if (this.offerDealType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.offerDealType);
    }
    if (this.offerTerms == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.offerTerms);
    }
    if (this.offerTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.offerTitle);
    }
    if (this.offerType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.offerType);
    }
    if (this.onlineDiscountCode == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.onlineDiscountCode);
    }
    if (this.photoId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.photoId);
    }
    if (this.photoUrl == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.photoUrl);
    }
  }

  @Override
  public final String toString() {
    // Builds the text through the getters. Null strings appear as "null", so an empty instance
    // starts "ComposerOfferData{availabilityLocation=null" and shows "displayPlacements=[]" and
    // "expirationTime=0".
    return "ComposerOfferData{" +
           "availabilityLocation=" + getAvailabilityLocation() +
           ", creationPlacement=" + getCreationPlacement() +
           ", descriptionText=" + getDescriptionText() +
           ", destinationLink=" + getDestinationLink() +
           ", displayPlacements=" + getDisplayPlacements() +
           ", expirationTime=" + getExpirationTime() +
           ", instoreDiscountCode=" + getInstoreDiscountCode() +
           ", offerDealSpec=" + getOfferDealSpec() +
           ", offerDealType=" + getOfferDealType() +
           ", offerTerms=" + getOfferTerms() +
           ", offerTitle=" + getOfferTitle() +
           ", offerType=" + getOfferType() +
           ", onlineDiscountCode=" + getOnlineDiscountCode() +
           ", photoId=" + getPhotoId() +
           ", photoUrl=" + getPhotoUrl() +
           "}";
  }

  /**
   * The static CREATOR field that Android's Parcelable mechanism uses to rebuild instances;
   * createFromParcel delegates to the Parcel constructor.
   */
  public static final Creator<com.facebook.ipc.composer.model.ComposerOfferData> CREATOR =
      new Creator<com.facebook.ipc.composer.model.ComposerOfferData>() {
        @Override
        public com.facebook.ipc.composer.model.ComposerOfferData
            createFromParcel(Parcel in) {
          return new com.facebook.ipc.composer.model.ComposerOfferData(in);
        }

        @Override
        public com.facebook.ipc.composer.model.ComposerOfferData[]
            newArray(int size) {
          // Returns an array of the requested size whose slots are all null.
          return new com.facebook.ipc.composer.model.ComposerOfferData[size];
        }
      };
}

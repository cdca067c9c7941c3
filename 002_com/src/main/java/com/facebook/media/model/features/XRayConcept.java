/*
 * Immutable name and confidence pair, built from an XRayConcept$Builder, from JSON via
 * XRayConcept$Deserializer, or from a Parcel holding a float then a string. MediaFeatures parcels
 * a list of these by calling writeToParcel and CREATOR for each element, so the two-field layout
 * here is part of that list's format. equals and hashCode both use confidence and name.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model representing an individual x ray concept: a name with a confidence.
 */
@JsonDeserialize(using = XRayConcept$Deserializer.class)
@JsonSerialize(using = XRayConceptSerializer.class)
@AutoGenJsonSerializer
public class XRayConcept implements Parcelable {
  public static final Parcelable.Creator<XRayConcept> CREATOR =
      new Parcelable.Creator<XRayConcept>() {
        @Override
        public XRayConcept createFromParcel(Parcel parcel) {
          return new XRayConcept(parcel);
        }

        @Override
        public XRayConcept[] newArray(int size) {
          return new XRayConcept[size];
        }
      };

  private final float mConfidence;

  private final String mName;

  public XRayConcept(Parcel in) {
    // Read order matches writeToParcel: float first, then string.
    mConfidence = in.readFloat();
    mName= in.readString();
  }

  public XRayConcept(XRayConcept$Builder builder) {
    // Confidence is stored with no range check; only name is null-checked.
    mConfidence = builder.confidence;
    mName = ModelgenUtils.checkNotNull(builder.name, "name is null");
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof XRayConcept)) {
      return false;
    }
    XRayConcept other = (XRayConcept) o;
    // Confidence is compared exactly with primitive ==, with no tolerance.
    return mConfidence == other.mConfidence && ModelgenUtils.equal(mName, other.mName);
  }

  @JsonProperty("confidence")
  public float getConfidence() {
    return mConfidence;
  }

  @JsonProperty("name")
  public String getName() {
    return mName;
  }

  @Override
  public final int hashCode() {
    // Float.valueOf boxes confidence so it fits the Object[] passed to hashValues.
    return ModelgenUtils.hashValues(new Object[]{Float.valueOf(mConfidence), mName});
  }

  public static XRayConcept$Builder newBuilder() {
    return new XRayConcept$Builder();
  }

  @Override
  public final String toString() {
    return "XRayConcept{confidence=" + getConfidence() + ", name=" + getName() + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Changing this order would misalign every later element when MediaFeatures reads a list of
    // concepts.
    dest.writeFloat(mConfidence);
    dest.writeString(mName);
  }
}

/*
 * Immutable value holding the face TagDescriptor list and the XRayConcept list of a piece of
 * media, built from a MediaFeatures$Builder or from an Android Parcel. Jackson reads it through
 * MediaFeatures$Deserializer and writes it through MediaFeaturesSerializer, using the same "faces"
 * and "x_ray_concepts" keys as the getters. writeToParcel and the Parcel constructor must stay in
 * step: each list is written as its size followed by its elements, faces first.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * Model representing features of a piece of media: detected face descriptors and x ray concepts.
 */
@JsonDeserialize(using = MediaFeatures$Deserializer.class)
@JsonSerialize(using = MediaFeaturesSerializer.class)
@AutoGenJsonSerializer
public class MediaFeatures implements Parcelable {

  /**
   * Android uses CREATOR to rebuild instances from a Parcel, for example when
   * MediaModelWithFeatures reads its nested features.
   */
  public static final Parcelable.Creator<MediaFeatures> CREATOR =
      new Parcelable.Creator<MediaFeatures>() {
        @Override
        public MediaFeatures createFromParcel(Parcel parcel) {
          return new MediaFeatures(parcel);
        }

        @Override
        public MediaFeatures[] newArray(int size) {
          return new MediaFeatures[size];
        }
      };

  private final ImmutableList<TagDescriptor> mFaces;

  private final ImmutableList<XRayConcept> mXRayConcepts;

  /**
   * Reads the layout writeToParcel produces: with 2 faces and 1 concept the parcel holds int 2,
   * two TagDescriptors, int 1, one XRayConcept. A count of 0 gives an empty list.
   */
  public MediaFeatures(Parcel in) {
    int length = in.readInt();
    TagDescriptor[] faces = new TagDescriptor[length];
    for (int i = 0; i < length; i++) {
      faces[i] = TagDescriptor.CREATOR.createFromParcel(in);
    }
    mFaces = ImmutableList.copyOf(faces);

    length = in.readInt();
    XRayConcept[] xRayConcepts = new XRayConcept[length];
    for (int i = 0; i < length; i++) {
      xRayConcepts[i] = XRayConcept.CREATOR.createFromParcel(in);
    }
    mXRayConcepts = ImmutableList.copyOf(xRayConcepts);
  }

  public MediaFeatures(MediaFeatures$Builder builder) {
    mFaces = ModelgenUtils.checkNotNull(builder.faces, "faces is null");
    mXRayConcepts = ModelgenUtils.checkNotNull(builder.xRayConcepts, "xRayConcepts is null");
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
    if (!(o instanceof MediaFeatures)) {
      return false;
    }
    MediaFeatures other = (MediaFeatures) o;
    return ModelgenUtils.equal(getFaces(), other.getFaces())
        && ModelgenUtils.equal(getXRayConcepts(), other.getXRayConcepts());
  }

  @JsonProperty("faces")
  public ImmutableList<TagDescriptor> getFaces() {
    return mFaces;
  }

  @JsonProperty("x_ray_concepts")
  public ImmutableList<XRayConcept> getXRayConcepts() {
    return mXRayConcepts;
  }

  @Override
  public final int hashCode() {
    // The hash combines the same two lists that equals compares.
    return ModelgenUtils.hashValues(new Object[]{getFaces(), getXRayConcepts()});
  }

  public static MediaFeatures$Builder newBuilder() {
    return new MediaFeatures$Builder();
  }

  @Override
  public final String toString() {
    return "MediaFeatures{faces=" + getFaces() + ", xRayConcepts=" + getXRayConcepts() + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing each count before its elements lets the Parcel constructor size its arrays before
    // reading; reordering these writes breaks that constructor.
    dest.writeInt(mFaces.size());
    for (TagDescriptor tagDescriptor : mFaces) {
      tagDescriptor.writeToParcel(dest, flags);
    }
    dest.writeInt(mXRayConcepts.size());
    for (XRayConcept xRayConcept : mXRayConcepts) {
      xRayConcept.writeToParcel(dest, flags);
    }
  }
}

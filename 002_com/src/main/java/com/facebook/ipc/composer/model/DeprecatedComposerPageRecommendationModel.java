/*
 * Immutable holder for an optional GraphQLPage. It comes from the builder, which passes null
 * through, or from a Parcel, where an int marker records whether a page is present: 0 for none, 1
 * followed by the page in FlatBufferModelHelper's format. JSON uses the annotated serializer and
 * deserializer under the key "recommended_page". Equality, hashing and toString cover only the
 * page.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLPage;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = DeprecatedComposerPageRecommendationModel$Deserializer.class)
@JsonSerialize(using = DeprecatedComposerPageRecommendationModelSerializer.class)
@AutoGenJsonSerializer
public class DeprecatedComposerPageRecommendationModel implements Parcelable {
  public static final Parcelable.Creator<DeprecatedComposerPageRecommendationModel> CREATOR =
      new DeprecatedComposerPageRecommendationModelCreator();

  @Nullable
  private final GraphQLPage recommendedPage;

  public DeprecatedComposerPageRecommendationModel(Parcel parcel) {
    // Reads the marker that writeToParcel wrote; any value other than 0 counts as present, so page
    // data must follow.
    if (parcel.readInt() == 0) {
      this.recommendedPage = null;
    }
    else
    {
      this.recommendedPage = (GraphQLPage)FlatBufferModelHelper.readFromParcel(parcel);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // A model without a page writes only int 0; with a page it writes 1 and then the page.
    if (this.recommendedPage == null) {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, this.recommendedPage);
    }
  }

  public DeprecatedComposerPageRecommendationModel(DeprecatedComposerPageRecommendationModel$Builder builder) {

    // Unlike the other models' builder constructors, this one does no null check, because null is
    // an allowed value here.
    this.recommendedPage = builder.recommendedPage;
  }

  @Nullable
  @JsonProperty("recommended_page")
  public GraphQLPage getRecommendedPage() {
    return recommendedPage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    if (!(o instanceof DeprecatedComposerPageRecommendationModel)) {
      return false;
    }

    DeprecatedComposerPageRecommendationModel other = (DeprecatedComposerPageRecommendationModel) o;
    
    if (!ModelgenUtils.equalsOrSame(this.recommendedPage, other.recommendedPage)) {
      return false;
    }


    return true;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(
      recommendedPage
        );
  }

  @Override
  public final String toString() {
    return "DeprecatedComposerPageRecommendationModel{"
        + "recommendedPage=" + getRecommendedPage()
        + "}";
  }

  public static DeprecatedComposerPageRecommendationModel$Builder newBuilder() {
    return new DeprecatedComposerPageRecommendationModel$Builder();
  }
}

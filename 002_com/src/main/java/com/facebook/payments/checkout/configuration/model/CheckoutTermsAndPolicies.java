/*
 * Parcelable holder for checkout terms and policies text: a header title and text plus
 * linkable-text models for an inline and an expanded view, each of which may be null. In the
 * parcel, every field is preceded by a 0/1 presence int, and the linkable-text models go through
 * FlatBufferModelHelper rather than Parcel's own methods. The constructor and writeToParcel must
 * keep the same field order, and equals and hashCode cover the same four fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.collect.ImmutableList;

public class CheckoutTermsAndPolicies implements Parcelable {
  @Nullable
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel>
      expandedViewData;
  @Nullable
  public final String headerText;
  @Nullable
  public final String headerTitle;
  @Nullable
  public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel inlineViewData;

  /**
   * Mirrors writeToParcel field by field: each readInt() == 0 check consumes the presence int
   * before deciding whether a value follows.
   */
  public CheckoutTermsAndPolicies(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.expandedViewData = null;
    } else {
      // After the presence int comes a count, then that many models; a two-item list is encoded as
      // 1, 2, model, model, and a null list as a single 0.
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel[] builtExpandedViewData =
          new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel[parcel.readInt()];
      for (int i = 0; i < builtExpandedViewData.length; i++) {
        builtExpandedViewData[i] = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)
            FlatBufferModelHelper.readFromParcel(parcel);
      }
      // A list that is present but empty reads back as an empty list, not null, since its presence
      // int is 1 and its count is 0.
      this.expandedViewData = ImmutableList.copyOf(builtExpandedViewData);
    }

    if (parcel.readInt() == 0) {
      this.headerText = null;
    } else {
      // Unlike CheckoutInformation's session id, each string here has its own presence int before
      // writeString.
      this.headerText = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      this.headerTitle = null;
    } else {
      this.headerTitle = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      this.inlineViewData = null;
    } else {
      this.inlineViewData =
          (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) FlatBufferModelHelper.readFromParcel(
              parcel);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (expandedViewData == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The count is written before the items so the constructor can size its array before reading
      // them.
      dest.writeInt(expandedViewData.size());
      for (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel expandedViewDatum :
          expandedViewData) {
        FlatBufferModelHelper.writeToParcel(dest, expandedViewDatum);
      }
    }

    if (headerText == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(headerText);
    }

    if (headerTitle == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(headerTitle);
    }

    if (inlineViewData == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      FlatBufferModelHelper.writeToParcel(dest, inlineViewData);
    }
  }

  @Override
  public final String toString() {
    return "CheckoutTermsAndPolicies{" +
        "expandedViewData=" + expandedViewData +
        ", headerText=" + headerText +
        ", headerTitle=" + headerTitle +
        ", inlineViewData=" + inlineViewData +
        "}";
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutTermsAndPolicies)) return false;
    CheckoutTermsAndPolicies that = (CheckoutTermsAndPolicies)o;
    // Any field added to this class needs matching changes here, in hashCode, in both parcel
    // methods and in toString.
    return ModelgenUtils.equalsOrSame(this.expandedViewData, that.expandedViewData) &&
           ModelgenUtils.equalsOrSame(this.headerText, that.headerText) &&
           ModelgenUtils.equalsOrSame(this.headerTitle, that.headerTitle) &&
           ModelgenUtils.equalsOrSame(this.inlineViewData, that.inlineViewData);
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds in the four fields in declaration order through
    // ModelgenUtils.hashValues.
    int result = 1;
    result = ModelgenUtils.hashValues(result, this.expandedViewData);
    result = ModelgenUtils.hashValues(result, this.headerText);
    result = ModelgenUtils.hashValues(result, this.headerTitle);
    result = ModelgenUtils.hashValues(result, this.inlineViewData);
    return result;
  }

  /**
   * Returns a new builder on each call.
   */
  public static CheckoutTermsAndPolicies$Builder newBuilder() {
    return new CheckoutTermsAndPolicies$Builder();
  }

  public static final Creator<CheckoutTermsAndPolicies> CREATOR =
      new Creator<CheckoutTermsAndPolicies>() {
        @Override
        public CheckoutTermsAndPolicies createFromParcel(Parcel source) {
          // Delegates to the Parcel constructor, the only decoding path for this type.
          return new CheckoutTermsAndPolicies(source);
        }

        @Override
        public CheckoutTermsAndPolicies[] newArray(int size) {
          return new CheckoutTermsAndPolicies[size];
        }
      };
}

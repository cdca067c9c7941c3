/*
 * Describes one terms and policies row in checkout: whether it is required, its link, an optional
 * title and subtitle, and optional rich link text. Instances come either from
 * TermsAndPoliciesParams$Builder or from a Parcel. Two shared presets are built once when the
 * class loads.
 */
package com.facebook.payments.checkout.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A class containing information necessary to present a single Terms and
 * Policies row within a Payments Checkout Screen.
 */
public class TermsAndPoliciesParams implements Parcelable {
  public static final TermsAndPoliciesParams defaultParams;
  public static final TermsAndPoliciesParams emptyParams;

  static {
    TermsAndPoliciesParams$Builder builder = newBuilder();
    builder.uri = Uri.parse("https://terms.example/payments_terms");
    defaultParams = builder.build();

    TermsAndPoliciesParams$Builder emptyBuilder = newBuilder();
    emptyBuilder.uri = Uri.EMPTY;
    emptyBuilder.isRequired = true;
    emptyParams = emptyBuilder.build();
  }

  public static final Creator<TermsAndPoliciesParams> CREATOR =
      new Creator<TermsAndPoliciesParams>() {
        @Override
        public TermsAndPoliciesParams createFromParcel(Parcel in) {
          return new TermsAndPoliciesParams(in);
        }

        @Override
        public TermsAndPoliciesParams[] newArray(int size) {
          return new TermsAndPoliciesParams[size];
        }
      };

  public boolean isRequired;
  public Uri uri;
  @Nullable public final String title;
  @Nullable public final String subtitle;
  @Nullable public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities linkableText;

  public TermsAndPoliciesParams(TermsAndPoliciesParams$Builder builder) {
    this.isRequired = builder.isRequired;
    // Throws NullPointerException when the builder's uri was never set, so every builder-made
    // instance has a uri.
    this.uri = Preconditions.checkNotNull(builder.uri);
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.linkableText = builder.linkableText;
  }

  /**
   * Reads fields in the order writeToParcel writes them: isRequired, uri, title, subtitle, then
   * linkableText.
   */
  public TermsAndPoliciesParams(Parcel parcel) {
    isRequired = ParcelUtil.readBool(parcel);
    uri = parcel.readParcelable(Uri.class.getClassLoader());
    title = parcel.readString();
    subtitle = parcel.readString();
    // The helper returns a flatbuffer model, which is cast back to the link text interface.
    linkableText = (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities)
        FlatBufferModelHelper.readFromParcel(parcel);
  }

  public static TermsAndPoliciesParams$Builder newBuilder() {
    return new TermsAndPoliciesParams$Builder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeBool(dest, isRequired);
    dest.writeParcelable(uri, flags);
    dest.writeString(title);
    dest.writeString(subtitle);
    // The interface is converted to its concrete model first because the flatbuffer helper writes
    // models; the parcel constructor casts it back.
    FlatBufferModelHelper.writeToParcel(dest,
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.fromInterface(linkableText));
  }
}

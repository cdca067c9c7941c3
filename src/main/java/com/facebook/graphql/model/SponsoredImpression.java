package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * The impression of a sponsored story: the tracking codes that each logged view of it carries. A
 * story with none is not logged as sponsored.
 */
public class SponsoredImpression extends BaseImpression {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  public final ArrayNode trackingCodes;

  public SponsoredImpression(ArrayNode trackingCodes) {
    this.trackingCodes = trackingCodes;
  }

  /** The codes travel as the text of their JSON array. */
  public SponsoredImpression(Parcel in) {
    super(in);
    ArrayNode codes;
    try {
      codes = (ArrayNode) MAPPER.readTree(in.readString());
    } catch (JsonProcessingException | ClassCastException e) {
      codes = MAPPER.createArrayNode();
    }
    this.trackingCodes = codes;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(trackingCodes.toString());
  }

  public static final Parcelable.Creator<SponsoredImpression> CREATOR =
      new Parcelable.Creator<SponsoredImpression>() {
        @Override
        public SponsoredImpression createFromParcel(Parcel in) {
          return new SponsoredImpression(in);
        }

        @Override
        public SponsoredImpression[] newArray(int size) {
          return new SponsoredImpression[size];
        }
      };
}

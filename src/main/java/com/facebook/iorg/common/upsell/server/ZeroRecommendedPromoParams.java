package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * What the recommended-promo request asks with: the screen's scale (for the promos' images),
 * where the promo is to be offered and for which zero-rated feature.
 */
public class ZeroRecommendedPromoParams implements Parcelable {
  public final int scale;
  public final PromoLocation location;
  public final ZeroFeatureKey featureKey;

  public ZeroRecommendedPromoParams(int scale, PromoLocation location, ZeroFeatureKey featureKey) {
    this.scale = scale;
    this.location = location;
    this.featureKey = featureKey;
  }

  ZeroRecommendedPromoParams(Parcel in) {
    this.scale = in.readInt();
    this.location = PromoLocation.valueOf(in.readString());
    this.featureKey = ZeroFeatureKey.valueOf(in.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(scale);
    dest.writeString(location.name());
    dest.writeString(featureKey.name());
  }

  public static final Parcelable.Creator<ZeroRecommendedPromoParams> CREATOR =
      new Parcelable.Creator<ZeroRecommendedPromoParams>() {
        @Override
        public ZeroRecommendedPromoParams createFromParcel(Parcel in) {
          return new ZeroRecommendedPromoParams(in);
        }

        @Override
        public ZeroRecommendedPromoParams[] newArray(int size) {
          return new ZeroRecommendedPromoParams[size];
        }
      };
}

package com.facebook.iorg.common.upsell.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a promo purchase request asks with: the promo to buy and where it was offered. */
public class ZeroPromoParams implements Parcelable {
  public final String promoId;
  public final PromoLocation location;

  public ZeroPromoParams(String promoId, PromoLocation location) {
    this.promoId = promoId;
    this.location = location;
  }

  ZeroPromoParams(Parcel in) {
    this.promoId = in.readString();
    this.location = PromoLocation.valueOf(in.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(promoId);
    dest.writeString(location.name());
  }

  public static final Parcelable.Creator<ZeroPromoParams> CREATOR =
      new Parcelable.Creator<ZeroPromoParams>() {
        @Override
        public ZeroPromoParams createFromParcel(Parcel in) {
          return new ZeroPromoParams(in);
        }

        @Override
        public ZeroPromoParams[] newArray(int size) {
          return new ZeroPromoParams[size];
        }
      };
}

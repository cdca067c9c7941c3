package com.facebook.browser.lite.extensions.shopandbrowse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What every shop-and-browse event is logged with: the catalog session, the tracking data, the
 * catalog and the logging token, as the browser's intent carries them.
 */
public class ShopAndBrowseLoggingInfo implements Parcelable {
  public static final Parcelable.Creator<ShopAndBrowseLoggingInfo> CREATOR =
      new Parcelable.Creator<ShopAndBrowseLoggingInfo>() {
        public ShopAndBrowseLoggingInfo createFromParcel(Parcel in) {
          return new ShopAndBrowseLoggingInfo(
              in.readString(), in.readString(), in.readString(), in.readString());
        }

        public ShopAndBrowseLoggingInfo[] newArray(int size) {
          return new ShopAndBrowseLoggingInfo[size];
        }
      };

  public final String sessionId;
  public final String tracking;
  public final String catalogId;
  public final String loggingToken;

  public ShopAndBrowseLoggingInfo(
      String sessionId, String tracking, String catalogId, String loggingToken) {
    this.sessionId = sessionId;
    this.tracking = tracking;
    this.catalogId = catalogId;
    this.loggingToken = loggingToken;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId);
    dest.writeString(tracking);
    dest.writeString(catalogId);
    dest.writeString(loggingToken);
  }
}

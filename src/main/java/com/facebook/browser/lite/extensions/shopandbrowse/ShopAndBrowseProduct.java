package com.facebook.browser.lite.extensions.shopandbrowse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of the shop-and-browse bar, as the browser's intent carries it: its id, the page it
 * opens and the image its card shows.
 */
public class ShopAndBrowseProduct implements Parcelable {
  public static final Parcelable.Creator<ShopAndBrowseProduct> CREATOR =
      new Parcelable.Creator<ShopAndBrowseProduct>() {
        public ShopAndBrowseProduct createFromParcel(Parcel in) {
          return new ShopAndBrowseProduct(in.readString(), in.readString(), in.readString());
        }

        public ShopAndBrowseProduct[] newArray(int size) {
          return new ShopAndBrowseProduct[size];
        }
      };

  public final String id;
  public final String url;
  public final String imageUrl;

  public ShopAndBrowseProduct(String id, String url, String imageUrl) {
    this.id = id;
    this.url = url;
    this.imageUrl = imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(url);
    dest.writeString(imageUrl);
  }
}

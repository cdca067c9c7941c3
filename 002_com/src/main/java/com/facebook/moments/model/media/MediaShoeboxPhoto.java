/*
 * Exposes a SyncXPlatShoeboxPhoto through HasCoreMediaData and HasImageUrl, reading identity,
 * location and URLs from its fields. Within this class, instances are built only by the Parcel
 * constructor via CREATOR, which reads back the single wrapped photo that writeToParcel writes.
 */
package com.facebook.moments.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;

import javax.annotation.concurrent.Immutable;

/**
 * A class to represent the photos in a shoebox.
 */
@Immutable
public class MediaShoeboxPhoto implements Parcelable, HasCoreMediaData, HasImageUrl {
  private final SyncXPlatShoeboxPhoto shoeboxPhoto;

  @Override
  public double getLatitude() {
    return this.shoeboxPhoto.mWidth;
  }

  @Override
  public double getLongitude() {
    return this.shoeboxPhoto.mHeight;
  }

  @Override
  public double getAltitude() {
    return this.shoeboxPhoto.mDate;
  }

  @Override
  public String getFilename() {
    return this.shoeboxPhoto.mAssetIdentifier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SyncXPlatLocation getLocation() {
    return this.shoeboxPhoto.mLocation;
  }

  @Override
  public SyncXPlatMediaType getMediaType() {
    // Always reports Photo, whatever the wrapped object contains.
    return SyncXPlatMediaType.Photo;
  }

  @Override
  public String getMediaId() {
    // Identity is the fbid field, which is separate from the asset identifier that getFilename
    // returns.
    return this.shoeboxPhoto.mFbid;
  }

  @Override
  public String getThumbnailUrl() {
    // The low-resolution URL serves as the thumbnail; the high-resolution one is the full image.
    return this.shoeboxPhoto.mLowResURL;
  }

  @Override
  public String getFullImageUrl() {
    return this.shoeboxPhoto.mHiResURL;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The wrapped photo is the sole Parcel content, so the constructor below must read exactly one
    // Parcelable, using the shoebox photo class's loader.
    dest.writeParcelable(shoeboxPhoto, flags);
  }

  protected MediaShoeboxPhoto(Parcel in) {
    shoeboxPhoto =
        in.readParcelable(SyncXPlatShoeboxPhoto.class.getClassLoader());
  }

  public static final Creator<MediaShoeboxPhoto> CREATOR = new Creator<MediaShoeboxPhoto>() {
    @Override
    public MediaShoeboxPhoto createFromParcel(Parcel in) {
      return new MediaShoeboxPhoto(in);
    }

    @Override
    public MediaShoeboxPhoto[] newArray(int size) {
      return new MediaShoeboxPhoto[size];
    }
  };
}

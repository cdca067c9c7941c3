/*
 * Wraps a server-side SyncXPlatPhoto and answers the media interfaces directly from its fields,
 * including low- and high-resolution URLs for HasImageUrl. The wrapped photo is the only state,
 * and it is the only thing written to and read back from the Parcel through CREATOR.
 */
package com.facebook.moments.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasDuration;
import com.facebook.moments.model.media.interfaces.HasEditHash;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.media.interfaces.HasLocalTimeInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatTimeInfo;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a photo on the server and the data associated with it, including
 * url(s) and metadata.
  */
@Immutable
public class MediaPhoto
    implements Parcelable,
    HasCoreMediaData,
    HasDuration,
    HasEditHash,
    HasImageUrl,
    HasLocalTimeInfo {
  /**
   * Non-null when built through the public constructor, which rejects null with a
   * NullPointerException.
   */
  private final SyncXPlatPhoto photo;

  public MediaPhoto(SyncXPlatPhoto photo) {
    this.photo = Preconditions.checkNotNull(photo);
  }

  @Override
  public double getLatitude() {
    return this.photo.mWidth;
  }

  @Override
  public double getLongitude() {
    return this.photo.mHeight;
  }

  @Override
  public double getAltitude() {
    return this.photo.mDate;
  }

  @Override
  public String getFilename() {
    return this.photo.mAssetIdentifier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SyncXPlatLocation getLocation() {
    return this.photo.mLocation;
  }

  @Override
  public SyncXPlatMediaType getMediaType() {
    // Unlike MediaLocalAsset, which maps its local type, this returns the media type stored on the
    // photo unchanged.
    return this.photo.mMediaType;
  }

  @Override
  public double getDuration() {
    return this.photo.mDuration;
  }

  @Override
  public String getMediaId() {
    // Identity comes from the server object UUID, not from the asset identifier that getFilename
    // returns, so the two may differ.
    return this.photo.mObjectUUID;
  }

  @Override
  public long getEditHash() {
    return this.photo.mEditHash;
  }

  @Override
  public SyncXPlatTimeInfo getLocalTimeInfo() {
    return this.photo.mLocalTimeInfo;
  }

  @Override
  public String getThumbnailUrl() {
    // The low-resolution URL serves as the thumbnail, and getFullImageUrl returns the
    // high-resolution one.
    return this.photo.mLowResURL;
  }

  @Override
  public String getFullImageUrl() {
    return this.photo.mHiResURL;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the wrapped photo is serialized, so the Parcel constructor must read back exactly one
    // Parcelable of the photo class.
    dest.writeParcelable(photo, flags);
  }

  protected MediaPhoto(Parcel in) {
    photo = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
  }

  public static final Creator<MediaPhoto> CREATOR = new Creator<MediaPhoto>() {
    @Override
    public MediaPhoto createFromParcel(Parcel in) {
      return new MediaPhoto(in);
    }

    @Override
    public MediaPhoto[] newArray(int size) {
      return new MediaPhoto[size];
    }
  };
}

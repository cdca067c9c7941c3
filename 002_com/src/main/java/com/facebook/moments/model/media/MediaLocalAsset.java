/*
 * Wraps a SyncXPlatLocalAsset with an orientation value and an optional bucket display name, and
 * exposes them through the media interfaces the class implements. Most getters read straight from
 * the wrapped asset. The media type is mapped from the asset's local type. The local id and path
 * are derived from the asset identifier through ClientAssetUrlUtils. Instances are written to and
 * rebuilt from an Android Parcel in a fixed field order, and copyWithAsset swaps the asset while
 * keeping the other two fields.
 */
package com.facebook.moments.model.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.media.interfaces.HasBucketedDisplayName;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasDuration;
import com.facebook.moments.model.media.interfaces.HasLocalAsset;
import com.facebook.moments.model.media.interfaces.HasEditHash;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.media.interfaces.HasLocalTimeInfo;
import com.facebook.moments.model.media.interfaces.HasOrientationHint;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatTimeInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Represents a local photo, video or livephoto.
 */
@Immutable
public class MediaLocalAsset
    implements Parcelable,
    HasCoreMediaData,
    HasDuration,
    HasEditHash,
    HasImageUrl,
    HasLocalTimeInfo,
    HasOrientationHint,
    HasBucketedDisplayName,
    HasLocalAsset {
  /**
   * Never null when built through the public constructor, because checkNotNull rejects a null
   * asset with a NullPointerException.
   */
  public final SyncXPlatLocalAsset asset;
  public final int orientation;

  /**
   * Friendly name of the MediaStore bucket. May be null.
   */
  @Nullable
  public final String bucketedDisplayName;

  public MediaLocalAsset(SyncXPlatLocalAsset asset, int orientation, String bucketedDisplayName) {
    this.asset = Preconditions.checkNotNull(asset);
    this.orientation = orientation;
    this.bucketedDisplayName = bucketedDisplayName;
  }

  /**
   * Returns a new instance of MediaLocalAsset by copying everything in the given MediaLocalAsset,
   * except for replacing the underlying asset.
   */
  public static <T extends HasOrientationHint & HasBucketedDisplayName>
  MediaLocalAsset copyWithAsset(T oldMedia, SyncXPlatLocalAsset newAsset) {
    // oldMedia must be a MediaLocalAsset at runtime: the type bound only checks the two interfaces
    // at compile time, and these casts throw ClassCastException for any other implementation.
    return new MediaLocalAsset(
        newAsset,
        ((MediaLocalAsset) oldMedia).orientation,
        ((MediaLocalAsset) oldMedia).bucketedDisplayName);
  }

  @Override
  public double getLatitude() {
    return this.asset.mWidth;
  }

  @Override
  public double getLongitude() {
    return this.asset.mHeight;
  }

  @Override
  public double getAltitude() {
    return this.asset.mDate;
  }

  @Override
  public String getFilename() {
    return this.asset.mAssetIdentifier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SyncXPlatLocation getLocation() {
    return this.asset.mLocation;
  }

  @Override
  public SyncXPlatMediaType getMediaType() {
    // LivePhoto and Video map to the media types of the same name; every other local asset type,
    // Photo included, falls back to SyncXPlatMediaType.Photo.
    switch (this.asset.mType) {
      case Video:
        return SyncXPlatMediaType.Video;
      case LivePhoto:
        return SyncXPlatMediaType.LivePhoto;
      default:
        return SyncXPlatMediaType.Photo;
    }
  }

  @Override
  public double getDuration() {
    return this.asset.mDuration;
  }

  @Override
  public String getMediaId() {
    // Returns the same asset identifier as getFilename, so for a local asset the media id and the
    // filename are always equal.
    return this.asset.mAssetIdentifier;
  }

  @Deprecated
  public ImmutableList<SyncXPlatRawFaceRecResult> getRawFaceRecResults() {
    return this.asset.mRawFaceRecResults;
  }

  @Override
  public long getEditHash() {
    return this.asset.mEditHash;
  }

  @Override
  public SyncXPlatTimeInfo getLocalTimeInfo() {
    return this.asset.mLocalTimeInfo;
  }

  public String getLocalId() {
    // Derived from the asset identifier, so it follows whatever form getFilename returns.
    return ClientAssetUrlUtils.getIdParameter(getFilename());
  }

  @Nullable
  public String getLocalPath() {
    // If the identifier does not parse to a Uri, the result is null rather than an exception,
    // which is why the method is marked Nullable.
    final Uri uri = ClientAssetUrlUtils.parseAssetFileUri(getFilename());
    return uri != null ? uri.toString() : null;
  }

  @Override
  @Nullable
  public String getThumbnailUrl() {
    // Always null here, as is getFullImageUrl, so code that reads image URLs through HasImageUrl
    // must handle a missing URL for local assets.
    return null;
  }

  @Override
  @Nullable
  public String getFullImageUrl() {
    return null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor: asset, then orientation, then display
    // name. Changing one side without the other misreads the stream.
    dest.writeParcelable(asset, flags);
    dest.writeInt(orientation);
    dest.writeString(bucketedDisplayName);
  }

  protected MediaLocalAsset(Parcel in) {
    // Reads the nested Parcelable with the asset class's own loader so it can be recreated.
    asset = in.readParcelable(SyncXPlatLocalAsset.class.getClassLoader());
    orientation = in.readInt();
    bucketedDisplayName = in.readString();
  }

  public static final Creator<MediaLocalAsset> CREATOR = new Creator<MediaLocalAsset>() {
    @Override
    public MediaLocalAsset createFromParcel(Parcel in) {
      return new MediaLocalAsset(in);
    }

    @Override
    public MediaLocalAsset[] newArray(int size) {
      return new MediaLocalAsset[size];
    }
  };
}

package com.facebook.moments.model.media;

import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasDuration;
import com.facebook.moments.model.media.interfaces.HasEditHash;
import com.facebook.moments.model.media.interfaces.HasLocalAsset;
import com.facebook.moments.model.media.interfaces.HasLocalData;
import com.facebook.moments.model.media.interfaces.HasLocalTimeInfo;
import com.facebook.moments.model.media.interfaces.HasOrientationHint;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility functions regarding media objects.
 *
 */
public class MediaUtils {
  /**
   * Create a {@link MediaLocalAsset} from a {@link SyncXPlatPhoto} (a server photo).
   *
   * @param photo the server photo object to turn into a MediaLocalAsset
   * @return the local asset representation of the server photo
   */
  @Deprecated
  public static MediaLocalAsset toLocalAsset(SyncXPlatPhoto photo) {
    // Falls back to the asset identifier when no local asset identifier is set.
    String localID = Strings.isNullOrEmpty(photo.mLocalAssetIdentifier)
        ? photo.mAssetIdentifier : photo.mLocalAssetIdentifier;

    // Copies only these fields; other photo fields such as the URLs do not carry over.
    SyncXPlatLocalAsset.Builder builder = SyncXPlatLocalAsset.newBuilder();
    builder.mAssetIdentifier = localID;
    builder.mDate = photo.mDate;
    builder.mWidth = photo.mWidth;
    builder.mHeight = photo.mHeight;
    builder.mLocation = photo.mLocation;
    builder.mDuration = photo.mDuration;
    builder.mEditHash = photo.mEditHash;
    builder.mLocalTimeInfo = photo.mLocalTimeInfo;

    SyncXPlatMediaType mMediaType = photo.mMediaType;
    SyncXPlatLocalAssetType mType;
    // Inverse of MediaLocalAsset.getMediaType: LivePhoto and Video map across, and anything else
    // becomes Photo.
    switch (mMediaType) {
      case LivePhoto:
        mType = SyncXPlatLocalAssetType.LivePhoto;
        break;
      case Video:
        mType = SyncXPlatLocalAssetType.Video;
        break;
      default:
        mType = SyncXPlatLocalAssetType.Photo;
        break;
    }
    builder.mType = mType;

    SyncXPlatLocalAsset asset = builder.build();

    // The orientation comes from the server photo; the bucket display name is unknown here, so it
    // is null.
    return new MediaLocalAsset(asset, photo.mOrientation, null);
  }

  /**
   * Create a {@link SyncXPlatPhoto} (a server photo) from a {@link MediaLocalAsset}.
   *
   * @param media the MediaLocalAsset to convert
   * @return a Photo object representation of the MediaLocalAsset
   */
  @Deprecated
  public static <T extends HasCoreMediaData & HasLocalData &
                          HasOrientationHint & HasDuration & HasEditHash & HasLocalTimeInfo>
  SyncXPlatPhoto toPhoto(T media) {
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    // The argument must be a MediaLocalAsset at runtime, or this and the orientation cast throw
    // ClassCastException.
    builder.mLocalID = ((MediaLocalAsset) media).getLocalId();
    builder.mLocalPath = ((MediaLocalAsset) media).getLocalPath();
    // Both identifiers get the same filename, so a round trip through toLocalAsset keeps the same
    // identifier.
    builder.mLocalAssetIdentifier = media.getFilename();
    builder.mAssetIdentifier = media.getFilename();
    // getAltitude returns the asset's mDate.
    builder.mDate = media.getAltitude();
    builder.mMediaType = media.getMediaType();
    // getLatitude and getLongitude return the asset's mWidth and mHeight, so they fill width and
    // height here.
    builder.mWidth = media.getLatitude();
    builder.mHeight = media.getLongitude();
    builder.mOrientation = ((MediaLocalAsset) media).orientation;
    builder.mLocation = media.getLocation();
    builder.mDuration = media.getDuration();
    builder.mEditHash = media.getEditHash();
    builder.mLocalTimeInfo = media.getLocalTimeInfo();

    return builder.build();
  }

  /**
   * Create a map of local asset id to SyncXPlatLocalAssets.
   *
   * @param mediaMap map of local asset id to MediaLocalAssets.
   * @return a map of local asset id to SyncXPlatLocalAssets.
   */
  public static <T extends HasLocalAsset> HashMap<String, SyncXPlatLocalAsset> toLocalAssetMap(
      Map<String, T> mediaMap) {
    // Sized to the input so that no rehash happens while copying.
    HashMap<String, SyncXPlatLocalAsset> local = new HashMap<>(mediaMap.size());
    for (Map.Entry<String, T> entry : mediaMap.entrySet()) {
      // Every value must be a MediaLocalAsset at runtime or this throws ClassCastException; keys
      // are kept as given.
      local.put(entry.getKey(), ((MediaLocalAsset) entry.getValue()).asset);
    }
    return local;
  }

  @Deprecated
  public static MediaPhoto toMediaPhoto(SyncXPlatPhoto photo) {
    return new MediaPhoto(photo);
  }

  @Deprecated
  public static ImmutableList<MediaLocalAsset> toLocalAssets(Collection<SyncXPlatPhoto> photos) {
    // Keeps the input's iteration order; a null element throws in toLocalAsset.
    ImmutableList.Builder<MediaLocalAsset> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      builder.add(toLocalAsset(photo));
    }
    return builder.build();
  }

  @Deprecated
  public static ImmutableList<MediaPhoto> toMediaPhotos(Collection<SyncXPlatPhoto> photos) {
    // Keeps the input's iteration order; a null element throws in the MediaPhoto constructor.
    ImmutableList.Builder<MediaPhoto> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      builder.add(toMediaPhoto(photo));
    }
    return builder.build();
  }

}

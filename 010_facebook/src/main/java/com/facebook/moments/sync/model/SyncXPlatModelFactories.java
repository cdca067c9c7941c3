/*
 * Converts cross-platform sync model objects into one another: local device assets into photos and
 * photo collections, face boxes into faceboxes, photos into notifications, and suggestion cards
 * into display units. A local asset becomes a photo only when its identifier is a client asset
 * URL; the collection builders drop every other asset. toDisplayUnits sends each suggestion card's
 * local assets through toPhotoCollection. toLocalAsset maps a photo back to a local asset when it
 * carries an asset identifier. All methods are static and share no state.
 */
package com.facebook.moments.sync.model;

import android.net.Uri;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.facerec.FaceBox;
import com.facebook.moments.sync.model.xplat.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class SyncXPlatModelFactories {

  /**
   * Null input gives null, but an empty list gives a collection with no photos. The end date comes
   * from the first surviving photo in list order, not the latest one. Example: three assets where
   * the first is not an asset URL give two photos, and the end date is the date of the second
   * original asset. With no photos left, the end date is dateFromSeconds(0).
   */
  @Nullable
  public static SyncXPlatPhotoCollection toPhotoCollection(
      @Nullable List<SyncXPlatLocalAsset> imageAssets) {
    if (imageAssets == null) {
      return null;
    }

    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatLocalAsset xplatLocalAsset : imageAssets) {
      SyncXPlatPhoto photo = toPhoto(xplatLocalAsset);
      if (photo != null) {
        builder.add(photo);
      }
    }
    ImmutableList<SyncXPlatPhoto> photos = builder.build();

    return SyncXPlatPhotoCollection.newBuilder()
        .setPhotos(photos)
        .setEndDate(
            SyncModelUtils.dateFromSeconds(
                photos.isEmpty()
                    ? 0
                    : photos
                         .get(0)
                         .getDate()))
        .build();
  }

  /**
   * Builds the same collection as toPhotoCollection for the same input, including the null and
   * empty cases.
   */
  @Nullable
  public static SyncXPlatPhotoCollection toPhotoCollectionFromAssets(
      @Nullable List<SyncXPlatLocalAsset> imageAssets) {
    if (imageAssets == null) {
      return null;
    }

    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    // toPhoto returns null for assets that are not client asset URLs, and ImmutableList.Builder
    // rejects null elements. Such assets are therefore skipped.
    for (SyncXPlatLocalAsset xplatLocalAsset : imageAssets) {
      SyncXPlatPhoto photo = toPhoto(xplatLocalAsset);
      if (photo != null) {
        builder.add(photo);
      }
    }
    ImmutableList<SyncXPlatPhoto> photos = builder.build();

    return SyncXPlatPhotoCollection.newBuilder()
        .setPhotos(photos)
        .setEndDate(
            SyncModelUtils.dateFromSeconds(
                photos.isEmpty()
                    ? 0
                    : photos
                        .get(0)
                        .getDate()))
        .build();
  }

  /**
   * The id goes through SyncModelUtils.addFbPrefix to form the uuid, and no other user field is
   * set.
   */
  private static SyncXPlatUser toUser(String userIdWithPrefix) {
    return SyncXPlatUser.newBuilder()
        .setUuid(SyncModelUtils.addFbPrefix(userIdWithPrefix))
        .build();
  }

  /**
   * The bounds' center and size are copied into the percent fields without scaling, so the values
   * keep whatever units the bounds use. faceBoxes must not be null, since the loop iterates it
   * directly.
   */
  public static ImmutableList<SyncXPlatFacebox> toFaceboxes(ImmutableList<FaceBox> faceBoxes) {
    ImmutableList.Builder<SyncXPlatFacebox> builder = ImmutableList.builder();
    for (FaceBox faceBox : faceBoxes) {
      builder
          .add(SyncXPlatFacebox.newBuilder()
              .setXPercent(faceBox.getBounds().centerX())
              .setYPercent(faceBox.getBounds().centerY())
              .setHPercent(faceBox.getBounds().height())
              .setWPercent(faceBox.getBounds().width())
              .setIsNull(false)
              .build());
    }
    return builder.build();
  }

  /**
   * The type is always PhotoAddedToFolderNotification and the only sender is a user built from the
   * given id. The render date is taken from the photos through getFirstPhotoDate, and the folder
   * may be null.
   */
  @Nullable
  public static SyncXPlatNotification toNotification(
      ImmutableList<SyncXPlatPhoto> photos,
      ImmutableList<SyncXPlatUser> recipients,
      String userIdWithPrefix,
      @Nullable SyncXPlatFolder folder) {
    return SyncXPlatNotification.newBuilder()
        .setType(SyncXPlatNotificationType.PhotoAddedToFolderNotification)
        .setPhotos(photos)
        .setSenders(ImmutableList.of(toUser(userIdWithPrefix)))
        .setRecipients(recipients)
        .setFolder(folder)
        .setDateToRender(SyncModelUtils.getFirstPhotoDate(photos))
        .build();
  }

  /**
   * Returns true when getNotificationId returns null.
   */
  public static boolean hasNoNotificationId(SyncXPlatNotification notification) {
    return notification.getNotificationId() == null;
  }

  @Nullable
  public static SyncXPlatLocalAsset toLocalAsset(
      SyncXPlatPhoto photo) {
    // Both a null and an empty identifier mean the photo has no local asset, so no asset is built.
    if (Strings.isNullOrEmpty(photo.getLocalAssetIdentifier())) {
      return null;
    }
    // The edit hash is carried over here, while toPhoto sets no edit hash when converting back.
    return SyncXPlatLocalAsset.newBuilder()
        .setAssetIdentifier(photo.getLocalAssetIdentifier())
        .setEditHash(photo.getEditHash())
        .setWidth(photo.getWidth())
        .setHeight(photo.getHeight())
        .setDate(photo.getDate())
        .setLocation(photo.getLocation())
        .build();
  }

  @Nullable
  public static SyncXPlatPhoto toPhoto(SyncXPlatLocalAsset localAsset) {
    // localAsset must not be null, since its identifier is read without a check.
    final String assetIdentifier = localAsset.getAssetIdentifier();
    // Assets whose identifier is not a client asset URL yield null; both collection builders skip
    // these.
    if (!ClientAssetUrlUtils.isAssetUrl(assetIdentifier)) {
      return null;
    }
    // The local id and the file URI are both derived from the same identifier. The full identifier
    // is also kept as the local asset identifier, which toLocalAsset later reads back.
    final String localID = ClientAssetUrlUtils.getAssetId(assetIdentifier);
    final Uri uri = ClientAssetUrlUtils.getAssetFileUri(assetIdentifier);

    return SyncXPlatPhoto.newBuilder()
        .setLocalID(localID)
        .setLocalPath(uri.toString())
        .setLocalAssetIdentifier(assetIdentifier)
        .setDate(localAsset.getDate())
        .setWidth(localAsset.getWidth())
        .setHeight(localAsset.getHeight())
        .setLocation(localAsset.getLocation())
        .build();
  }

  public static SyncXPlatSuggestionDisplayUnit toDisplayUnit(SyncXPlatSuggestionUnit suggestionUnit) {
    // The photo collection is null when the suggestion unit has no local asset list, because
    // toPhotoCollection returns null for null input.
    return SyncXPlatSuggestionDisplayUnit.newBuilder()
        .setSuggestionUnit(suggestionUnit)
        .setPhotoCollection(toPhotoCollection(suggestionUnit.getLocalAssets()))
        .build();
  }

  public static ImmutableList<SyncXPlatSuggestionDisplayUnit> toDisplayUnits(List<SyncXPlatSuggestionCardConfig> cardConfigs) {

    // Null and empty input both give an empty list, never null.
    if (CollectionUtil.isNullOrEmpty(cardConfigs)) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder =
        ImmutableList.builder();

    for (SyncXPlatSuggestionCardConfig cardConfig : cardConfigs) {
      // Only cards of the suggestion type become display units. Other card types are skipped, and
      // the input order is kept.
      if (cardConfig.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        builder.add(toDisplayUnit(cardConfig.getSuggestionContext().getSuggestionUnit()));
      }
    }
    return builder.build();
  }
}

/*
 * Factory methods build sync model objects from local assets, face boxes, photos and suggestion
 * units. toPhotoCollection turns assets into photos through toPhoto, which resolves each
 * identifier with ClientAssetUrlUtils and adds face rec results built from the asset's raw
 * results. toDisplayUnit and toSuggestionDisplayUnits wrap suggestion units together with that
 * photo collection, and toLocalAsset goes the other way, from a photo to an asset. Dates stay as
 * double seconds and pass through SyncModelUtils helpers.
 */
package com.facebook.moments.model;

import android.net.Uri;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.facerec.FaceBox;
import com.facebook.moments.model.xplat.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Static factory methods that build XPlat model objects from one another.
 */
public class SyncXPlatModelFactories {

  /**
   * A null list gives null. Otherwise the collection holds the photos that toPhoto could build, in
   * input order.
   */
  @Nullable
  public static SyncXPlatPhotoCollection toPhotoCollection(
      @Nullable List<SyncXPlatLocalAsset> localAssets) {
    if (localAssets == null) {
      return null;
    }

    ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
    for (SyncXPlatLocalAsset asset : localAssets) {
      // toPhoto returns null for non-local identifiers, and ImmutableList.Builder rejects nulls.
      // Such assets are therefore skipped.
      SyncXPlatPhoto photo = toPhoto(asset);
      if (photo != null) {
        photosBuilder.add(photo);
      }
    }

    ImmutableList<SyncXPlatPhoto> photos = photosBuilder.build();
    // The end date is the first kept photo's date, not the latest. With no kept photos it falls
    // back to 0, which is the epoch.
    return SyncXPlatPhotoCollection.newBuilder()
        .setPhotos(photos)
        .setEndDate(SyncModelUtils.toDate(photos.isEmpty() ? 0 : photos.get(0).getDate()))
        .build();
  }

  /**
   * Adds the fb: prefix, so both "1234" and "fb:1234" give a user with uuid "fb:1234".
   */
  private static SyncXPlatUser buildUserFromUuid(String uuid) {
    return SyncXPlatUser.newBuilder().setUuid(SyncModelUtils.addFbPrefix(uuid)).build();
  }

  /**
   * The x and y fields take the box center, not its corner, and h and w take its size; values are
   * copied without rescaling. isNull is false on every box built here.
   */
  public static ImmutableList<SyncXPlatFacebox> toFaceboxes(ImmutableList<FaceBox> faceBoxes) {
    ImmutableList.Builder<SyncXPlatFacebox> builder = ImmutableList.builder();
    for (FaceBox faceBox : faceBoxes) {
      SyncXPlatFacebox syncXPlatFacebox =
          SyncXPlatFacebox.newBuilder()
              .setXPercent(faceBox.getBoundingBox().centerX())
              .setYPercent(faceBox.getBoundingBox().centerY())
              .setHPercent(faceBox.getBoundingBox().height())
              .setWPercent(faceBox.getBoundingBox().width())
              .setIsNull(false)
              .build();
      builder.add(syncXPlatFacebox);
    }

    return builder.build();
  }

  /**
   * The sender is built from userId with the fb: prefix added. photos must be non-empty, because
   * getFirstPhotoDate throws IllegalArgumentException otherwise.
   */
  @Nullable
  public static SyncXPlatNotification buildPhotoAddedNotification(
      ImmutableList<SyncXPlatPhoto> photos,
      ImmutableList<SyncXPlatUser> recipients,
      String userId,
      @Nullable SyncXPlatFolder folder) {
    ImmutableList<SyncXPlatUser> senders = ImmutableList.of(buildUserFromUuid(userId));
    return SyncXPlatNotification.newBuilder()
        .setType(SyncXPlatNotificationType.PhotoAddedToFolderNotification)
        .setPhotos(photos)
        .setSenders(senders)
        .setRecipients(recipients)
        .setFolder(folder)
        .setDateToRender(SyncModelUtils.getFirstPhotoDate(photos))
        .build();
  }

  public static boolean hasNoNotificationId(final SyncXPlatNotification xPlatNoti) {
    return xPlatNoti.getNotificationId() == null;
  }

  /**
   * Returns null when the photo has no local asset identifier. Otherwise it copies the edit hash,
   * size, date and location into a new asset.
   */
  @Nullable
  public static SyncXPlatLocalAsset toLocalAsset(SyncXPlatPhoto photo) {
    if (Strings.isNullOrEmpty(photo.getLocalAssetIdentifier())) {
      return null;
    }

    return SyncXPlatLocalAsset.newBuilder()
        .setAssetIdentifier(photo.getLocalAssetIdentifier())
        .setEditHash(photo.getEditHash())
        .setWidth(photo.getWidth())
        .setHeight(photo.getHeight())
        .setDate(photo.getDate())
        .setLocation(photo.getLocation())
        .build();
  }

  /**
   * Returns null when ClientAssetUrlUtils does not treat the identifier as a local one. Otherwise
   * the local id and file URI both come from that identifier, and no object uuid or URLs are set.
   */
  @Nullable
  public static SyncXPlatPhoto toPhoto(SyncXPlatLocalAsset localAsset) {
    String assetId = localAsset.getAssetIdentifier();
    if (!ClientAssetUrlUtils.isLocalAssetIdentifier(assetId)) {
      return null;
    }

    String localId = ClientAssetUrlUtils.getLocalId(assetId);
    Uri fileUri = ClientAssetUrlUtils.getFileUri(assetId);
    return SyncXPlatPhoto.newBuilder()
        .setLocalID(localId)
        .setLocalPath(fileUri.toString())
        .setLocalAssetIdentifier(assetId)
        .setDate(localAsset.getDate())
        .setWidth(localAsset.getWidth())
        .setHeight(localAsset.getHeight())
        .setLocation(localAsset.getLocation())
        .setFaceRecResults(buildFaceRecResults(localAsset))
        .build();
  }

  /**
   * Keyed by the raw user UUID. ImmutableMap.Builder.build throws IllegalArgumentException when
   * two raw results share a user UUID.
   */
  @Nullable
  private static ImmutableMap<String, SyncXPlatFaceRecResult> buildFaceRecResults(
      SyncXPlatLocalAsset localAsset) {
    ImmutableList<SyncXPlatRawFaceRecResult> results = localAsset.getRawFaceRecResults();
    if (results == null) {
      return null;
    }

    ImmutableMap.Builder<String,SyncXPlatFaceRecResult> builder = ImmutableMap.builder();
    for (SyncXPlatRawFaceRecResult result : results) {
      // The uuid is copied exactly as given, with no fb: prefix added, unlike buildUserFromUuid.
      SyncXPlatUser user = SyncXPlatUser.newBuilder()
          .setUuid(result.getUserUUID()).build();
      SyncXPlatFaceRecResult facerecResult = SyncXPlatFaceRecResult.newBuilder()
          .setUser(user)
          .setFacebox(result.getFacebox())
          .build();

      builder.put(result.getUserUUID(), facerecResult);
    }

    return builder.build();
  }

  public static SyncXPlatSuggestionDisplayUnit toDisplayUnit(SyncXPlatSuggestionUnit unit) {
    return SyncXPlatSuggestionDisplayUnit.newBuilder()
        .setSuggestionUnit(unit)
        .setPhotoCollection(toPhotoCollection(unit.getAssets()))
        .build();
  }

  /**
   * Only cards of the suggestion type become display units, so empty and loading cards are
   * dropped. A null or empty list gives an empty result.
   */
  public static ImmutableList<SyncXPlatSuggestionDisplayUnit> toSuggestionDisplayUnits(
      List<SyncXPlatSuggestionCardConfig> cards) {
    if (CollectionUtil.isEmpty(cards)) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder =
        ImmutableList.builder();
    for (SyncXPlatSuggestionCardConfig card : cards) {
      if (card.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        builder.add(toDisplayUnit(card.getSuggestionContext().getSuggestionUnit()));
      }
    }

    return builder.build();
  }
}

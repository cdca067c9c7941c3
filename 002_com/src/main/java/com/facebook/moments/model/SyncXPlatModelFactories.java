package com.facebook.moments.model;

import android.net.Uri;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.facerec.FaceBox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItemType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class SyncXPlatModelFactories {
  public static SyncXPlatFolder buildFolder(
      ImmutableList<SyncXPlatUser> folderMembers,
      String ownerUuid, @Nullable String title) {
    SyncXPlatFolder.Builder folderBuilder = SyncXPlatFolder.newBuilder();
    ImmutableMap.Builder builder = ImmutableMap.builder();

    // set up folder memberships
    for (SyncXPlatUser member : folderMembers) {
      // ImmutableMap.Builder rejects duplicate keys at build time, so two members with the same
      // uuid, or a member whose uuid equals ownerUuid, make build() throw.
      builder.put(member.mUuid, MembershipUtil.createMembership(member));
    }

    // the owner is keyed by the uuid as passed in
    SyncXPlatUser me = buildUser(ownerUuid);
    // The owner entry is keyed by ownerUuid as given, while the user inside gets its uuid through
    // addFbPrefix, so key and value uuid can differ.
    builder.put(ownerUuid, MembershipUtil.createMembership(me));

    folderBuilder.mMemberships = builder.build();
    folderBuilder.mTitle = title;

    return folderBuilder.build();
  }

  public static SyncXPlatFolderStory buildFolderStory(
      ImmutableList<SyncXPlatPhoto> photos,
      String ownerUUID,
      double addedDate,
      @Nullable SyncXPlatFolder folder) {
    SyncXPlatFolderStoryItem.Builder myFolderBuilder = SyncXPlatFolderStoryItem.newBuilder();
    myFolderBuilder.mActor = buildUser(ownerUUID);
    myFolderBuilder.mDate = addedDate;
    myFolderBuilder.mHighlight = true;
    myFolderBuilder.mPhotos = photos;
    myFolderBuilder.mType = SyncXPlatFolderStoryItemType.FolderStoryItemTypeAddedPhotos;
    // Notification ids start as an empty mutable list rather than null.
    myFolderBuilder.mNotificationUUIDs = Lists.newArrayList();

    SyncXPlatFolderStoryItem folderStoryItem = myFolderBuilder.build();

    SyncXPlatFolderStory.Builder syncXPlatFolderStoryBuilder = SyncXPlatFolderStory.newBuilder();
    syncXPlatFolderStoryBuilder.mFolder = folder;
    syncXPlatFolderStoryBuilder.mPreviewPhotos = photos;
    syncXPlatFolderStoryBuilder.mItems = ImmutableList.of(folderStoryItem);
    syncXPlatFolderStoryBuilder.mEndDate = SyncModelUtils.getLatestDate(photos);
    syncXPlatFolderStoryBuilder.mStartDate = SyncModelUtils.getEarliestDate(photos);
    syncXPlatFolderStoryBuilder.mFolderPhotoCount = photos.size();
    // Only set the cover photo for a folder that has a title
    if (folder != null && !Strings.isNullOrEmpty(folder.mTitle)) {
      // The last element of photos becomes the cover; an empty photos list throws here, but only
      // when the folder has a non-empty title.
      syncXPlatFolderStoryBuilder.mCoverPhoto = photos.get(photos.size() - 1);
    }

    return syncXPlatFolderStoryBuilder.build();
  }

  /**
   * Convert to Photo model from LocalAsset
   *
   * @param localAsset LocalAsset model, which doesn't contain faceRecResults.
   * @returns SyncXPlatPhoto, or null if the localAsset has invalid asset identifier
   */
  @Nullable
  public static SyncXPlatPhoto toPhoto(SyncXPlatLocalAsset localAsset) {
    return toPhotoWithUsers(localAsset, null);
  }

  /**
   * Convert to Photo model from LocalAsset
   *
   * @param localAsset LocalAsset model, which doesn't contain faceRecResults.
   * @param usersLookupDictionary Dictionary field of folder members, which is important when
   *                              constructing photo model's faceRecResults field.
   *
   * @returns SyncXPlatPhoto, or null if the localAsset has invalid asset identifier
   */
  @Nullable
  private static SyncXPlatPhoto toPhotoWithUsers(
      SyncXPlatLocalAsset localAsset,
      @Nullable Map<String, SyncXPlatUser> usersLookupDictionary) {
    SyncXPlatPhoto resPhoto = null;

    String assetIdentifier = localAsset.mAssetIdentifier;
    // Only asset-library identifiers can be converted; anything else yields null, and toPhotoList
    // then leaves that asset out.
    if (!ClientAssetUrlUtils.isAssetLibraryUri(assetIdentifier)) {
      return resPhoto;
    }

    String localIdentifier = ClientAssetUrlUtils.getIdParameter(assetIdentifier);
    Uri uri = ClientAssetUrlUtils.parseAssetFileUri(assetIdentifier);
    String localURL = uri.toString();

    SyncXPlatPhoto.Builder photoBuilder = SyncXPlatPhoto.newBuilder();
    photoBuilder.mLocalID = localIdentifier;
    photoBuilder.mLocalPath = localURL;
    photoBuilder.mLocalAssetIdentifier = assetIdentifier;
    photoBuilder.mAssetIdentifier = assetIdentifier;
    photoBuilder.mDate = localAsset.mDate;
    photoBuilder.mWidth = localAsset.mWidth;
    photoBuilder.mHeight = localAsset.mHeight;
    photoBuilder.mLocation = localAsset.mLocation;

    final ImmutableMap<String, SyncXPlatFaceRecResult> faceRecDict = getFaceRecDict(
        localAsset.mFaces,
        usersLookupDictionary);
    photoBuilder.mFaceRecResults = faceRecDict;
    photoBuilder.mFaces = localAsset.mFaces;

    SyncXPlatMediaType mediaType;
    switch (localAsset.mType) {
      case Video:
        mediaType = SyncXPlatMediaType.Video;
        break;
      case LivePhoto:
        mediaType = SyncXPlatMediaType.LivePhoto;
        break;
      // Any type other than Video or LivePhoto maps to Photo, so new local asset types fall back
      // to still photos.
      default:
        mediaType = SyncXPlatMediaType.Photo;
    }
    photoBuilder.mMediaType = mediaType;
    photoBuilder.mDuration = localAsset.mDuration;

    // Only the first facebox is kept; an empty or null list leaves mFacebox unset.
    if (CollectionUtil.isNotEmpty(localAsset.mFaceboxes)) {
      photoBuilder.mFacebox = localAsset.mFaceboxes.get(0);
    }

    resPhoto = photoBuilder.build();

    return resPhoto;
  }

  /**
   * Convert to Photo model from a union; returns an empty photo if the union resolves to nothing
   */
  @Deprecated
  public static SyncXPlatPhoto unionToPhoto(SyncXPlatPhotoLocalAssetUnion localAsset) {
    SyncXPlatPhoto photo = resolvePhoto(localAsset);
    if (photo == null) {
      // Callers of this deprecated path always get a non-null photo; an unresolvable union becomes
      // an empty built photo instead of null.
      return SyncXPlatPhoto.newBuilder().build();
    }
    return photo;
  }

  /**
   * Convert List<SyncXPlatPhotoLocalAssetUnion> to photo collection
   * @param localAssets List of SyncXPlatPhotoLocalAssetUnion assets
   * @return photo collection
   */
  public static SyncXPlatPhotoCollection buildPhotoCollectionFromUnions(
      List<SyncXPlatPhotoLocalAssetUnion> localAssets) {
    ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();

    for (SyncXPlatPhotoLocalAssetUnion localAssetUnion : localAssets) {
      // Each union is resolved to its photo; a union that resolves to nothing is skipped.
      SyncXPlatPhoto photo = resolvePhoto(localAssetUnion);
      if (photo != null) {
        photosBuilder.add(photo);
      }
    }

    ImmutableList<SyncXPlatPhoto> photoList = photosBuilder.build();
    SyncXPlatPhotoCollection.Builder photoCollectionBuilder = SyncXPlatPhotoCollection.newBuilder();
    photoCollectionBuilder.mPhotos = photoList;
    // The end date is taken from the first photo, not the latest, so it assumes the list is
    // already ordered newest first; an empty list uses 0.
    photoCollectionBuilder.mEndDate = SyncModelUtils.toDate(
        photoList.isEmpty()? 0 : photoList.get(0).mDate);
    return photoCollectionBuilder.build();
  }

  /**
   * Converts a Photo from Shoebox into a SyncXPlatPhoto
   */
  public static SyncXPlatPhoto shoeboxToPhoto(SyncXPlatShoeboxPhoto shoeboxPhoto) {
    SyncXPlatPhoto.Builder photoBuilder = SyncXPlatPhoto.newBuilder();

    photoBuilder.mShoeboxPhotoFBID = shoeboxPhoto.mFbid;
    photoBuilder.mAssetIdentifier = shoeboxPhoto.mAssetIdentifier;
    photoBuilder.mHiResURL = shoeboxPhoto.mHiResURL;
    photoBuilder.mLowResURL = shoeboxPhoto.mLowResURL;

    photoBuilder.mDate = shoeboxPhoto.mDate;
    photoBuilder.mWidth = shoeboxPhoto.mWidth;
    photoBuilder.mHeight = shoeboxPhoto.mHeight;
    photoBuilder.mLocation = shoeboxPhoto.mLocation;

    // Shoebox photos are always treated as photos
    photoBuilder.mMediaType = SyncXPlatMediaType.Photo;

    return photoBuilder.build();
  }

  /**
   * Build Photo Collection
   *
   * @param localAssetList List of localAsset, which doesn't contain faceRecResults.
   * @param usersLookupDics Dictionary field of folder members, which is important when
   *                              constructing photo model's faceRecResults field.
   */
  @Nullable
  public static SyncXPlatPhotoCollection buildPhotoCollection(
      @Nullable List<SyncXPlatLocalAsset> localAssetList,
      @Nullable Map<String, SyncXPlatUser> usersLookupDics) {
    if (localAssetList == null) {
      return null;
    }
    ImmutableList<SyncXPlatPhoto> photoList = toPhotoList(localAssetList, usersLookupDics);
    SyncXPlatPhotoCollection.Builder photoCollectionBuilder = SyncXPlatPhotoCollection.newBuilder();
    photoCollectionBuilder.mPhotos = photoList;
    // Same rule as above: first element's date, or 0 when no photo was produced.
    photoCollectionBuilder.mEndDate = SyncModelUtils.toDate(
        photoList.isEmpty()? 0 : photoList.get(0).mDate);
    return photoCollectionBuilder.build();
  }

  public static SyncXPlatSuggestionDisplayUnit buildSuggestionDisplayUnit(
      SyncXPlatSuggestionUnit suggestionUnit) {
    // candidate data fields
    ImmutableList<SyncXPlatUser> candidateUsers = null;
    String candidateFolderTitle = null;

    // parse suggestion unit to retrieve candidate data.
    SyncXPlatSuggestedAudience audience = suggestionUnit.mAudiences.get(0);
    // Only event suggestions fill the candidate title and users; every other audience type leaves
    // both null in the display unit.
    switch (audience.mType) {
      case FBEventSuggestion:
        candidateFolderTitle = audience.mEventTitle;
        candidateUsers = audience.mUsers;
        break;
    }

    // build photo collection
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> assetLocalUnionList = suggestionUnit.mAssets;
    SyncXPlatPhotoCollection.Builder photoCollectionBuilder =
          SyncXPlatPhotoCollection.newBuilder();;
    photoCollectionBuilder.mPhotos = collectionToPhotos(assetLocalUnionList);
    photoCollectionBuilder.mEndDate = SyncModelUtils.toDate(
        assetLocalUnionList.isEmpty()? 0 : assetLocalUnionList.get(0).getDate());
    SyncXPlatPhotoCollection photoCollection = photoCollectionBuilder.build();

    SyncXPlatSuggestionDisplayUnit.Builder displayUnitBuilder =
        SyncXPlatSuggestionDisplayUnit.newBuilder();
    displayUnitBuilder.mSuggestionUnit = suggestionUnit;
    displayUnitBuilder.mPhotoCollection = photoCollection;
    displayUnitBuilder.mCandidateFolderTitle = candidateFolderTitle;
    displayUnitBuilder.mCandidateUsers = candidateUsers;

    return displayUnitBuilder.build();
  }

  public static SyncXPlatUser buildUser(String userUUID) {
    SyncXPlatUser.Builder builder = SyncXPlatUser.newBuilder();
    // The uuid is stored with the prefix from addFbPrefix, unlike face users built in
    // getFaceRecDict.
    builder.mUuid = SyncModelUtils.addFbPrefix(userUUID);
    return builder.build();
  }

 /**
   * Return photo lists using the list of union type
   *
   * @return image list in SyncXPlatPhoto
   */
  /**
   * Whether the notification was made on this device and is not synced yet: one of its photos is
   * still a local asset, not an uploaded photo.
   */
  public static boolean isCreatedLocally(SyncXPlatNotification notification) {
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> photos = notification.getPhotos();
    if (photos != null) {
      for (SyncXPlatPhotoLocalAssetUnion photo : photos) {
        if (photo.getLocalAsset() != null) {
          return true;
        }
      }
    }
    return false;
  }

  /** Whether the notification's card is left blank: it has no photo left to show. */
  public static boolean shouldHide(SyncXPlatNotification notification) {
    return CollectionUtil.isEmpty(notification.getPhotos());
  }

  public static ImmutableList<SyncXPlatPhoto> unionsToPhotos(
      ImmutableList<SyncXPlatPhotoLocalAssetUnion> localAssets) {
    ImmutableList.Builder<SyncXPlatPhoto> photoListBuilder = ImmutableList.builder();
    int size = localAssets.size();

    for (int i = 0 ; i < size; ++i) {
      photoListBuilder.add(unionToPhoto(localAssets.get(i)));
    }

    return photoListBuilder.build();
  }

 /**
   * Return photo lists using the list of union type
   *
   * @return image list in SyncXPlatPhoto
   */
  public static ImmutableList<SyncXPlatPhoto> collectionToPhotos(
      Collection<SyncXPlatPhotoLocalAssetUnion> localAssets) {
    ImmutableList.Builder<SyncXPlatPhoto> photoListBuilder = ImmutableList.builder();
    for (SyncXPlatPhotoLocalAssetUnion asset : localAssets) {
      photoListBuilder.add(unionToPhoto(asset));
    }
    return photoListBuilder.build();
  }

  /**
   * Maps the Union type to the Model implementation type
   *
   * @param localAsset Union asset
   * @returns the underlying photo model for the union type
   */
  @Deprecated
  @Nullable
  public static SyncXPlatPhoto resolvePhoto(@Nullable SyncXPlatPhotoLocalAssetUnion localAsset) {
    SyncXPlatPhoto photo = null;
    // The union is resolved in priority order: a ready photo, then a local asset, then a shoebox
    // photo; null input or an empty union returns null.
    if (localAsset != null) {
      if (localAsset.mPhoto != null) {
        photo = localAsset.mPhoto;
      } else if (localAsset.mLocalAsset != null) {
        photo = toPhoto(localAsset.mLocalAsset);
      } else if (localAsset.mShoeboxPhoto != null) {
        photo = shoeboxToPhoto(localAsset.mShoeboxPhoto);
      }
    }
    return photo;
  }

  /**
   * Helper to convert localAssetList to model photoList
   *
   * @param localAssetList List of localAsset, which doesn't contain faceRecResults.
   * @param usersLookupDictionary Dictionary field of folder members, which is important when
   *                              constructing photo model's faceRecResults field.
   */
  public static ImmutableList<SyncXPlatPhoto> toPhotoList(
      List<SyncXPlatLocalAsset> localAssetList,
      @Nullable Map<String, SyncXPlatUser> usersLookupDictionary) {
    ImmutableList photoList;
    // A null or empty input returns the shared empty list; otherwise one output per convertible
    // asset, keeping input order.
    if (CollectionUtil.isEmpty(localAssetList)) {
      photoList = ImmutableList.of();
    } else {
      ImmutableList.Builder<SyncXPlatPhoto> urlListBuilder = ImmutableList.builder();
      for (SyncXPlatLocalAsset localAsset : localAssetList) {
        SyncXPlatPhoto photo = toPhotoWithUsers(localAsset, usersLookupDictionary);
        if (photo != null) {
          urlListBuilder.add(photo);
        }
      }
      photoList = urlListBuilder.build();
    }

    return photoList;
  }

  private static ImmutableMap<String, SyncXPlatFaceRecResult> getFaceRecDict(
      ImmutableList<SyncXPlatFace> faces,
      @Nullable Map<String, SyncXPlatUser> usersLookupDictionary) {
    ImmutableMap<String, SyncXPlatFaceRecResult> faceRecDictionary;
    if (CollectionUtil.isEmpty(faces)) {
      // Empty or null faces give a null map rather than an empty one, so callers reading
      // mFaceRecResults must handle null.
      faceRecDictionary = null;
    } else {
      // Because there can be multiple faces of one person in a photo,
      // the faceRecResults dictionary must only contain one entry per person
      ImmutableMap.Builder<String, SyncXPlatFaceRecResult> faceRecDictionaryBuilder =
          ImmutableMap.builder();
      Set<String> userUUIDsVisited = new HashSet<String>();
      int size = faces.size();
      for (int i = 0; i < size; i++) {
        SyncXPlatFace syncXPlatface = faces.get(i);
        String faceUUID = syncXPlatface.mCluster.mLabel.mUserUUID;
        // A person with several faces in one photo keeps only the first face's facebox; later
        // faces for the same uuid are skipped, which also keeps ImmutableMap.Builder from seeing a
        // duplicate key.
        if (!userUUIDsVisited.contains(faceUUID)) { // ensure uniqueness
          userUUIDsVisited.add(faceUUID);

          SyncXPlatUser faceUser = null;
          if (usersLookupDictionary != null) {
            // check if the lookup dictionary has the user
            faceUser = usersLookupDictionary.get(faceUUID);
          }
          // Users missing from the lookup, or a null lookup, get a model holding only the uuid,
          // used as is without the prefix that buildUser adds.
          if (faceUser == null) {
            // the user was NOT found in our dictionary so we create a new user model
            // with just the UUID
            SyncXPlatUser.Builder newUserBuilder = SyncXPlatUser.newBuilder();
            newUserBuilder.mUuid = faceUUID;
            faceUser = newUserBuilder.build();
          }

          // build the face rec result and add to the dictionary
          SyncXPlatFaceRecResult.Builder faceRecResultBuilder = SyncXPlatFaceRecResult.newBuilder();
          faceRecResultBuilder.mUser = faceUser;
          faceRecResultBuilder.mFacebox = syncXPlatface.mFacebox;
          faceRecDictionaryBuilder.put(faceUUID, faceRecResultBuilder.build());
        }
      }
      faceRecDictionary = faceRecDictionaryBuilder.build();
    }
    return faceRecDictionary;
  }

  public static ImmutableList<SyncXPlatSuggestionDisplayUnit> buildSuggestionDisplayUnits(
      List<SyncXPlatSuggestionCardConfig> cardConfigs) {
    ImmutableList displayUnits;
    // Null or empty configs give an empty list; only cards of the suggestion type produce a
    // display unit, others are dropped.
    if (CollectionUtil.isEmpty(cardConfigs)) {
      displayUnits = ImmutableList.of();
    } else {
      ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder = ImmutableList.builder();
      for (SyncXPlatSuggestionCardConfig syncXPlatSuggestionCardConfig : cardConfigs) {
        if (syncXPlatSuggestionCardConfig.mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
          // Suggestion cards are assumed to carry a suggestion context with a unit; a missing
          // context throws here.
          SyncXPlatSuggestionUnit suggestionUnit = syncXPlatSuggestionCardConfig.mSuggestionContext.mSuggestionUnit;
          SyncXPlatSuggestionDisplayUnit displayUnit = buildSuggestionDisplayUnit(suggestionUnit);
          builder.add(displayUnit);
        }
      }
      displayUnits = builder.build();
    }

    return displayUnits;
  }

  /**
   * The display units of the suggestion cards among the configs (see buildSuggestionDisplayUnits).
   */
  public static ImmutableList<SyncXPlatSuggestionDisplayUnit> convertCardConfigs(
      List<SyncXPlatSuggestionCardConfig> cardConfigs) {
    return buildSuggestionDisplayUnits(cardConfigs);
  }

  /**
   * Copies each face box's bounds (center, height and width) into the model's face box fields, as
   * they stand.
   */
  public static ImmutableList<SyncXPlatFacebox> toFaceboxes(ImmutableList<FaceBox> faceBoxes) {
    ImmutableList.Builder<SyncXPlatFacebox> builder = ImmutableList.builder();
    for (FaceBox faceBox : faceBoxes) {
      builder.add(SyncXPlatFacebox.newBuilder()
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
   * A photo-added notification made on this device for photos just synced, sent by the signed-in
   * user. Photos not uploaded yet stand as their local asset, so the notification counts as made
   * locally (isCreatedLocally). Its date is the first photo's.
   */
  public static SyncXPlatNotification buildPhotoAddedNotification(
      ImmutableList<SyncXPlatPhoto> photos,
      ImmutableList<SyncXPlatUser> recipients,
      String userUUID,
      @Nullable SyncXPlatFolder folder) {
    ImmutableList.Builder<SyncXPlatPhotoLocalAssetUnion> unions = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      SyncXPlatPhotoLocalAssetUnion.Builder union = SyncXPlatPhotoLocalAssetUnion.newBuilder();
      if (Strings.isNullOrEmpty(photo.mObjectUUID) && !Strings.isNullOrEmpty(photo.mLocalAssetIdentifier)) {
        union.mLocalAsset = SyncXPlatLocalAsset.newBuilder()
            .setAssetIdentifier(photo.mLocalAssetIdentifier)
            .build();
      } else {
        union.setPhoto(photo);
      }
      unions.add(union.build());
    }
    return SyncXPlatNotification.newBuilder()
        .setType(SyncXPlatNotificationType.NotificationTypePhotoAddedToFolder)
        .setSenders(ImmutableList.of(buildUser(userUUID)))
        .setRecipients(recipients)
        .setPhotos(unions.build())
        .setFolder(folder)
        .setDateToRender(photos.isEmpty() ? 0 : photos.get(0).mDate)
        .build();
  }
}

/*
 * Static helpers for the sync model. They order photos and folders, compare photos, display units
 * and lists, and convert between raw and "fb:"-prefixed user UUIDs. They also read suggestion
 * display units, audiences, folders and card stacks. Every method except isPhotoAvailable is
 * static; that one needs the LocalAssetsScanner supplied through the injected constructor or
 * getInstance. hasFirstAudienceRecipients and getSuggestionType require at least one audience. The
 * installed-user checks try candidate users, then candidate folders, then audiences, and every
 * path ends in hasUninstalledUser.
 */
package com.facebook.moments.sync.model;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

// Utils for internal sync models.
public class SyncModelUtils {

  /**
   * Consulted only by isPhotoAvailable, for photos that have a server UUID but neither URL.
   */
  private final LocalAssetsScanner localAssetsScanner;

  /**
   * Sorts the newest photo first by its numeric date, and breaks ties by UUID so the ordering
   * stays total. Example: dates 20 and 10 put the 20 photo first.
   */
  public static Comparator<SyncXPlatPhoto> photoComparator = new Comparator<SyncXPlatPhoto>() {
    @Override
    public int compare(SyncXPlatPhoto photo1, SyncXPlatPhoto photo2) {
      return comparePhotos(photo1, photo2);
    }

    private int comparePhotos(SyncXPlatPhoto photo1, SyncXPlatPhoto photo2) {
      int dateDiff = compareDates(photo1, photo2);
      return dateDiff == 0 ? compareUuids(photo1, photo2) : dateDiff;
    }

    private int compareDates(SyncXPlatPhoto photo1, SyncXPlatPhoto photo2) {
      // Newer first.
      return -Double.compare(photo1.getDate(), photo2.getDate());
    }

    private int compareUuids(SyncXPlatPhoto photo1, SyncXPlatPhoto photo2) {
      if (photo1.getObjectUUID() != null && photo2.getObjectUUID() != null) {
        // Ties are broken by descending UUID string order, so "b" comes before "a".
        return -photo1.getObjectUUID().compareTo(photo2.getObjectUUID());
      } else if (photo1.getObjectUUID() == null) {
        // A photo without a UUID sorts before one with a UUID; two photos without one compare
        // equal.
        return photo2.getObjectUUID() == null ? 0 : -1;
      } else {
        return 1;
      }
    }
  };

  // Most recently modified first; folders without a modified date come first.
  public static Comparator<SyncXPlatAugmentedFolder> folderComparator = new Comparator<SyncXPlatAugmentedFolder>() {
    @Override
    public int compare(SyncXPlatAugmentedFolder folder1, SyncXPlatAugmentedFolder folder2) {
      return compareFolders(folder1, folder2);
    }

    private int compareFolders(SyncXPlatAugmentedFolder folder1, SyncXPlatAugmentedFolder folder2) {
      if (folder1.getModifiedDate() != null && folder2.getModifiedDate() != null) {
        return -folder1.getModifiedDate().compareTo(folder2.getModifiedDate());
      } else if (folder1.getModifiedDate() == null) {
        return folder2.getModifiedDate() == null ? 0 : -1;
      } else {
        return 1;
      }
    }
  };

  /**
   * Keeps the input order and does not drop null UUIDs; ImmutableList.builder throws
   * NullPointerException on a null element.
   */
  public static ImmutableList<String> getUserUuids(ImmutableList<SyncXPlatUser> users) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (SyncXPlatUser user : users) {
      builder.add(user.getUuid());
    }
    return builder.build();
  }

  /**
   * Two display units are equal when their suggestion units list the same local asset identifiers
   * in the same order; all other fields are ignored. Each non-null unit must have a suggestion
   * unit, since it is dereferenced directly.
   */
  public static boolean areDisplayUnitsEqual(
      SyncXPlatSuggestionDisplayUnit displayUnit1,
      SyncXPlatSuggestionDisplayUnit displayUnit2) {
    if (displayUnit1 == displayUnit2) {
      return true;
    }
    if (displayUnit1 == null || displayUnit2 == null) {
      return false;
    }
    List<SyncXPlatLocalAsset> assets1 = displayUnit1.getSuggestionUnit().getLocalAssets();
    List<SyncXPlatLocalAsset> assets2 = displayUnit2.getSuggestionUnit().getLocalAssets();
    if (assets1 == null || assets2 == null) {
      // Two null asset lists are equal; one null and one non-null list are not.
      return assets1 == assets2;
    }
    if (assets1.size() != assets2.size()) {
      return false;
    }

    int currentAsset = 0;
    // Walks both lists in step, so [a, b] and [b, a] are unequal.
    for (SyncXPlatLocalAsset asset1 : assets1) {
      SyncXPlatLocalAsset asset2 = assets2.get(currentAsset);
      if (!Objects.equal(asset1.getAssetIdentifier(), asset2.getAssetIdentifier())) {
        return false;
      }
      currentAsset++;
    }
    return true;
  }

  /**
   * Photos match when their UUIDs are equal (both null counts as equal) and the first non-empty
   * field of photo1, checked as local path, then low-res URL, then high-res URL, equals photo2's
   * same field.
   */
  public static boolean arePhotosEqual(@Nullable SyncXPlatPhoto photo1, @Nullable SyncXPlatPhoto photo2) {
    if (photo1 == photo2) {
      return true;
    }
    if (photo1 == null || photo2 == null) {
      return false;
    }
    if (!Objects.equal(photo1.getObjectUUID(), photo2.getObjectUUID())) {
      return false;
    }
    if (!Strings.isNullOrEmpty(photo1.getLocalPath())) {
      return photo1.getLocalPath().equals(photo2.getLocalPath());
    } else if (!Strings.isNullOrEmpty(photo1.getLowResURL())) {
      return photo1.getLowResURL().equals(photo2.getLowResURL());
    } else if (!Strings.isNullOrEmpty(photo1.getHiResURL())) {
      return photo1.getHiResURL().equals(photo2.getHiResURL());
    }
    // If photo1 has none of the three, the photos are unequal even when they share a UUID, unless
    // both references are the same object.
    return false;
  }

  /**
   * Example: "fb:42" gives "42", "42" stays "42", and null stays null.
   */
  @Nullable
  public static String stripFbPrefix(@Nullable String userUuid) {
    String uuid = null;
    if (userUuid == null) {
      uuid = null;
    } else if (userUuid.startsWith("fb:")) {
      uuid = userUuid.substring(3);
    } else {
      uuid = userUuid;
    }
    return uuid;
  }

  /**
   * Idempotent: "42" and "fb:42" both give "fb:42"; null stays null.
   */
  @Nullable
  public static String addFbPrefix(@Nullable String userUuid) {
    String uuid = null;
    if (userUuid == null) {
      uuid = null;
    } else if (userUuid.startsWith("fb:")) {
      uuid = userUuid;
    } else {
      uuid = "fb:" + userUuid;
    }
    return uuid;
  }

  /**
   * After an equal-size check, this compares the lists as sets, so duplicates are not counted: [a,
   * a, b] and [a, b, b] are reported as having the same elements.
   */
  public static boolean haveSameElements(
      ImmutableList<? extends Object> list1, ImmutableList<? extends Object> list2) {
    if (list1 == list2) {
      return true;
    }
    // Exactly one null list, or lists of different sizes, never count as the same.
    if (list1 == null || list2 == null || list1.size() != list2.size()) {
      return false;
    }
    Set<Object> set1 = Sets.newHashSet(list1);
    for (Object item : list2) {
      if (!set1.contains(item)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Null ids are skipped, so the result can be shorter than the input.
   */
  public static ImmutableList<String> addFbPrefixToAll(List<String> ids) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (String id : ids) {
      if (id != null) {
        builder.add(addFbPrefix(id));
      }
    }
    return builder.build();
  }

  /**
   * Gives the month abbreviation and day, e.g. "Jan 5" for January 5; a null date gives null.
   */
  public static CharSequence formatDate(Date date) {
    if (date == null) {
      return null;
    }
    android.text.format.DateFormat dateFormat = new android.text.format.DateFormat();
    return dateFormat.format("MMM d", date);
  }

  /**
   * Converts seconds to milliseconds, truncated toward zero: 1.5 gives 1500 ms and 0.0009 gives 0.
   */
  public static Date dateFromSeconds(double seconds) {
    return new Date((long) (seconds * 1000));
  }

  /**
   * Each non-null photo contributes its object UUID or, without one, its local asset identifier.
   * Photos with neither are skipped, so server ids and device ids can mix in one list.
   */
  public static ImmutableList<String> getPhotoUuids(List<SyncXPlatPhoto> photos) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      if (photo != null) {
        if (!Strings.isNullOrEmpty(photo.getObjectUUID())) {
          builder.add(photo.getObjectUUID());
        } else if (!Strings.isNullOrEmpty(photo.getLocalAssetIdentifier())) {
          builder.add(photo.getLocalAssetIdentifier());
        }
      }
    }
    return builder.build();
  }

  public static double getUnitDate(SyncXPlatSuggestionUnit suggestionUnit) {
    // Throws IllegalArgumentException for a unit without assets; otherwise returns the date of the
    // first asset in list order.
    Preconditions.checkArgument(!suggestionUnit.getAssets().isEmpty());
    return suggestionUnit.getAssets().get(0).getDate();
  }

  public static double getFirstPhotoDate(ImmutableList<SyncXPlatPhoto> photos) {
    // Same rule for a plain photo list: empty input throws IllegalArgumentException.
    Preconditions.checkArgument(!photos.isEmpty());
    return photos.get(0).getDate();
  }

  /**
   * A null exclusion list excludes no one; members are matched by UUID and returned in folder
   * order.
   */
  public static ImmutableList<SyncXPlatUser> getFolderUsersExcludingList(
      SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> usersToExclude) {
    Set<String> uuidsToExcludeSet = Sets.newHashSet();
    for (SyncXPlatUser userToExclude : usersToExclude != null ? usersToExclude : ImmutableList.<SyncXPlatUser>of()) {
      uuidsToExcludeSet.add(userToExclude.getUuid());
    }
    return getFolderUsersNotIn(folder, uuidsToExcludeSet);
  }

  public static ImmutableList<SyncXPlatUser> getFolderUsersExcludingListAndUuid(
      SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> usersToExclude, String userIdToExclude) {
    Set<String> uuidsToExcludeSet = Sets.newHashSet();
    for (SyncXPlatUser userToExclude : usersToExclude != null ? usersToExclude : ImmutableList.<SyncXPlatUser>of()) {
      uuidsToExcludeSet.add(userToExclude.getUuid());
    }
    // userIdToExclude is matched against the membership keys exactly as given.
    uuidsToExcludeSet.add(userIdToExclude);

    // The excluded users come first, followed by the remaining members. Example: members A, B, C
    // with usersToExclude [B] and id C give [B, A].
    ImmutableList.Builder<SyncXPlatUser> resultBuilder = ImmutableList.builder();
    resultBuilder.addAll(usersToExclude != null ? usersToExclude : ImmutableList.<SyncXPlatUser>of());
    resultBuilder.addAll(getFolderUsersNotIn(folder, uuidsToExcludeSet));
    return resultBuilder.build();
  }

  /**
   * Follows the folder's ordered member UUIDs and returns each membership's participant. A UUID is
   * skipped when it has no membership entry or is in the exclusion set.
   */
  private static ImmutableList<SyncXPlatUser> getFolderUsersNotIn(SyncXPlatFolder folder,
      Set<String> uuidsToExclude) {
    ImmutableList.Builder<SyncXPlatUser> resultBuilder = ImmutableList.builder();
    ImmutableMap<String, SyncXPlatFolderMembership> memberships = folder.getMemberships();
    for (String uuid : folder.getOrderedMemberUUIDs()) {
      if (memberships.containsKey(uuid)) {
        if (!uuidsToExclude.contains(uuid)) {
          resultBuilder.add(memberships.get(uuid).getParticipant());
        }
      }
    }
    return resultBuilder.build();
  }

  /**
   * A photo without an object UUID, including a null photo, counts as available. A photo with a
   * UUID is available when it has a low-res or high-res URL, or else when the local asset scanner
   * reports it scanned.
   */
  public final boolean isPhotoAvailable(SyncXPlatPhoto photo) {
    if (!hasObjectUuid(photo)) {
      return true;
    } else if (photo == null) {
      return false;
    } else if (!StringUtil.isEmpty(photo.getLowResURL())) {
      return true;
    } else if (!StringUtil.isEmpty(photo.getHiResURL())) {
      return true;
    } else {
      return localAssetsScanner.isAssetScanned(photo);
    }
  }

  /**
   * True when either candidate list is non-null and non-empty; the display unit itself must be
   * non-null.
   */
  public static boolean hasCandidates(SyncXPlatSuggestionDisplayUnit displayUnit) {
    return (displayUnit.getCandidateUsers() != null &&
        !displayUnit.getCandidateUsers().isEmpty()) ||
        (displayUnit.getCandidateFolders() != null &&
        !displayUnit.getCandidateFolders().isEmpty());
  }

  /**
   * Checks that first audience has users or a folder associated with it.
   * Only the first audience is checked.
   */
  public static boolean hasFirstAudienceRecipients(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // get(0) needs at least one audience and throws on an empty list.
    SyncXPlatSuggestedAudience audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    if (CollectionUtil.isNotEmpty(audience.getUsers()) ||
        audience.getFolder() != null) {
      return true;
    }
    return false;
  }

  /**
   * Returns the identifiers of the local assets that have no matching photo,
   * or null when both lists have the same size.
   */
  @Nullable
  public static Set<String> getMissingAssetIdentifiers(
      ImmutableList<SyncXPlatLocalAsset> assetList,
      ImmutableList<SyncXPlatPhoto> photoList
      ) {
    Set<String> missingAssetIdentifiers = null;
    if (assetList.size() == photoList.size()) {
      return missingAssetIdentifiers;
    }
    else {
      // Example: assets a, b, c and photos made from a and c give {b}.
      Set<String> localAssetIdentifiers = Sets.newHashSet();
      missingAssetIdentifiers = Sets.newHashSet();
      for (SyncXPlatPhoto photo : photoList) {
        localAssetIdentifiers.add(photo.getLocalAssetIdentifier());
      }

      for (SyncXPlatLocalAsset asset : assetList) {
        if (!localAssetIdentifiers.contains(asset.getAssetIdentifier())) {
          missingAssetIdentifiers.add(asset.getAssetIdentifier());
        }
      }
      return missingAssetIdentifiers;
    }
  }

  /**
   * False for a null photo.
   */
  public static boolean hasObjectUuid(SyncXPlatPhoto photo) {
    return photo != null && !StringUtil.isEmpty(photo.getObjectUUID());
  }

  /**
   * Keeps the input order; photos without an owner are dropped.
   */
  public static ImmutableList<SyncXPlatPhoto> filterPhotosByOwner(
      ImmutableList<SyncXPlatPhoto> photos, String ownerId) {
    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      if (isOwnedBy(photo, ownerId)) {
        builder.add(photo);
      }
    }
    return builder.build();
  }

  private static boolean isOwnedBy(SyncXPlatPhoto photo, String ownerId) {
    SyncXPlatUser owner = photo.getOwner();
    if (owner != null) {
      // ownerId is prefixed before comparing, so "42" and "fb:42" both match an owner UUID of
      // "fb:42"; the owner's own UUID is not prefixed.
      return Objects.equal(owner.getUuid(), addFbPrefix(ownerId));
    }
    return false;
  }

  /**
   * @return If the candidate users, or else the members of a candidate folder, include a user
   * who has not installed Moments. Without candidates the audiences of the suggestion unit are checked.
   */
  public static boolean hasInstalledCandidates(SyncXPlatSuggestionDisplayUnit displayUnit) {
    if (displayUnit == null) {
      return false;
    }
    // Non-empty candidate users decide alone, even when candidate folders exist. Folders are
    // checked only when there are no candidate users, and audiences only when there are neither.
    if (CollectionUtil.isNotEmpty(displayUnit.getCandidateUsers())) {
      return hasUninstalledUser(displayUnit.getCandidateUsers());
    } else if (CollectionUtil.isNotEmpty(displayUnit.getCandidateFolders())) {
      for (SyncXPlatFolder folder : displayUnit.getCandidateFolders()) {
        // Any folder with a member who has not installed Moments makes the result true.
        if (folderHasInstalledMembers(folder)) {
          return true;
        }
      }
      return false;
    }

    return hasInstalledAudience(displayUnit.getSuggestionUnit());
  }

  /**
   * @return If any audience of the suggestion unit has a user who has not installed Moments.
   * The audiences have either list of users or a folder which need to be checked.
   */
  public static boolean hasInstalledAudience(SyncXPlatSuggestionUnit suggestionUnit) {
    // A null unit, or one with no audiences, gives false.
    if (suggestionUnit == null || !CollectionUtil.isNotEmpty(suggestionUnit.getAudiences())) {
      return false;
    }
    for (SyncXPlatSuggestedAudience audience : suggestionUnit.getAudiences()) {
      if (audienceHasInstalledRecipient(audience)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Turns the folder's membership values into participants and reports whether any of them has not
   * installed Moments. A null folder or empty memberships give false.
   */
  private static boolean folderHasInstalledMembers(SyncXPlatFolder folder) {
    if (folder == null || folder.getMemberships() == null
        || !CollectionUtil.isNotEmpty(folder.getMemberships().values())) {
      return false;
    }
    return hasUninstalledUser(MembershipUtil.toParticipantList(folder.getMemberships().values()));
  }

  /**
   * @return If the audience has at least one user who has not installed Moments,
   * among its users or else among the members of its folder.
   */
  private static boolean audienceHasInstalledRecipient(
      SyncXPlatSuggestedAudience suggestedAudience) {
    if (suggestedAudience == null) {
      return false;
    }
    // Users are tried first; when they all have Moments installed, or there are none, the folder
    // is checked as well.
    if (CollectionUtil.isNotEmpty(suggestedAudience.getUsers())
        && hasUninstalledUser(suggestedAudience.getUsers())) {
      return true;
    } else if (folderHasInstalledMembers(suggestedAudience.getFolder())) {
      return true;
    }
    return false;
  }

  /**
   * @return If the users include at least one user who has not installed Moments.
   */
  private static boolean hasUninstalledUser(ImmutableList<SyncXPlatUser> users) {
    // Null or empty lists give false; otherwise the first user without Moments installed ends the
    // search.
    if (CollectionUtil.isEmpty(users)) {
      return false;
    }
    for (SyncXPlatUser user : users) {
      if (!user.getHasInstalledMoments()) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public static Date copyDate(@Nullable Date date) {
    // Returns a separate Date object, so a later setTime on either one does not change the other.
    return date == null ? null : (Date) date.clone();
  }

  /**
   * The same two card types that hasEmptyFirstCard tests on the front card.
   */
  public static boolean isEmptyCard(SyncXPlatSuggestionCardType cardType) {
    return cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty ||
        cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll;
  }

  /**
   * isLoadingStack applies this test to the front card of a stack.
   */
  public static boolean isLoadingCard(SyncXPlatSuggestionCardType cardType) {
    return cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptySuggestionsLoading ||
        cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading;
  }

  /**
   * Builds one display unit per suggestion unit, in input order, each with a photo collection made
   * from that unit's local assets. The returned list is a mutable ArrayList.
   */
  public static ArrayList<SyncXPlatSuggestionDisplayUnit> toDisplayUnits(
      ImmutableList<SyncXPlatSuggestionUnit> suggestionUnits) {
    ArrayList<SyncXPlatSuggestionDisplayUnit> displayUnits = Lists.newArrayList();
    for (SyncXPlatSuggestionUnit suggestionUnit : suggestionUnits) {
      displayUnits.add(
          SyncXPlatSuggestionDisplayUnit.newBuilder()
              .setSuggestionUnit(suggestionUnit)
              .setPhotoCollection(
                  SyncXPlatModelFactories.toPhotoCollection(suggestionUnit.getLocalAssets()))
              .build());
    }
    return displayUnits;
  }
  public static SyncXPlatSuggestionType getSuggestionType(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // Only the first audience's type is used, so the unit needs at least one audience.
    SyncXPlatSuggestedAudience audience =
        displayUnit.getSuggestionUnit().getAudiences().get(0);
    return audience.getType();
  }

  public static SyncXPlatSyncSuggestionType toSyncSuggestionType(SyncXPlatSuggestionType suggestionType) {
    // Switching on a null type throws NullPointerException; any type not listed maps to UNDEFINED.
    switch (suggestionType) {
      case UserPhotosSuggestion:
        return SyncXPlatSyncSuggestionType.PEOPLE;
      case RecentSuggestion:
        return SyncXPlatSyncSuggestionType.RECENT;
      case MomentPhotosSuggestion:
        return SyncXPlatSyncSuggestionType.FACE_REC;
      case FaceDetectSuggestion:
        return SyncXPlatSyncSuggestionType.FACE_DETECT;
      case FolderReciprocitySuggestion:
        return SyncXPlatSyncSuggestionType.RECIPROCITY;
      default:
        return SyncXPlatSyncSuggestionType.UNDEFINED;
    }
  }

  public static SyncXPlatSyncSuggestionType getSyncSuggestionType(
      SyncXPlatSuggestionDisplayUnit displayUnit
  ) {
    SyncXPlatSuggestionType suggestionType = getSuggestionType(displayUnit);
    return toSyncSuggestionType(suggestionType);
  }

  // A missing or empty stack counts as having an empty first card.
  public static boolean hasEmptyFirstCard(@Nullable SyncXPlatSuggestionStackState stackState) {
    // Tests the first config against the same two card types as isEmptyCard; only the front card
    // matters.
    return stackState == null || stackState.getConfigs().isEmpty() ||
            (stackState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty ||
                    (stackState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll));
  }

  /**
   * Builds a new instance on each call, with the scanner taken from the injector; nothing is
   * cached here.
   */
  private static SyncModelUtils createFromInjector(InjectorLike injector) {
    return new SyncModelUtils(LocalAssetsScanner.getInstance(injector));
  }

  public static SyncModelUtils getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public SyncModelUtils(LocalAssetsScanner localAssetsScanner) {
    this.localAssetsScanner = localAssetsScanner;
  }

  /**
   * A card of no type is no card: the stack shows nothing for it.
   */
  public static boolean isNoneCardType(@Nullable SyncXPlatSuggestionCardType cardType) {
    return cardType == null;
  }

  public static boolean isNonSuggestionCardType(@Nullable SyncXPlatSuggestionCardType cardType) {
    // Every type except SuggestionCardTypeSuggestion counts, null included.
    return cardType != SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion;
  }

  /**
   * Whether the stack's front card is a loading card.
   */
  public static boolean isLoadingStack(@Nullable SyncXPlatSuggestionStackState stackState) {
    // Unlike hasEmptyFirstCard, a null or empty stack does not count as loading.
    return stackState != null
        && CollectionUtil.isNotEmpty(stackState.getConfigs())
        && isLoadingCard(stackState.getConfigs().get(0).getCardType());
  }

  public static boolean hasCandidateUsers(SyncXPlatSuggestionDisplayUnit displayUnit) {
    return CollectionUtil.isNotEmpty(displayUnit.getCandidateUsers());
  }

  public static boolean hasCandidateFolder(SyncXPlatSuggestionDisplayUnit displayUnit) {
    return CollectionUtil.isNotEmpty(displayUnit.getCandidateFolders());
  }

  /**
   * Whether the unit's chosen people (its candidate users) are all reached through Messenger
   * only: Messenger users who have not installed Moments.
   */
  public static boolean isMessengerDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit displayUnit) {
    // A null unit gives false, as does a unit without candidate users.
    return displayUnit != null && areMessengerOnlyUsers(displayUnit.getCandidateUsers());
  }

  /**
   * Whether the people of the unit's first audience are all reached through Messenger only.
   */
  public static boolean isMessengerSuggestionUnit(@Nullable SyncXPlatSuggestionUnit suggestionUnit) {
    // Only the first audience's users are checked; there must be an audience and its users must be
    // non-empty.
    return suggestionUnit != null
        && CollectionUtil.isNotEmpty(suggestionUnit.getAudiences())
        && areMessengerOnlyUsers(suggestionUnit.getAudiences().get(0).getUsers());
  }

  /**
   * Null or empty gives false. Every user must be a Messenger user without Moments installed:
   * [Messenger, not installed] gives true, and adding one installed user makes it false.
   */
  private static boolean areMessengerOnlyUsers(@Nullable List<SyncXPlatUser> users) {
    if (users == null || users.isEmpty()) {
      return false;
    }
    for (SyncXPlatUser user : users) {
      if (!user.mIsMessengerUser || user.mHasInstalledMoments) {
        return false;
      }
    }
    return true;
  }

  /**
   * The members to name for a folder without a title: its members other than the given users.
   */
  public static ImmutableList<SyncXPlatUser> getFolderDisplayUsers(
      SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> usersToExclude) {
    // Same order and exclusion as getFolderUsersExcludingList; the excluded users are not added
    // back.
    return getFolderUsersExcludingList(folder, usersToExclude);
  }

  /**
   * The identifiers of the assets that the given photos were made from.
   */
  public static Set<String> getAssetIdsForPhotos(
      @Nullable List<SyncXPlatLocalAsset> assets, List<SyncXPlatPhoto> photos) {
    // Collects the photos' local asset identifiers, skipping nulls; every photo must be non-null.
    Set<String> photoAssetIds = Sets.newHashSet();
    for (SyncXPlatPhoto photo : photos) {
      if (photo.getLocalAssetIdentifier() != null) {
        photoAssetIds.add(photo.getLocalAssetIdentifier());
      }
    }
    // Keeps only the asset identifiers that some photo came from: assets a, b, c with photos from
    // a and d give {a}. Null assets give an empty set.
    Set<String> assetIds = Sets.newHashSet();
    if (assets != null) {
      for (SyncXPlatLocalAsset asset : assets) {
        if (photoAssetIds.contains(asset.getAssetIdentifier())) {
          assetIds.add(asset.getAssetIdentifier());
        }
      }
    }
    return assetIds;
  }
}

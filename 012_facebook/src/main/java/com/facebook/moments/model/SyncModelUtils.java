/*
 * Static helpers compare, filter and convert the sync model objects: photos, users, folders,
 * suggestion display units and notifications. One instance method, isValidPhoto, also uses the
 * injected local asset scanner. Dates are held as double seconds since epoch, and toDate turns
 * them into Date objects; both comparators use it to sort newest first. The prefix helpers add or
 * strip "fb:" so that local ids and server uuids can be compared, and isOwnedBy and
 * findOtherParticipantUuid prefix the given id before comparing. hasValidRecipients checks
 * candidate users, then candidate folders, then audiences, and each path ends in
 * hasUserNotInstalledMoments.
 */
package com.facebook.moments.model;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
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

/**
 * Utils for model conversion
 */
public class SyncModelUtils {

  /**
   * Sorts photos newest first because it compares rhs to lhs. A photo dated 200.0 seconds comes
   * before one dated 100.0.
   */
  public static Comparator<SyncXPlatPhoto> photoComparator = new Comparator<SyncXPlatPhoto>() {

    @Override
    public int compare(SyncXPlatPhoto lhs, SyncXPlatPhoto rhs) {
      Date lhsDate = Preconditions.checkNotNull(SyncModelUtils.toDate(lhs.getDate()));
      Date rhsDate = Preconditions.checkNotNull(SyncModelUtils.toDate(rhs.getDate()));
      return rhsDate.compareTo(lhsDate);
    }
  };

  /**
   * Orders folders by the end of their timeline event's time span, latest first. A folder with no
   * timeline event makes the comparison throw NullPointerException.
   */
  public static Comparator<SyncXPlatAugmentedFolder> augmentedFolderComparator =
      new Comparator<SyncXPlatAugmentedFolder>() {

        @Override
        public int compare(SyncXPlatAugmentedFolder lhs, SyncXPlatAugmentedFolder rhs) {
          Preconditions.checkNotNull(lhs.getFolder().getTimelineEvent());
          Preconditions.checkNotNull(rhs.getFolder().getTimelineEvent());

          Date lhsDate =
              Preconditions.checkNotNull(
                  SyncModelUtils.toDate(lhs.getFolder().getTimelineEvent().getTimeSpanEnd()));
          Date rhsDate =
              Preconditions.checkNotNull(
                  SyncModelUtils.toDate(rhs.getFolder().getTimelineEvent().getTimeSpanEnd()));
          return rhsDate.compareTo(lhsDate);
        }
      };

  /**
   * Used only by isValidPhoto, to ask whether a photo's local asset is still on the device.
   */
  private final LocalAssetsScanner mLocalAssetsScanner;

  private static SyncModelUtils createInstance(InjectorLike injector) {
    return new SyncModelUtils((LocalAssetsScanner) LocalAssetsScanner.getInstance(injector));
  }

  /**
   * Builds a new instance on every call through createInstance. Nothing is cached here.
   */
  public static SyncModelUtils getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SyncModelUtils(LocalAssetsScanner localAssetsScanner) {
    mLocalAssetsScanner = localAssetsScanner;
  }

  /**
   * Null and identity checks run first, then the object uuids must match; two null uuids count as
   * a match. After that, the first non-empty field of p1, taken in the order local path, low-res
   * URL, hi-res URL, decides the result. Two separate photos with the same uuid and none of those
   * fields return false.
   */
  public static boolean isSamePhoto(@Nullable SyncXPlatPhoto p1, @Nullable SyncXPlatPhoto p2) {
    if (p1 == p2) {
      return true;
    }

    if (p1 == null || p2 == null) {
      return false;
    }

    // Objects is null safe. "null == null"
    if (!Objects.equal(p1.getObjectUUID(), p2.getObjectUUID())) {
      return false;
    }

    // Only p1's field is tested for emptiness. If p2 has null there, equals returns false.
    if (!Strings.isNullOrEmpty(p1.getLocalPath())) {
      return p1.getLocalPath().equals(p2.getLocalPath());
    }

    if (!Strings.isNullOrEmpty(p1.getLowResURL())) {
      return p1.getLowResURL().equals(p2.getLowResURL());
    }

    if (!Strings.isNullOrEmpty(p1.getHiResURL())) {
      return p1.getHiResURL().equals(p2.getHiResURL());
    }

    return false;
  }

  /**
   * Keeps input order. ImmutableList.Builder rejects a null uuid with NullPointerException.
   */
  public static ImmutableList<String> extractUuids(ImmutableList<SyncXPlatUser> users) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (SyncXPlatUser user : users) {
      builder.add(user.getUuid());
    }

    return builder.build();
  }

  /**
   * Both units must have a non-null suggestion unit. Asset identifiers are compared position by
   * position, so the same assets in a different order return false.
   */
  public static boolean haveSameAssets(
      SyncXPlatSuggestionDisplayUnit a, SyncXPlatSuggestionDisplayUnit b) {
    if (a == b) {
      return true;
    }

    if (a == null || b == null) {
      return false;
    }

    // Compares references here, so two null asset lists count as equal and a single null list does
    // not.
    if (a.getSuggestionUnit().getAssets() == null || b.getSuggestionUnit().getAssets() == null) {
      return a.getSuggestionUnit().getAssets() == b.getSuggestionUnit().getAssets();
    }

    if (a.getSuggestionUnit().getAssets().size() != b.getSuggestionUnit().getAssets().size()) {
      return false;
    }

    // i walks b's list in step with the iteration over a's list. The size check above keeps it in
    // range.
    int i = 0;
    for (SyncXPlatLocalAsset asset : a.getSuggestionUnit().getAssets()) {
      SyncXPlatLocalAsset otherAsset = b.getSuggestionUnit().getAssets().get(i++);
      if (!Objects.equal(asset.getAssetIdentifier(), otherAsset.getAssetIdentifier())) {
        return false;
      }
    }

    return true;
  }

  /**
   * Convert uuid to local id
   * Only fb uuid look like fb:1234, we only want the 1234
   */
  @Nullable
  public static String stripFbPrefix(@Nullable String uuid) {
    if (uuid == null) {
      return null;
    }

    // Strings without the prefix come back unchanged, so stripping an already stripped id is
    // harmless.
    if (uuid.startsWith("fb:")) {
      return uuid.substring(3);
    }

    return uuid;
  }

  /**
   * Add fb: prefix for fb uuid
   */
  @Nullable
  public static String addFbPrefix(@Nullable String id) {
    // Idempotent: "1234" becomes "fb:1234", and "fb:1234" stays as it is.
    if (id == null) {
      return null;
    }

    if (id.startsWith("fb:")) {
      return id;
    }

    return "fb:" + id;
  }

  /**
   * Ignores order, and equal sizes plus set membership are all that is checked. Duplicates are not
   * counted, so [a, a, b] and [a, b, b] return true.
   */
  public static boolean containsSameElements(
      ImmutableList<? extends Object> left, ImmutableList<? extends Object> right) {
    if (left == right) {
      return true;
    }

    if (left == null || right == null) {
      return false;
    }

    if (left.size() != right.size()) {
      return false;
    }

    Set<Object> leftSet = Sets.newHashSet(left);
    for (Object item : right) {
      if (!leftSet.contains(item)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Null entries are dropped, so the result can be shorter than the input. Input order is kept.
   */
  public static ImmutableList<String> toFbUuids(List<String> localIds) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (String localId : localIds) {
      if (localId != null) {
        builder.add(addFbPrefix(localId));
      }
    }

    return builder.build();
  }

  /**
   * Input is seconds since epoch and may be fractional. For example, 1.5 becomes 1500 ms, and the
   * long cast drops any sub-millisecond part.
   */
  public static Date toDate(double timeSinceEpoch) {
    return new Date((long) (1000.0 * timeSinceEpoch));
  }

  /**
   * Uses the object uuid when present, otherwise the local asset identifier. Null photos and
   * photos with neither id are skipped.
   */
  public static ImmutableList<String> collectPhotoIds(final List<SyncXPlatPhoto> photos) {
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

  /**
   * Throws IllegalArgumentException on an empty asset list. The result is the first asset's date,
   * not necessarily the earliest.
   */
  public static double getFirstAssetDate(SyncXPlatSuggestionUnit suggestionUnit) {
    Preconditions.checkArgument(!suggestionUnit.getAssets().isEmpty());
    return suggestionUnit.getAssets().get(0).getDate();
  }

  /**
   * Same rule as getFirstAssetDate: the list must be non-empty, and position 0 decides the date.
   */
  public static double getFirstPhotoDate(ImmutableList<SyncXPlatPhoto> photos) {
    Preconditions.checkArgument(!photos.isEmpty());
    return photos.get(0).getDate();
  }

  /**
   * A null excluded list is treated as empty. Users are matched by uuid, and the result follows
   * the folder's member order.
   */
  public static ImmutableList<SyncXPlatUser> getOtherFolderMembers(
      SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> excludedUsers) {
    Set<String> excludedUserUuids = Sets.newHashSet();
    excludedUsers = excludedUsers == null ? ImmutableList.of() : excludedUsers;
    for (SyncXPlatUser user : excludedUsers) {
      excludedUserUuids.add(user.getUuid());
    }

    return getFolderMembersExcluding(folder, excludedUserUuids);
  }

  /**
   * The result is the excluded users themselves, followed by the remaining members minus
   * excludedUuid, which is compared exactly as given. For example, excluded [A], excludedUuid B
   * and folder order [A, B, C] give [A, C].
   */
  public static ImmutableList<SyncXPlatUser> getOtherFolderMembersWithUuid(
      SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> excludedUsers, String excludedUuid) {
    Set<String> excludedUserUuids = Sets.newHashSet();
    excludedUsers = excludedUsers == null ? ImmutableList.of() : excludedUsers;
    for (SyncXPlatUser user : excludedUsers) {
      excludedUserUuids.add(user.getUuid());
    }
    excludedUserUuids.add(excludedUuid);

    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
    builder.addAll(excludedUsers).addAll(getFolderMembersExcluding(folder, excludedUserUuids));
    return builder.build();
  }

  /**
   * Uuids in the ordered list that have no membership entry are skipped, so the result can be
   * shorter than that list.
   */
  private static ImmutableList<SyncXPlatUser> getFolderMembersExcluding(
      SyncXPlatFolder folder, Set<String> excludedUserUuids) {
    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
    ImmutableMap<String, SyncXPlatFolderMembership> memberships = folder.getMemberships();
    for (String uuid : folder.getOrderedMemberUUIDs()) {
      if (memberships.containsKey(uuid) && !excludedUserUuids.contains(uuid)) {
        builder.add(memberships.get(uuid).getParticipant());
      }
    }
    return builder.build();
  }

  /**
   * True when either candidate list is non-null and non-empty.
   */
  public static boolean hasCandidates(SyncXPlatSuggestionDisplayUnit displayUnit) {
    return (displayUnit.getCandidateUsers() != null && !displayUnit.getCandidateUsers().isEmpty())
        || (displayUnit.getCandidateFolders() != null
            && !displayUnit.getCandidateFolders().isEmpty());
  }

  /**
   * Looks only at the first audience, so the audience list must be non-empty.
   */
  public static boolean hasAudienceUsersOrFolder(
      final SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    SyncXPlatSuggestedAudience audience = suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
    return CollectionUtil.isNotEmpty(audience.getUsers()) ||
        audience.getFolder() != null;
  }

  /**
   * Equal sizes alone return null, and ids are not compared in that case. Otherwise the result is
   * the identifiers of assets that no photo carries as its local asset identifier; that set can be
   * empty.
   */
  @Nullable
  public static Set<String> getMissingAssetIds(
      ImmutableList<SyncXPlatLocalAsset> assets, ImmutableList<SyncXPlatPhoto> photos) {
    if (assets.size() == photos.size()) {
      // No missing asset any more.
      return null;
    }

    Set<String> assetIds = Sets.newHashSet();
    Set<String> missingAssetIds = Sets.newHashSet();
    for (SyncXPlatPhoto photo : photos) {
      assetIds.add(photo.getLocalAssetIdentifier());
    }

    for (SyncXPlatLocalAsset asset : assets) {
      if (!assetIds.contains(asset.getAssetIdentifier())) {
        missingAssetIds.add(asset.getAssetIdentifier());
      }
    }

    return missingAssetIds;
  }

  public static boolean hasObjectUuid(SyncXPlatPhoto photo) {
    return photo != null && !StringUtil.isEmpty(photo.getObjectUUID());
  }

  /**
   * Keeps only the photos owned by the given user, in the input order.
   *
   * @return filtered photos
   */
  public static ImmutableList<SyncXPlatPhoto> filterPhotosByOwner(
      ImmutableList<SyncXPlatPhoto> photos, String userId) {
    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      if (isOwnedBy(photo, userId)) {
        builder.add(photo);
      }
    }

    return builder.build();
  }

  /**
   * ownerUuid is prefixed first, so both "1234" and "fb:1234" match an owner whose uuid is
   * "fb:1234".
   */
  private static boolean isOwnedBy(SyncXPlatPhoto photo, String ownerUuid) {
    SyncXPlatUser user = photo.getOwner();
    return user != null && Objects.equal(user.getUuid(), addFbPrefix(ownerUuid));
  }

  /**
   * Checked in order: a non-empty candidate user list decides alone, then candidate folders, then
   * the suggestion unit's audiences. A recipient counts as valid when some user has
   * getHasInstalledMoments false.
   */
  public static boolean hasValidRecipients(SyncXPlatSuggestionDisplayUnit suggestion) {
    if (suggestion == null) {
      return false;
    } else if (CollectionUtil.isNotEmpty(suggestion.getCandidateUsers())) {
      return hasUserNotInstalledMoments(suggestion.getCandidateUsers());
    } else if (CollectionUtil.isNotEmpty(suggestion.getCandidateFolders())) {
      for (SyncXPlatFolder folder : suggestion.getCandidateFolders()) {
        if (isFolderValidRecipient(folder)) {
          return true;
        }
      }

      return false;
    } else {
      return hasValidAudience(suggestion.getSuggestionUnit());
    }
  }

  /**
   * True as soon as any audience passes isAudienceValid. A null unit or an empty or null audience
   * list gives false.
   */
  public static boolean hasValidAudience(SyncXPlatSuggestionUnit unit) {
    if (unit == null || !CollectionUtil.isNotEmpty(unit.getAudiences())) {
      return false;
    } else {
      for (SyncXPlatSuggestedAudience audience : unit.getAudiences()) {
        if (isAudienceValid(audience)) {
          return true;
        }
      }

      return false;
    }
  }

  /**
   * A null folder, null memberships or empty memberships give false. Otherwise the folder's
   * participants are checked.
   */
  private static boolean isFolderValidRecipient(SyncXPlatFolder folder) {
    return folder != null
        && folder.getMemberships() != null
        && CollectionUtil.isNotEmpty(folder.getMemberships().values())
        && hasUserNotInstalledMoments(
            MembershipUtil.toParticipantList(folder.getMemberships().values()));
  }

  /**
   * The audience's users are tried before its folder, and either one can make it valid.
   */
  private static boolean isAudienceValid(SyncXPlatSuggestedAudience audience) {
    if (audience == null) {
      return false;
    } else if (CollectionUtil.isNotEmpty(audience.getUsers())
        && hasUserNotInstalledMoments(audience.getUsers())) {
      return true;
    } else if (isFolderValidRecipient(audience.getFolder())) {
      return true;
    }

    return false;
  }

  /**
   * Returns true at the first user whose getHasInstalledMoments is false. A null or empty list
   * gives false.
   */
  private static boolean hasUserNotInstalledMoments(
      ImmutableList<SyncXPlatUser> candidateUsers) {
    if (CollectionUtil.isEmpty(candidateUsers)) {
      return false;
    }

    for (SyncXPlatUser user : candidateUsers) {
      if (!user.getHasInstalledMoments()) {
        return true;
      }
    }

    return false;
  }

  @Nullable
  public static Date copyDate(@Nullable Date date) {
    // Date is mutable, so clone returns an independent copy.
    return date == null ? null : (Date) date.clone();
  }

  public static boolean isEmptyCard(SyncXPlatSuggestionCardType cardType) {
    return cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty
        || cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll;
  }

  public static boolean isLoadingCard(SyncXPlatSuggestionCardType cardType) {
    return cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptySuggestionsLoading
        || cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading;
  }

  /**
   * Returns a mutable ArrayList. Each entry matches SyncXPlatModelFactories.toDisplayUnit, and the
   * photo collection is null when a unit's assets are null.
   */
  public static ArrayList<SyncXPlatSuggestionDisplayUnit> toDisplayUnits(
      ImmutableList<SyncXPlatSuggestionUnit> suggestions) {
    ArrayList<SyncXPlatSuggestionDisplayUnit> displayUnits = Lists.newArrayList();
    for (SyncXPlatSuggestionUnit unit : suggestions) {
      displayUnits.add(
          SyncXPlatSuggestionDisplayUnit.newBuilder()
              .setSuggestionUnit(unit)
              .setPhotoCollection(SyncXPlatModelFactories.toPhotoCollection(unit.getAssets()))
              .build());
    }

    return displayUnits;
  }

  /**
   * Any type not listed maps to UNDEFINED. A null type throws NullPointerException at the switch.
   */
  public static SyncXPlatSyncSuggestionType toSyncSuggestionType(SyncXPlatSuggestionType type) {
    SyncXPlatSyncSuggestionType syncType;
    switch (type) {
      case UserPhotosSuggestion:
        syncType = SyncXPlatSyncSuggestionType.PEOPLE;
        break;
      case RecentSuggestion:
        syncType = SyncXPlatSyncSuggestionType.RECENT;
        break;
      case MomentPhotosSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FACE_REC;
        break;
      case FaceDetectSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FACE_DETECT;
        break;
      case FolderReciprocitySuggestion:
        syncType = SyncXPlatSyncSuggestionType.RECIPROCITY;
        break;
      default:
        syncType = SyncXPlatSyncSuggestionType.UNDEFINED;
    }
    return syncType;
  }

  /**
   * Takes its type from the first audience through getSuggestionType.
   */
  public static SyncXPlatSyncSuggestionType getSyncSuggestionType(
      SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    return toSyncSuggestionType(getSuggestionType(suggestionDisplayUnit));
  }

  /**
   * A null state or an empty config list counts as empty. Otherwise only the first config's card
   * type is checked, against the same two types as isEmptyCard.
   */
  public static boolean isStackEmpty(@Nullable SyncXPlatSuggestionStackState stackState) {
    if (stackState == null || stackState.getConfigs().isEmpty()) {
      return true;
    } else {
      return stackState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty
          || stackState.getConfigs().get(0).getCardType()
          == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll;
    }
  }

  /**
   * @return false only if the photo has an object uuid but neither a URL nor an available
   *     local asset
   */
  public final boolean isValidPhoto(SyncXPlatPhoto photo) {
    // Photos without an object uuid, including null, are accepted here.
    if (!hasObjectUuid(photo)) {
      return true;
    }
    // Both URLs are checked before the scanner, so the scanner is queried only when both are
    // empty.
    return photo != null
        && (!StringUtil.isEmpty(photo.getLowResURL())
            || !StringUtil.isEmpty(photo.getHiResURL())
            || mLocalAssetsScanner.localAssetExists(photo));
  }

  /**
   * Reads the type of the first audience, so the audience list must be non-empty.
   */
  public static SyncXPlatSuggestionType getSuggestionType(
      SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    return suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getType();
  }

  /**
   * Collects the user of every face rec result across all photos, with duplicates kept. The same
   * user found in two photos appears twice, and photos with a null result map add nothing.
   */
  public static ImmutableList<SyncXPlatUser> collectFaceRecUsers(
      List<SyncXPlatPhoto> photos) {
    List<SyncXPlatUser> results = new ArrayList<>();
    for (SyncXPlatPhoto photo : photos) {
      ImmutableMap<String, SyncXPlatFaceRecResult> faceRecResults = photo.getFaceRecResults();
      if (faceRecResults != null) {
        for (SyncXPlatFaceRecResult faceRecResult : faceRecResults.values()) {
          results.add(faceRecResult.getUser());
        }
      }
    }

    return ImmutableList.copyOf(results);
  }

  /**
   * Searches senders before recipients and returns the first uuid that differs from the prefixed
   * current user uuid. Returns null when every user matches or both lists are empty.
   */
  @Nullable
  public static String findOtherParticipantUuid(
      SyncXPlatNotification notification, String currentUserUuid) {
    String uuid = addFbPrefix(currentUserUuid);

    for (SyncXPlatUser user : notification.getSenders()) {
      if (!Objects.equal(uuid, user.getUuid())) {
        return user.getUuid();
      }
    }

    for (SyncXPlatUser user : notification.getRecipients()) {
      if (!Objects.equal(uuid, user.getUuid())) {
        return user.getUuid();
      }
    }

    return null;
  }
}

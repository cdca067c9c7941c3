/*
 * Static helpers over the cross-platform sync model: suggestion display units and their stacks of
 * cards, photos and local assets, folders with their memberships, and users. The methods build new
 * lists, sets, pairs or units instead of setting fields on their inputs; withAudienceUsers
 * rebuilds a unit through builders. User uuids are compared in their "fb:"-prefixed form, so plain
 * ids go through addFbPrefix before owners or the logged-in user are matched. Many methods read
 * only the first audience of a suggestion unit and need it to exist. Shared Function and
 * Comparator constants serve as Guava transforms and sort orders.
 */
package com.facebook.moments.model;

import android.util.Pair;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderInvite;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.Map;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;

import javax.annotation.Nullable;

public class SyncModelUtils {
  public static SyncXPlatSyncSuggestionType getSyncSuggestionType(SyncXPlatSuggestionDisplayUnit
      unit) {
    // Maps the type of the unit's first audience; a unit with no audiences fails in
    // getSuggestionType's get(0).
    return toSyncSuggestionType(getSuggestionType(unit));
  }

  public static boolean isEmptyCard(SyncXPlatSuggestionCardType cardType) {
    return (cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty ||
        cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll);
  }

  /** The grouping permission cards, which ask the user once and are not suggestions. */
  public static boolean isNuxCardType(SyncXPlatSuggestionCardType cardType) {
    return cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeGroupingPermission
        || cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeGroupingPermissionDenied;
  }

  public static boolean isLoadingCard(SyncXPlatSuggestionCardType cardType) {
    return (cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptySuggestionsLoading) ||
        (cardType == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading);
  }

  /**
   * Only the front card decides: a stack that begins with an empty card counts as empty even if
   * more cards follow.
   */
  public static boolean isStackEmpty(@Nullable SyncXPlatSuggestionStackState stackState) {
    // A null state or one without configs also counts as empty; get(0) is reached only after
    // isEmpty has ruled out an empty list.
    return stackState == null || stackState.getConfigs().isEmpty()
        || isEmptyCard(stackState.getConfigs().get(0).getCardType());
  }

  public static boolean shouldShowUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Candidate folders take precedence over candidate users, so a unit with both is hidden. With
    // neither, only the first audience decides, hiding folder reciprocity suggestions; that path
    // needs at least one audience.
    if (CollectionUtil.isNotEmpty(unit.mCandidateFolders)) {
      return false;
    } else if (CollectionUtil.isNotEmpty(unit.mCandidateUsers)) {
      return true;
    }
    return unit.mSuggestionUnit.mAudiences.get(0).mType !=
        SyncXPlatSuggestionType.FolderReciprocitySuggestion;
  }

  public static Pair<Integer, Integer> countPhotosByType(List<SyncXPlatPhoto> photos) {
    int numPhotos = 0;
    int numVideos = 0;
    // Anything that is not a video, whatever its media type, counts as a photo; the pair is
    // (photos, videos), e.g. two videos and one image give (1, 2).
    for (SyncXPlatPhoto photo : photos) {
      if (photo.mMediaType == SyncXPlatMediaType.Video) {
        numVideos++;
      } else {
        numPhotos++;
      }
    }
    return Pair.create(numPhotos, numVideos);
  }

  @Deprecated
  public static PhotoType getPhotoType(SyncXPlatPhoto photo) {
    // A shoebox id alone means a shoebox photo; an object UUID makes it a cloud photo whether or
    // not a shoebox id is also set; with neither it is local.
    if (!(StringUtil.isEmpty(photo.mShoeboxPhotoFBID)) &&
        StringUtil.isEmpty(photo.mObjectUUID)) {
      return PhotoType.ShoeboxPhoto;
    } else if (!(StringUtil.isEmpty(photo.mObjectUUID))) {
      return PhotoType.CloudPhoto;
    } else {
      return PhotoType.LocalPhoto;
    }
  }

  public static SyncXPlatSuggestionUnit withAudienceUsers(SyncXPlatSuggestionUnit suggestionUnit,
      List<SyncXPlatUser> users) {
    // Only the first audience is replaced, by a copy whose users are the given list; the other
    // audiences and unit fields carry over through the builders.
    SyncXPlatSuggestedAudience oldAudience = suggestionUnit.mAudiences.get(0);
    SyncXPlatSuggestedAudience.Builder audienceBuilder = SyncXPlatSuggestedAudience.newBuilder(oldAudience);
    audienceBuilder.mUsers = users;
    SyncXPlatSuggestedAudience newAudience = audienceBuilder.build();
    // The audience list is copied into a mutable list, so set(0) changes the copy and not the list
    // held by the given unit.
    List<SyncXPlatSuggestedAudience> newSuggestedAudiences = new ArrayList<SyncXPlatSuggestedAudience>(suggestionUnit.mAudiences);
    newSuggestedAudiences.set(0, newAudience);
    SyncXPlatSuggestionUnit.Builder unitBuilder = SyncXPlatSuggestionUnit.newBuilder(suggestionUnit);
    unitBuilder.mAudiences = newSuggestedAudiences;
    return unitBuilder.build();
  }

  /**
   * Returns a new ImmutableList of User objects filtered to users from contacts
   * who are invitable; not invitable users are left out.
   * @param xPlatFolder the folder with memberships map
   * @return a new list with only invitable contacts for the xPlatFolder
   */
  public static ImmutableList<SyncXPlatUser> filterInvitableUsers(
      SyncXPlatFolder xPlatFolder,
      ImmutableList<SyncXPlatUser> contacts) {
    // Contacts are matched by uuid only; a set gives constant-time membership tests and collapses
    // duplicate contacts.
    ImmutableSet.Builder<String> contactsUuidBuilder = ImmutableSet.builder();
    int contactSize = contacts.size();
    for (int i = 0; i < contactSize; i++) {
        contactsUuidBuilder.add(contacts.get(i).mUuid);
    }
    ImmutableSet<String> contactsUuidSet = contactsUuidBuilder.build();
    ImmutableMap<String, SyncXPlatFolderMembership>  participants =
        xPlatFolder.mMemberships;
    ImmutableList<SyncXPlatUser> users =
      MembershipUtil.extractParticipants(participants.values());
    ImmutableList.Builder<SyncXPlatUser> filteredUsers = ImmutableList.builder();
    int userSize = users.size();
    for (int j = 0; j < userSize; j++) {
      // A participant is kept only when all four hold: not confirmed in the folder, not
      // memorialized, without Moments installed, and present among the contacts by uuid.
      SyncXPlatUser user = users.get(j);
      // filter users who are already installed
      if (!MembershipUtil.isUserConfirmed(user, participants) &&
          !user.mIsMemorialized &&
          !user.mHasInstalledMoments &&
          contactsUuidSet.contains(user.mUuid)) {
        filteredUsers.add(user);
      }
    }
    return filteredUsers.build();
  }

  public static ImmutableList<String> userListToStrings(ImmutableList<SyncXPlatUser> users) {
    return new UserList(users)
        .toTransientUuidList()
        .toImmutableList();
  }

  public static ImmutableList<SyncXPlatPhoto> filterPhotosByOwner(ImmutableList<SyncXPlatPhoto> photos,
      String ownerId) {
    ImmutableList.Builder<SyncXPlatPhoto> ownedPhotos = ImmutableList.builder();
    int photoSize = photos.size();
    for (int i = 0; i < photoSize; i++) {
      SyncXPlatPhoto photo = photos.get(i);
      SyncXPlatUser owner = photo.mOwner;
      // The owner id is prefixed first, so "123" and "fb:123" both match an owner uuid of
      // "fb:123"; a null ownerId stays null and matches only owners whose uuid is null. Photos
      // with no owner are dropped.
      if (owner != null && Objects.equal(owner.mUuid, addFbPrefix(ownerId))) {
        ownedPhotos.add(photo);
      }
    }
    return ownedPhotos.build();
  }

  public static ArrayList<String> getAudienceUuids(SyncXPlatSuggestionDisplayUnit suggestionUnit) {
    // Each missing link (null unit, null or empty audiences, null first audience, null users)
    // gives a new empty list; otherwise the first audience's users become uuid strings in a fresh
    // ArrayList the caller may change.
    return suggestionUnit == null
        ? new ArrayList<String>()
        : (suggestionUnit.mSuggestionUnit.mAudiences == null ||
           suggestionUnit.mSuggestionUnit.mAudiences.isEmpty() ||
           suggestionUnit.mSuggestionUnit.mAudiences.get(0) == null ||
           suggestionUnit.mSuggestionUnit.mAudiences.get(0).mUsers == null)
          ? new ArrayList<String>()
          : new ArrayList<String>(
              SyncModelUtils.userListToStrings(
                  suggestionUnit.mSuggestionUnit.mAudiences.get(0).mUsers));
  }

  public static String getPhotoIdentifier(SyncXPlatPhoto photo) {
    // Lookup order is local asset id, then asset id, then object UUID, then shoebox FBID; the last
    // may itself be empty, which is why getPhotoIds filters empty results.
    String identifedAssetId = getLocalOrAssetIdentifier(photo);
    if (StringUtil.isEmpty(identifedAssetId)) {
      return !StringUtil.isEmpty(photo.mObjectUUID) ? photo.mObjectUUID : photo.mShoeboxPhotoFBID;
    } else {
      return identifedAssetId;
    }
  }

  /** The identifiers (as getPhotoIdentifier gives them) of the photos that the unions hold. */
  public static ImmutableList<String> getPhotoIds(ImmutableList<SyncXPlatPhotoLocalAssetUnion> unions) {
    ImmutableList.Builder<String> ids = ImmutableList.builder();
    for (SyncXPlatPhoto photo : SyncXPlatModelFactories.unionsToPhotos(unions)) {
      String id = getPhotoIdentifier(photo);
      // Photos without any identifier are skipped, so the result can be shorter than the unions
      // list.
      if (!StringUtil.isEmpty(id)) {
        ids.add(id);
      }
    }
    return ids.build();
  }

  /**
   * The title of the notification's folder as the logged-in user sees it: the folder's own title,
   * else the first names of its other members, joined by commas; empty without a folder.
   */
  public static String getFolderTitle(SyncXPlatNotification notification, String loggedInUserId) {
    SyncXPlatFolder folder = notification.getFolder();
    if (folder == null) {
      return "";
    }
    if (!Strings.isNullOrEmpty(folder.getTitle())) {
      return folder.getTitle();
    }
    // getMembersExcluding below reads both the membership map and the ordered uuids without null
    // checks, so either being null ends here with an empty title.
    if (folder.getMemberships() == null || folder.getOrderedMemberUUIDs() == null) {
      return "";
    }
    // Member uuids are compared in prefixed form, so "42" becomes "fb:42" and the member with that
    // uuid is left out of the names.
    String userUuid = addFbPrefix(loggedInUserId);
    List<String> names = new ArrayList<String>();
    // Null excludes nobody; members come in the folder's ordered-uuid order and those without a
    // first name are skipped, e.g. members Ann, the user and Bo give "Ann, Bo".
    for (SyncXPlatUser member : getMembersExcluding(folder, null)) {
      if (!Objects.equal(userUuid, member.getUuid()) && !Strings.isNullOrEmpty(member.getFirstName())) {
        names.add(member.getFirstName());
      }
    }
    return Joiner.on(", ").join(names);
  }

  /** Whether the photo is a device asset: its identifier is an asset-library URI. */
  public static boolean isLocalAssetPhoto(SyncXPlatPhoto photo) {
    return ClientAssetUrlUtils.isAssetLibraryUri(getLocalOrAssetIdentifier(photo));
  }

  @Deprecated
  public static String getLocalOrAssetIdentifier(SyncXPlatPhoto photo) {
    // The local asset id wins when non-empty; otherwise the asset id is returned as it is, which
    // may also be empty.
    return StringUtil.isEmpty(photo.mLocalAssetIdentifier)
        ? photo.mAssetIdentifier
        : photo.mLocalAssetIdentifier;
  }

  public static <T extends HasCoreMediaData> Pair<Integer, Integer> countMediaByType(Collection<T> mediaDatas) {
    int photos = 0;
    int videos = 0;
    // Same rule as countPhotosByType over any media with core data: non-videos count as photos,
    // and the pair is (photos, videos).
    for (HasCoreMediaData mediaData : mediaDatas) {
      if (mediaData.getMediaType() == SyncXPlatMediaType.Video) {
        videos++;
      } else {
        photos++;
      }
    }
    return android.util.Pair.create(photos, videos);
  }

  public static SyncXPlatSuggestionType getSuggestionType(
        SyncXPlatSuggestionDisplayUnit suggestionUnit) {
    // Reads only the first audience; an empty audience list fails on get(0).
    return suggestionUnit.mSuggestionUnit.mAudiences.get(0).mType;
  }

  public static boolean hasInstalledMembers(SyncXPlatFolder xPlatFolder) {
    // True only for a non-null folder with at least one membership whose participants include
    // someone without Moments installed, as hasUninstalledUser reports.
    return xPlatFolder != null &&
        xPlatFolder.mMemberships != null &&
        CollectionUtil.isNotEmpty(xPlatFolder.mMemberships.values()) &&
        hasUninstalledUser(MembershipUtil.extractParticipants(xPlatFolder.mMemberships.values()));
  }

  public static boolean hasUninstalledUser(ImmutableList<SyncXPlatUser> users) {
    // An empty list gives false; the loop returns at the first user without Moments installed.
    if (!CollectionUtil.isEmpty(users)) {
      int userSize = users.size();
      for (int i = 0; i < userSize; i++) {
        if (!users.get(i).mHasInstalledMoments) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * These four Functions hold no state, so one shared instance serves every transform; each reads
   * a single field of its input with no null check.
   */
  public static final Function<SyncXPlatFolderMembership, SyncXPlatUser> membershipToUser =
      new Function<SyncXPlatFolderMembership, SyncXPlatUser>() {
        @Override
        public SyncXPlatUser apply(SyncXPlatFolderMembership input) {
          return input.mParticipant;
        }
      };

  public static final Function<SyncXPlatFolderInvite, SyncXPlatUser> inviteToUser =
      new Function<SyncXPlatFolderInvite, SyncXPlatUser>() {
        @Override
        public SyncXPlatUser apply(SyncXPlatFolderInvite invite) {
          return invite.mParticipant;
        }
      };

  public static final Function<SyncXPlatUser, String> userToUuid =
      new Function<SyncXPlatUser, String>() {
        @Override
        public String apply(SyncXPlatUser user) {
          return user.mUuid;
        }
      };

  public static final Function<SyncXPlatUser, String> userToFirstName =
      new Function<SyncXPlatUser, String>() {
        @Override
        public String apply(SyncXPlatUser user) {
          return user.mFirstName;
        }
      };

  public static ImmutableList<SyncXPlatPhoto> getPhotos(SyncXPlatSuggestionDisplayUnit unit) {
    // A null unit, photo collection or photo list all give an empty list, so callers can iterate
    // without null checks.
    ImmutableList<SyncXPlatPhoto> photos =
        unit == null || unit.mPhotoCollection == null ? null : unit.mPhotoCollection.mPhotos;
    return photos == null ? (ImmutableList<SyncXPlatPhoto>) (ImmutableList) ImmutableList.of() : photos;
  }

  public static boolean hasCandidates(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    // True when either candidate list is non-null and non-empty; the unit itself must be non-null.
    return (suggestionDisplayUnit.mCandidateUsers != null &&
        !suggestionDisplayUnit.mCandidateUsers.isEmpty()) ||
        (suggestionDisplayUnit.mCandidateFolders != null &&
            !suggestionDisplayUnit.mCandidateFolders.isEmpty());
  }

  public static boolean isStackShowingEmptyCards(@Nullable SyncXPlatSuggestionStackState state) {
    // Unlike isStackEmpty, the window mode matters: only an expanded window shows empty cards, and
    // a collapsed one gives false even with no configs. A null state counts as showing them.
    if (state == null) {
      return true;
    }
    // In expanded mode an empty config list returns here, before get(0) below can run on it.
    if (state.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded &&
        CollectionUtil.isEmpty(state.mConfigs)) {
      return true;
    }
    // The mode check comes first, so get(0) runs only in expanded mode, where the empty case has
    // already returned.
    return (state.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded &&
        (state.mConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty ||
            state.mConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll));
  }

  /** Same size and equal elements in the same order; two nulls are equal. */
  public static <T> boolean areListsEqual(@Nullable List<T> a, @Nullable List<T> b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (a.size() != b.size()) {
      return false;
    }
    for (int i = 0; i < a.size(); i++) {
      // Objects.equal treats two null elements as equal and otherwise calls equals on the first.
      if (!Objects.equal(a.get(i), b.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Nullable
  public static String stripFbPrefix(@Nullable String s) {
    // Removes one leading "fb:" only: "fb:fb:7" becomes "fb:7", "7" stays "7", and null stays
    // null.
    return s != null ? s.startsWith("fb:") ? s.substring(3) : s : null;
  }

  @Nullable
  public static String addFbPrefix(@Nullable String s) {
    // Never prefixes twice: "7" and "fb:7" both give "fb:7", so stripFbPrefix(addFbPrefix("7"))
    // returns "7".
    return s != null ? s.startsWith("fb:") ? s : "fb:" + s : null;
  }

  public static boolean hasDisplayableMedia(SyncXPlatPhoto photo) {
    // Only photos with an object UUID need a URL to be displayable.
    boolean hasAssetId = photo != null && !StringUtil.isEmpty(photo.mObjectUUID);
    if (hasAssetId) {
      boolean hasUrl = true;
      // A video passes with an HD or SD video URL; any photo, video or not, also passes with a
      // low- or high-res URL. E.g. a video with only a hi-res URL is displayable, one with no URLs
      // is not.
      if (photo == null) {
        hasUrl = false;
      } else if ((photo.mMediaType != SyncXPlatMediaType.Video ||
          (StringUtil.isEmpty(photo.mHdVideoURL) && StringUtil.isEmpty(photo.mSdVideoURL))) &&
          StringUtil.isEmpty(photo.mLowResURL) &&
          StringUtil.isEmpty(photo.mHiResURL)) {
        hasUrl = false;
      }
      return hasUrl;
    }
    // Photos without a cloud object id count as displayable.
    return true;
  }

  public static Date toDate(double date) {
    // The input is seconds since the epoch, possibly fractional; times 1000 and truncated to long
    // it becomes milliseconds, e.g. 1.5 gives 1500 ms.
    return new Date((long) (date * 1000));
  }

  public static UnmodifiableIterator<SyncXPlatUser> iterateFolderMembers(SyncXPlatFolder folder) {
    // A lazy view: members are produced in mOrderedMemberUUIDs order as the iterator advances,
    // skipping uuids with no membership entry; the map is the one the folder held when this was
    // called, and the iterator cannot remove.
    final ImmutableMap<String, SyncXPlatFolderMembership> id2membership =
        folder.mMemberships;
    Iterator<String> orderedMembers = folder.mOrderedMemberUUIDs.iterator();
    return Iterators.unmodifiableIterator(
        Iterators.transform(
            Iterators.filter(
                orderedMembers,
                new Predicate<String>() {
                  @Override
                  public boolean apply(String uuid) {
                    return id2membership.containsKey(uuid);
                  }
                }
            ),
            new Function<String, SyncXPlatUser>() {
              @Override
              public SyncXPlatUser apply(String input) {
                return id2membership.get(input).mParticipant;
              }
            }
        )
    );
  }

  public static ImmutableSet<String> getUuidSet(Iterator<SyncXPlatUser> users) {
    // Duplicate uuids collapse, first-seen order is kept, and the given iterator is left
    // exhausted.
    ImmutableSet.Builder<String> builder = ImmutableSet.builder();
    while (users.hasNext()) {
      builder.add(users.next().mUuid);
    }
    return builder.build();
  }

  public static ImmutableList<SyncXPlatUser> getMembersExcluding(
      SyncXPlatFolder xPlatFolder, ImmutableList<SyncXPlatUser> users) {
    Set<String> uuids = Sets.newHashSet();
    // Excluded users are matched by uuid, not by reference; a null list excludes nobody.
    if (users == null) {
      users = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
    }
    int usersSize = users.size();
    for (int i = 0; i < usersSize; i++) {
      uuids.add(users.get(i).mUuid);
    }
    ImmutableList.Builder<SyncXPlatUser> members = ImmutableList.builder();
    ImmutableMap<String, SyncXPlatFolderMembership>  membershipMap =
        xPlatFolder.mMemberships;
    ImmutableList<String> memberUuids = xPlatFolder.mOrderedMemberUUIDs;
    int memberUuidsSize = memberUuids.size();
    // Walking the ordered uuids rather than the map keeps the folder's member order; e.g. ordered
    // [a, b, c] with memberships for a and c, excluding c, gives only a's participant.
    for (int i = 0; i < memberUuidsSize; i++) {
      String uuid = memberUuids.get(i);
      if (membershipMap.containsKey(uuid) && !uuids.contains(uuid)) {
        members.add(membershipMap.get(uuid).mParticipant);
      }
    }
    return members.build();
  }

  public static double getEarliestDate(ImmutableList<SyncXPlatPhoto> photos) {
    Preconditions.checkArgument(!photos.isEmpty());
    // An empty list fails the check above with IllegalArgumentException. The first date seeds the
    // minimum; e.g. dates 30, 10, 20 give 10.
    double earliestDate = photos.get(0).mDate;
    int photoSize = photos.size();
    for (int i = 0; i < photoSize; i++) {
      double cd = photos.get(i).mDate;
      if (cd < earliestDate) {
        earliestDate = cd;
      }
    }
    return earliestDate;
  }

  public static double getLatestDate(ImmutableList<SyncXPlatPhoto> photos) {
    Preconditions.checkArgument(!photos.isEmpty());
    // Mirrors getEarliestDate, keeping the larger date; e.g. 30, 10, 20 give 30.
    double latestDate = photos.get(0).mDate;
    int photoSize = photos.size();
    for (int i = 0; i < photoSize; i++) {
      double cd = photos.get(i).mDate;
      if (cd > latestDate) {
        latestDate = cd;
      }
    }
    return latestDate;
  }

  /**
   * The time of a suggestion: the latest date of its assets, in the assets' units (seconds); 0
   * for a suggestion without assets.
   */
  public static double getSuggestionTime(SyncXPlatSuggestionUnit suggestionUnit) {
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> assets = suggestionUnit.getAssets();
    if (assets == null || assets.isEmpty()) {
      return 0;
    }
    // The first asset seeds the maximum, so the loop starts at index 1; e.g. dates 5, 9, 7 give 9.
    double latestDate = assets.get(0).getDate();
    for (int i = 1; i < assets.size(); i++) {
      latestDate = Math.max(latestDate, assets.get(i).getDate());
    }
    return latestDate;
  }

  /**
   * Whether the suggestion already names whom to sync with (its first audience has users or a
   * folder), so syncing needs no pick of a target.
   */
  public static boolean isDirectSync(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    return hasAudienceContent(suggestionDisplayUnit);
  }

  public static boolean hasAudienceContent(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    return hasAudienceUsersOrFolder(suggestionDisplayUnit.mSuggestionUnit);
  }

  public static boolean hasAudienceUsersOrFolder(SyncXPlatSuggestionUnit suggestionUnit) {
    // Only the first audience counts and it must exist; non-empty users or any folder is enough.
    SyncXPlatSuggestedAudience audience = suggestionUnit.mAudiences.get(0);
    return CollectionUtil.isNotEmpty(audience.mUsers) || audience.mFolder != null;
  }

  public static ImmutableList<SyncXPlatSuggestionDisplayUnit> toDisplayUnits(ImmutableList<SyncXPlatSuggestionUnit> suggestionUnits) {
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> displayUnits = ImmutableList.builder();
    int size = suggestionUnits.size();
    for (int i = 0; i < size; i++) {
      // One display unit per suggestion unit, built by the factory, in the same order.
      displayUnits.add(SyncXPlatModelFactories.buildSuggestionDisplayUnit(suggestionUnits.get(i)));
    }
    return displayUnits.build();
  }

  /**
   * Collects the asset ids considered removed when the two lists differ in size.
   * If both lists have the same size, then will return null
   */
  @Nullable
  public static Set<String> getRemovedAssetIds(ImmutableList<SyncXPlatPhotoLocalAssetUnion> assetsFromSuggestionModel,
                                               ImmutableList<SyncXPlatPhoto> assetsFromQuestChange) {
    // Null means the lists had equal sizes and were not compared at all; an empty set means they
    // were compared and nothing was missing.
    Set<String> removedAssetIds = null;
    if (assetsFromSuggestionModel.size() != assetsFromQuestChange.size()) {
      Set<String> enddexAssetsFromQuestChange = Sets.newHashSet();
      removedAssetIds = Sets.newHashSet();

      int quchSize = assetsFromQuestChange.size();
      for (int i = 0; i < quchSize; i++) {
        // The change side is keyed by mLocalAssetIdentifier and model assets by
        // getAssetIdentifier; e.g. model ids [a, b, c] against change ids [a, c] give {b}.
        enddexAssetsFromQuestChange.add(assetsFromQuestChange.get(i).mLocalAssetIdentifier);
      }

      int assetsSize = assetsFromSuggestionModel.size();
      for (int i = 0; i < assetsSize; i++) {
        SyncXPlatPhotoLocalAssetUnion asset = assetsFromSuggestionModel.get(i);
        if (!enddexAssetsFromQuestChange.contains(asset.getAssetIdentifier())) {
          removedAssetIds.add(asset.getAssetIdentifier());
        }
      }
    }
    return removedAssetIds;
  }

  public static Set<String> toAssetIdentifierSet(ImmutableList<SyncXPlatPhotoLocalAssetUnion> assets) {
    // Always a new mutable set, empty for an empty list; duplicate ids collapse.
    Set<String> assetIds = new HashSet<String>();
    if (!CollectionUtil.isEmpty(assets)) {
      int size = assets.size();
      for (int i = 0; i < size; i++) {
        assetIds.add(assets.get(i).getAssetIdentifier());
      }
    }
    return assetIds;
  }

  public static boolean isSamePhoto(@Nullable SyncXPlatPhoto p1, @Nullable SyncXPlatPhoto p2) {
    // The same reference, two nulls included, is a match.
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

    // Once object UUIDs agree, the first non-empty field of p1 among local path, low-res URL and
    // hi-res URL decides alone. With all three empty the result is false, even for two records
    // with equal UUIDs.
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

  public static boolean hasSameElements(List<?> left, List<?> right) {
    if (left == right) {
      return true;
    }

    if (left == null || right == null || left.size() != right.size()) {
      return false;
    }

    // After the size check the comparison is by set membership, so duplicate counts are not
    // compared: [a, a, b] and [a, b, b] give true, while [a, b] and [a, b, c] fail on size.
    Set<Object> leftSet = Sets.newHashSet(left);
    for (Object object : right) {
      if (!leftSet.contains(object)) {
        return false;
      }
    }
    return true;
  }

  public static boolean hasSameAssets(SyncXPlatSuggestionDisplayUnit left, SyncXPlatSuggestionDisplayUnit right) {
    if (left == right) {
      return true;
    }
    if (left == null || right == null) {
      return false;
    }
    // A null asset list matches only another null list.
    if (left.mSuggestionUnit.mAssets == null || right.mSuggestionUnit.mAssets == null) {
      return left.mSuggestionUnit.mAssets == right.mSuggestionUnit.mAssets;
    }
    if (left.mSuggestionUnit.mAssets.size() != right.mSuggestionUnit.mAssets.size()) {
      return false;
    }

    // Ids are compared position by position, so the same ids in another order give false; null ids
    // on both sides count as equal.
    int index = 0;
    for (SyncXPlatPhotoLocalAssetUnion leftAsset : left.mSuggestionUnit.mAssets) {
      if (!Objects.equal(leftAsset.getAssetIdentifier(),
          right.mSuggestionUnit.mAssets.get(index).getAssetIdentifier())) {
        return false;
      }
      index++;
    }
    return true;
  }

  /**
   * Orders assets by getAltitude, largest first, then by local id, largest first; on equal
   * altitude an asset without a local id comes first and two without ids compare equal. E.g.
   * altitudes 5 and 9 put the 9 first.
   */
  public static Comparator<MediaLocalAsset> assetDateComparator = new Comparator<MediaLocalAsset>() {
    @Override
    public int compare(final MediaLocalAsset lhs, final MediaLocalAsset rhs) {
      // Negating Double.compare reverses the order; Double.compare also gives a fixed order for
      // NaN and signed zeros.
      int cmp = -Double.compare(lhs.getAltitude(), rhs.getAltitude());
      if (cmp == 0) {
        if (lhs.getLocalId() != null && rhs.getLocalId() != null) {
          cmp = -lhs.getLocalId().compareTo(rhs.getLocalId());
        } else if (lhs.getLocalId() == null) {
          return rhs.getLocalId() == null ? 0 : -1;
        } else {
          return +1;
        }
      }
      return cmp;
    }
  };

  public static SyncXPlatSyncSuggestionType toSyncSuggestionType(SyncXPlatSuggestionType type) {
    // Types without a case keep UNDEFINED; a null type throws NullPointerException at the switch.
    SyncXPlatSyncSuggestionType syncType = SyncXPlatSyncSuggestionType.UNDEFINED;

    switch (type) {
      case MomentPhotosSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FACE_REC;
        break;
      case RecentSuggestion:
        syncType = SyncXPlatSyncSuggestionType.RECENT;
        break;
      case TripSuggestion:
        syncType = SyncXPlatSyncSuggestionType.TRIP;
        break;
      case FBEventSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FBEVENT;
        break;
      case FaceDetectSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FACE_DETECT;
        break;
      case FolderReciprocitySuggestion:
        syncType = SyncXPlatSyncSuggestionType.RECIPROCITY;
        break;
      case FaceClusterSuggestion:
        syncType = SyncXPlatSyncSuggestionType.FACE_CLUSTER;
        break;
    }

    return syncType;
  }

  /**
   * Whether the unit's chosen people (its candidate users) are all reached through Messenger
   * only: Messenger users who have not installed Moments.
   */
  public static boolean isMessengerDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit displayUnit) {
    return displayUnit != null && areMessengerOnlyUsers(displayUnit.mCandidateUsers);
  }

  /**
   * Whether the people of the unit's first audience are all reached through Messenger only.
   */
  public static boolean isMessengerSuggestionUnit(@Nullable SyncXPlatSuggestionUnit suggestionUnit) {
    return suggestionUnit != null
        && suggestionUnit.mAudiences != null
        && !suggestionUnit.mAudiences.isEmpty()
        && areMessengerOnlyUsers(suggestionUnit.mAudiences.get(0).mUsers);
  }

  private static boolean areMessengerOnlyUsers(@Nullable List<SyncXPlatUser> users) {
    // A null or empty list gives false, so a unit with no people is not a Messenger unit; a single
    // user who is off Messenger or has Moments installed makes the whole list false.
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
   * A user known only by its uuid (no names or pictures), for lists that are matched by uuid.
   */
  public static SyncXPlatUser userFromId(String uuid) {
    // Only the uuid is given; every other constructor argument is null or false.
    return new SyncXPlatUser(uuid, null, null, null, null, null, null, null, false, false, false,
        null);
  }

  /**
   * Whether syncing this suggestion shares with someone who has not installed the app, the case
   * the sync nux explains. Candidate users are checked first, then candidate folders, then the
   * suggested audiences; only the first non-empty source counts. A null unit gives false.
   */
  public static boolean shouldShowNuxForSuggestion(@Nullable SyncXPlatSuggestionDisplayUnit unit) {
    if (unit == null) {
      return false;
    }
    if (CollectionUtil.isNotEmpty(unit.mCandidateUsers)) {
      return hasUninstalledUser(unit.mCandidateUsers);
    }
    if (CollectionUtil.isNotEmpty(unit.mCandidateFolders)) {
      for (SyncXPlatFolder folder : unit.mCandidateFolders) {
        // hasInstalledMembers is true when some participant of the folder lacks Moments, so one
        // such folder is enough.
        if (hasInstalledMembers(folder)) {
          return true;
        }
      }
      return false;
    }
    if (unit.mSuggestionUnit != null && CollectionUtil.isNotEmpty(unit.mSuggestionUnit.mAudiences)) {
      // Unlike other helpers, every audience is checked here, not only the first; null audiences
      // are skipped, and a null audience folder gives false from hasInstalledMembers.
      for (SyncXPlatSuggestedAudience audience : unit.mSuggestionUnit.mAudiences) {
        if (audience != null
            && (hasUninstalledUser(audience.mUsers) || hasInstalledMembers(audience.mFolder))) {
          return true;
        }
      }
    }
    return false;
  }

  /** Whether the photo is in the cloud, that is, it has an object UUID. */
  public static boolean isUploaded(SyncXPlatPhoto photo) {
    return !StringUtil.isEmpty(photo.mObjectUUID);
  }

  /** The users recognised in the photos' faces (their face-rec results), each once, in photo order. */
  public static ImmutableList<SyncXPlatUser> getUsersFromPhotos(List<SyncXPlatPhoto> photos) {
    // Keying by uuid drops repeated users while keeping first-seen order; a later result for the
    // same uuid replaces the stored user without moving its position.
    Map<String, SyncXPlatUser> users = new LinkedHashMap<>();
    for (SyncXPlatPhoto photo : photos) {
      if (photo.mFaceRecResults != null) {
        for (SyncXPlatFaceRecResult result : photo.mFaceRecResults.values()) {
          if (result.mUser != null) {
            users.put(result.mUser.mUuid, result.mUser);
          }
        }
      }
    }
    return ImmutableList.copyOf(users.values());
  }
}

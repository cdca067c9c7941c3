/*
 * Feeds a list of the people in a photo's folder, grouped into three consecutive sections: users
 * who favorited the photo, confirmed members, then invited users. updatePhoto and updateFolder
 * rebuild the three immutable lists only when the membership map or the favorite set has changed,
 * and they return whether a rebuild happened. getAvatarType resolves a position against the
 * section sizes, and getUser and getView both use it to pick the section and the offset within it.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Sets;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

public class SyncPhotoRecipientAdapter extends BaseAdapter {

  /**
   * The section a user falls in; getView also uses it to choose which row bind method to call.
   */
  public enum AvatarType {
    FAVORITED,
    JOINED,
    INVITED
  }

  private final Context context;
  private final SyncDataManager dataManager;
  private final String currentUserId;

  /**
   * The last inputs seen by updateMemberships, kept only to detect a call that changes nothing;
   * both start null.
   */
  @Nullable private ImmutableMap<String, SyncXPlatFolderMembership> memberships;
  @Nullable private Set<String> favoritedUuids;

  /**
   * The three sections in display order; the constructor starts them empty, so getCount returns 0
   * before any update.
   */
  private ImmutableList<SyncXPlatUser> favoritedUsers;
  private ImmutableList<SyncXPlatUser> joinedUsers;
  private ImmutableList<SyncXPlatUser> invitedUsers;

  public SyncPhotoRecipientAdapter(
      Context context, SyncDataManager dataManager, String currentUserId) {
    this.context = context;
    this.dataManager = dataManager;
    this.currentUserId = currentUserId;
    favoritedUsers = ImmutableList.of();
    joinedUsers = ImmutableList.of();
    invitedUsers = ImmutableList.of();
  }

  public final boolean updatePhoto(SyncXPlatPhoto photo) {
    // A null photo still queries the data manager, with a null uuid; a null result is treated as
    // no favorites.
    ImmutableList<SyncXPlatUser> favorites =
        dataManager.getFavoritingUsers(photo == null ? null : photo.getObjectUUID());

    Set<String> favoritedUuids = Sets.newHashSet();
    if (favorites != null) {
      for (SyncXPlatUser favoritedUser : favorites) {
        favoritedUuids.add(favoritedUser.getUuid());
      }
    }

    // A null photo also gives a null folder, which empties every section.
    return updateMemberships(photo != null ? photo.getFolder() : null, favoritedUuids);
  }

  public final boolean updateFolder(SyncXPlatFolder folder) {
    // A folder has no per-photo favorites, so an empty set is passed and nobody lands in the
    // FAVORITED section.
    return updateMemberships(folder, ImmutableSet.<String>of());
  }

  private boolean updateMemberships(SyncXPlatFolder folder, Set<String> favoritedUuids) {

    ImmutableMap<String, SyncXPlatFolderMembership> membershipMap =
        folder != null ? folder.getMemberships() : null;

    // Returns false without rebuilding when both inputs equal the stored ones. The first call with
    // a null folder and an empty set still rebuilds, because the stored set starts null.
    if (Objects.equal(memberships, membershipMap)
        && Objects.equal(this.favoritedUuids, favoritedUuids)) {
      return false;
    }

    memberships = membershipMap;
    this.favoritedUuids = favoritedUuids;

    ImmutableList.Builder<SyncXPlatUser> favoritedBuilder = ImmutableList.builder();
    ImmutableList.Builder<SyncXPlatUser> joinedBuilder = ImmutableList.builder();
    ImmutableList.Builder<SyncXPlatUser> invitedBuilder = ImmutableList.builder();
    SyncXPlatUser currentUser = null;
    AvatarType currentUserAvatarType = null;

    if (membershipMap != null) {
      for (SyncXPlatFolderMembership membership : membershipMap.values()) {
        SyncXPlatUser user = membership.getParticipant();
        AvatarType avatarType;
        // Favoriting wins over membership: a confirmed member who favorited the photo appears only
        // under FAVORITED.
        if (favoritedUuids.contains(user.getUuid())) {
          avatarType = AvatarType.FAVORITED;
        } else if (MembershipUtil.isConfirmedUser(user, membershipMap)) {
          avatarType = AvatarType.JOINED;
        } else {
          avatarType = AvatarType.INVITED;
        }

        // For example, members A, me and B, all joined, give the joined section A, B, me; the
        // map's iteration order sets the order of the others.
        if (Objects.equal(currentUserId, user.getUuid())) {
          currentUser = user;
          currentUserAvatarType = avatarType;
        } else {
          addUserToList(user, avatarType, favoritedBuilder, joinedBuilder, invitedBuilder);
        }
      }

      // The current user goes last within their group.
      if (currentUser != null && currentUserAvatarType != null) {
        addUserToList(
            currentUser, currentUserAvatarType, favoritedBuilder, joinedBuilder, invitedBuilder);
      }
    }

    this.favoritedUsers = favoritedBuilder.build();
    this.joinedUsers = joinedBuilder.build();
    this.invitedUsers = invitedBuilder.build();

    // True tells the caller the sections were rebuilt.
    return true;
  }

  private static void addUserToList(
      SyncXPlatUser user,
      AvatarType avatarType,
      ImmutableList.Builder<SyncXPlatUser> favoritedBuilder,
      ImmutableList.Builder<SyncXPlatUser> joinedBuilder,
      ImmutableList.Builder<SyncXPlatUser> invitedBuilder) {
    // Every AvatarType value has a case, so each user lands in exactly one builder.
    switch (avatarType) {
      case FAVORITED:
        favoritedBuilder.add(user);
        break;
      case JOINED:
        joinedBuilder.add(user);
        break;
      case INVITED:
        invitedBuilder.add(user);
        break;
    }
  }

  @Override
  public int getCount() {
    // The total number of rows across the three sections.
    return favoritedUsers.size() + joinedUsers.size() + invitedUsers.size();
  }

  @Override
  public Object getItem(int position) {
    return getUser(position);
  }

  public final SyncXPlatUser getUser(int position) {
    // Positions outside 0 to getCount()-1 fail in getAvatarType before any list is read.
    AvatarType avatarType = getAvatarType(position);
    SyncXPlatUser user;
    if (avatarType == AvatarType.FAVORITED) {
      user = favoritedUsers.get(position);
    } else if (avatarType == AvatarType.JOINED) {
      // Offsets are relative to the section: with 2 favorites and 3 joined users, position 4 maps
      // to joinedUsers index 2 and position 5 to invitedUsers index 0.
      user = joinedUsers.get(position - favoritedUsers.size());
    } else if (avatarType == AvatarType.INVITED) {
      user = invitedUsers.get(position - favoritedUsers.size() - joinedUsers.size());
    } else {
      throw new IllegalStateException("Invalid index");
    }
    return user;
  }

  @Override
  public long getItemId(int position) {
    // The position itself is the id, so an id names a different user after the sections change.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is cast back, which relies on every row from this adapter being a
    // SyncPhotoRecipientRowView.
    SyncPhotoRecipientRowView rowView = convertView == null
        ? new SyncPhotoRecipientRowView(context)
        : (SyncPhotoRecipientRowView) convertView;
    SyncXPlatUser user = getUser(position);
    switch (getAvatarType(position)) {
      case FAVORITED:
        rowView.bindFavorite(user);
        break;
      case JOINED:
        rowView.bindJoined(user);
        break;
      case INVITED:
        rowView.bindInvited(user);
        break;
      default:
        throw new IllegalStateException("Invalid index");
    }
    return rowView;
  }

  public final AvatarType getAvatarType(int position) {
    int favorites = favoritedUsers.size();
    int members = joinedUsers.size();
    int invites = invitedUsers.size();
    AvatarType avatarType;
    // Sections are tested in order, subtracting the sizes of earlier sections. A negative position
    // is classed as FAVORITED here and then fails in the list lookup.
    if (position < favorites) {
      avatarType = AvatarType.FAVORITED;
    } else if (position - favorites < members) {
      avatarType = AvatarType.JOINED;
    } else if (position - favorites - members < invites) {
      avatarType = AvatarType.INVITED;
    } else {
      throw new IllegalStateException("Invalid index");
    }
    return avatarType;
  }
}

/*
 * Adapter for a flat list of folder members split into three sections: favorited, then joined,
 * then invited. updateForPhoto and updateForFolder both funnel into updateMemberships, which
 * rebuilds the three lists only when its inputs differ from the last call and reports whether it
 * did. getCount, getAvatarType, getUser and getView all read the three lists as one concatenated
 * sequence. Callers must call notifyDataSetChanged after an update for the list view to redraw, as
 * SyncPhotoRecipientFragment does.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Sets;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lists the members of a photo's folder, or of a folder, grouped as Favorited, Joined and
 * Invited. The current user is placed last within its group.
 */
public class SyncPhotoRecipientAdapter extends BaseAdapter {

  /**
   * Constant order matches the order of the sections in the flat list.
   */
  public static enum AvatarType {
    FAVORITED, JOINED, INVITED
  }

  /**
   * Each section is replaced wholesale on a rebuild. All three start empty, so getCount returns 0
   * before the first update.
   */
  private ImmutableList<SyncXPlatUser> favoritedUsers;
  private ImmutableList<SyncXPlatUser> joinedUsers;
  private ImmutableList<SyncXPlatUser> invitedUsers;
  private final SyncDataManager dataManager;
  private final Context context;
  private final String currentUserId;
  /**
   * Inputs from the last updateMemberships call, used to skip a rebuild when equal inputs arrive
   * again; both are null before the first update.
   */
  private @Nullable ImmutableMap<String, SyncXPlatFolderMembership> memberships;
  private @Nullable Set<String> favoriteUuids;

  @Override
  public Object getItem(int i) {
    // Delegates to getUser, so a position past the end throws IllegalStateException.
    return this.getUser(i);
  }

  public SyncPhotoRecipientAdapter(
      Context context,
      SyncDataManager dataManager,
      String currentUserId) {
    this.context = context;
    this.dataManager = dataManager;
    this.currentUserId = currentUserId;
    this.favoritedUsers = ImmutableList.of();
    this.joinedUsers = ImmutableList.of();
    this.invitedUsers = ImmutableList.of();
  }

  /**
   * For Photos: updates the recipients from a Photo; returns whether any changes were made
   */
  public final boolean updateForPhoto(SyncXPlatPhoto photo) {
    // A null photo queries the data manager with a null id. A null result is treated as no
    // favorites.
    ImmutableList<SyncXPlatUser> favoriteUsers =
        this.dataManager.getFavoritingUsers(photo != null ? photo.getObjectUUID() : null);
    // UUIDs go into a set so that updateMemberships can classify each participant with one
    // contains check.
    Set<String> favoriteUuids = Sets.newHashSet();
    if (favoriteUsers != null) {
      for (SyncXPlatUser user : favoriteUsers) {
        favoriteUuids.add(user.getUuid());
      }
    }

    return this.updateMemberships(photo != null ? photo.getFolder() : null, favoriteUuids);
  }

  /**
   * For Folders: updates the recipients from a Folder; returns whether any changes were made
   */
  public final boolean updateForFolder(SyncXPlatFolder folder) {
    // Folders carry no favorites, so the empty set places every member under Joined or Invited.
    return this.updateMemberships(folder, ImmutableSet.<String>of());
  }

  private boolean updateMemberships(@Nullable SyncXPlatFolder folder, Set<String> favoriteUuids) {
    ImmutableMap<String, SyncXPlatFolderMembership> memberships = null;
    if (folder != null) {
      memberships = folder.getMemberships();
    }

    boolean changed;
    // Comparison is by equals, not identity, so an equal map and set give no rebuild and a false
    // result. Sets compare by content, so an empty HashSet from updateForPhoto equals the empty
    // ImmutableSet from updateForFolder.
    if (Objects.equal(this.memberships, memberships) && Objects.equal(this.favoriteUuids, favoriteUuids)) {
      changed = false;
    } else {
      this.memberships = memberships;
      this.favoriteUuids = favoriteUuids;
      ImmutableList.Builder<SyncXPlatUser> favorited = ImmutableList.builder();
      ImmutableList.Builder<SyncXPlatUser> joined = ImmutableList.builder();
      ImmutableList.Builder<SyncXPlatUser> invited = ImmutableList.builder();
      if (memberships != null) {
        SyncXPlatUser currentUser = null;
        AvatarType currentUserType = null;

        // Order within a section follows the map's iteration order, which for a Guava ImmutableMap
        // is insertion order.
        for (SyncXPlatFolderMembership membership : memberships.values()) {
          SyncXPlatUser participant = membership.getParticipant();
          // Favorited takes precedence: a confirmed member who favorited the photo appears only
          // under Favorited. For everyone else, MembershipUtil decides between joined and invited.
          AvatarType avatarType = favoriteUuids.contains(participant.getUuid()) ? AvatarType.FAVORITED : (MembershipUtil.isUserConfirmed(participant, memberships) ? AvatarType.JOINED : AvatarType.INVITED);
          // The current user is held back instead of being added in map order.
          if (Objects.equal(this.currentUserId, participant.getUuid())) {
            currentUser = participant;
            currentUserType = avatarType;
          } else {
            addToBuilder(participant, avatarType, favorited, joined, invited);
          }
        }

        // The current user goes after everyone else of its type
        if (currentUser != null && currentUserType != null) {
          // Example: members A (joined), current user (joined), B (invited) give joined=[A,
          // current user] and invited=[B].
          addToBuilder(currentUser, currentUserType, favorited, joined, invited);
        }
      }

      // These lists are also built when memberships is null, which empties all three sections and
      // still reports a change.
      this.favoritedUsers = favorited.build();
      this.joinedUsers = joined.build();
      this.invitedUsers = invited.build();
      changed = true;
    }

    return changed;
  }

  private static void addToBuilder(SyncXPlatUser user, AvatarType type, ImmutableList.Builder<SyncXPlatUser> favoritedBuilder, ImmutableList.Builder<SyncXPlatUser> joinedBuilder, ImmutableList.Builder<SyncXPlatUser> invitedBuilder) {
    // The three cases cover every constant, so the default branch does nothing.
    switch (type) {
      case FAVORITED:
        favoritedBuilder.add(user);
        break;
      case JOINED:
        joinedBuilder.add(user);
        break;
      case INVITED:
        invitedBuilder.add(user);
        break;
      default:
        break;
    }
  }

  @Override
  public int getCount() {
    return this.favoritedUsers.size() + this.joinedUsers.size() + this.invitedUsers.size();
  }

  public final SyncXPlatUser getUser(int position) {
    SyncXPlatUser user;
    // The flat position is mapped by subtracting the sizes of earlier sections. With 2 favorited,
    // 3 joined and 1 invited, position 4 is joined index 2 and position 5 is invited index 0.
    AvatarType type = this.getAvatarType(position);
    if (type == AvatarType.FAVORITED) {
      user = this.favoritedUsers.get(position);
    } else if (type == AvatarType.JOINED) {
      user = this.joinedUsers.get(position - this.favoritedUsers.size());
    } else if (type == AvatarType.INVITED) {
      user = this.invitedUsers.get(position - this.favoritedUsers.size() - this.joinedUsers.size());
    } else {
      // getAvatarType already throws for positions past the end, so this branch only guards a null
      // type.
      throw new IllegalStateException("Invalid index");
    }

    return user;
  }

  @Override
  public long getItemId(int i) {
    return (long) i;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    // A recycled convertView is cast directly; this adapter creates only SyncPhotoRecipientRowView
    // rows.
    SyncPhotoRecipientRowView recipientRowView = (SyncPhotoRecipientRowView)
        (convertView == null ? new SyncPhotoRecipientRowView(this.context) : convertView);

    SyncXPlatUser user = this.getUser(i);
    // The section decides which bind method runs, and that method chooses the badge and the invite
    // label.
    switch (this.getAvatarType(i)) {
      case FAVORITED:
        recipientRowView.bindFavorite(user);
        break;
      case JOINED:
        recipientRowView.bindJoined(user);
        break;
      case INVITED:
        recipientRowView.bindInvited(user);
        break;
      default:
        throw new IllegalStateException("Invalid index");
    }

    return recipientRowView;
  }

  /**
   * Returns the type of avatar to show (eg favorited/joined/invited)
   * Used to style avatars appropriately
   */
  public final AvatarType getAvatarType(int position) {
    AvatarType avatarType;
    int favoritedCount = this.favoritedUsers.size();
    int joinedCount = this.joinedUsers.size();
    int invitedCount = this.invitedUsers.size();
    // Ranges are checked in section order. With counts 2, 3 and 1, positions 0–1 are FAVORITED,
    // 2–4 are JOINED, 5 is INVITED, and 6 throws.
    if (position < favoritedCount) {
      avatarType = AvatarType.FAVORITED;
    } else if (position - favoritedCount < joinedCount) {
      avatarType = AvatarType.JOINED;
    } else {
      if (position - favoritedCount - joinedCount >= invitedCount) {
        throw new IllegalStateException("Invalid index");
      }

      avatarType = AvatarType.INVITED;
    }

    return avatarType;
  }
}

/*
 * Feeds the list of people a photo or folder is shared with, as five consecutive groups in
 * AvatarType order: favorited, joined, invited, facepile-only, and users built from folder
 * invites. setPhoto and setFolder both go through updateFolder. It rebuilds the cached lists only
 * when the incoming memberships, favorite set or invites differ from the cached ones. getCount,
 * getAvatarType and getUser then map a flat list position onto one group by subtracting the sizes
 * of the groups before it. getView binds a reused SyncPhotoRecipientRowView according to that
 * group. Callers must call notifyDataSetChanged themselves after an update.
 */
package com.facebook.moments.gallery.recipient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Sets;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderInvite;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.InviteUtil;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class SyncPhotoRecipientAdapter extends BaseAdapter {
    /**
     * Compared with each member's mUuid in updateFolder to pick out the logged-in user.
     */
    public final String currentUserId;
    private final SyncDataManager dataManager;
    public ImmutableList<SyncXPlatUser> favoritedUsers;
    /**
     * Favorite set used for the last member rebuild; null until the first one, and kept so the
     * next update can tell whether favorites changed.
     */
    @Nullable
    public Set<String> favoriteUuids;
    /**
     * Starts empty and is reset to empty on every member rebuild.
     */
    public ImmutableList<SyncXPlatUser> facepileOnlyUsers;
    private final InviteUtil inviteUtil;
    public ImmutableList<SyncXPlatUser> invitedUsers;
    /**
     * Last invite map seen, null before the first update or when the folder has none;
     * nonFacebookUsers is derived from it.
     */
    @Nullable
    public ImmutableMap<String, SyncXPlatFolderInvite> invites;
    public ImmutableList<SyncXPlatUser> joinedUsers;
    private final Context mContext;
    public ImmutableList<SyncXPlatUser> nonFacebookUsers;

    /**
     * Last membership map seen, compared against the incoming folder's map on every update.
     */
    @Nullable
    public ImmutableMap<String, SyncXPlatFolderMembership> memberships = null;

    /**
     * Declaration order is the order the groups occupy in list positions; getAvatarType and
     * getUser both depend on it.
     */
    public enum AvatarType {
        FAVORITED,
        JOINED,
        INVITED,
        FACEPILE_ONLY,
        NON_FACEBOOK
    }

    /**
     * All five lists start empty, so getCount is 0 and no position is valid until setPhoto or
     * setFolder runs.
     */
    public SyncPhotoRecipientAdapter(Context context, SyncDataManager syncDataManager, String str, InviteUtil inviteUtil) {
        this.mContext = context;
        this.dataManager = syncDataManager;
        this.currentUserId = str;
        this.inviteUtil = inviteUtil;
        this.favoritedUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
        this.joinedUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
        this.invitedUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
        this.facepileOnlyUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
        this.nonFacebookUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
    }

    /**
     * Routes only the three member types; FACEPILE_ONLY and NON_FACEBOOK fall to default and are
     * dropped, since those lists are filled directly by updateFolder.
     */
    public static void addToBuilders(SyncXPlatUser syncXPlatUser, AvatarType avatarType, ImmutableList.Builder<SyncXPlatUser> favoritedBuilder, ImmutableList.Builder<SyncXPlatUser> joinedBuilder, ImmutableList.Builder<SyncXPlatUser> invitedBuilder) {
        switch (avatarType) {
            case FAVORITED:
                favoritedBuilder.add(syncXPlatUser);
                return;
            case JOINED:
                joinedBuilder.add(syncXPlatUser);
                return;
            case INVITED:
                invitedBuilder.add(syncXPlatUser);
                return;
            default:
                return;
        }
    }

    /**
     * Rebuilds the member groups only when the memberships or the favorite set have changed, and
     * the invite list only when the invites have changed. Returns true if either part changed. A
     * null folder clears all three member groups. It also empties nonFacebookUsers.
     */
    private boolean updateFolder(SyncXPlatFolder syncXPlatFolder, Set<String> set) {
        boolean membersChanged;
        boolean invitesChanged;
        // A null folder gives a null map, so cached non-null memberships count as changed and the
        // rebuild below produces three empty groups.
        ImmutableMap<String, SyncXPlatFolderMembership> immutableMap = syncXPlatFolder != null ? syncXPlatFolder.mMemberships : null;
        if (Objects.equal(this.memberships, immutableMap) && Objects.equal(this.favoriteUuids, set)) {
            membersChanged = false;
        } else {
            this.memberships = immutableMap;
            this.favoriteUuids = set;
            ImmutableList.Builder<SyncXPlatUser> favoritedBuilder = ImmutableList.builder();
            ImmutableList.Builder<SyncXPlatUser> joinedBuilder = ImmutableList.builder();
            ImmutableList.Builder<SyncXPlatUser> invitedBuilder = ImmutableList.builder();
            SyncXPlatUser currentUser = null;
            AvatarType currentUserType = null;
            if (immutableMap != null) {
                for (SyncXPlatFolderMembership syncXPlatFolderMembership : immutableMap.values()) {
                    SyncXPlatUser member = syncXPlatFolderMembership.mParticipant;
                    // The favorite set is checked first: a member who is both favorited and
                    // confirmed becomes FAVORITED. The set must be non-null whenever the map is,
                    // and both callers pass one.
                    AvatarType memberType = set.contains(member.mUuid) ? AvatarType.FAVORITED : MembershipUtil.isUserConfirmed(member, immutableMap) ? AvatarType.JOINED : AvatarType.INVITED;
                    // The logged-in user is held back and added last within its group.
                    if (Objects.equal(this.currentUserId, member.mUuid)) {
                        currentUser = member;
                        currentUserType = memberType;
                    } else {
                        addToBuilders(member, memberType, favoritedBuilder, joinedBuilder, invitedBuilder);
                    }
                }
                if (!(currentUser == null || currentUserType == null)) {
                    addToBuilders(currentUser, currentUserType, favoritedBuilder, joinedBuilder, invitedBuilder);
                }
            }
            this.favoritedUsers = favoritedBuilder.build();
            this.joinedUsers = joinedBuilder.build();
            this.invitedUsers = invitedBuilder.build();
            // Rebuilding members always empties this group.
            this.facepileOnlyUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
            membersChanged = true;
        }
        // Invites are compared separately, so a photo update that changes only favorites leaves
        // nonFacebookUsers as it was.
        ImmutableMap<String, SyncXPlatFolderInvite> immutableMap2 = syncXPlatFolder != null ? syncXPlatFolder.mInvites : null;
        if (Objects.equal(this.invites, immutableMap2)) {
            invitesChanged = false;
        } else {
            this.invites = immutableMap2;
            // Each invite becomes a user through SyncModelUtils.inviteToUser, in the invite map's
            // iteration order.
            this.nonFacebookUsers = this.invites != null ? ImmutableList.copyOf(Collections2.transform(this.invites.values(), SyncModelUtils.inviteToUser)) : (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
            invitesChanged = true;
        }
        // The fragment ignores this result and notifies the list on every resume.
        return invitesChanged | membersChanged;
    }

    /**
     * Uses getAvatarType to find the group, then subtracts the sizes of earlier groups. With sizes
     * 2, 3, 1, 0, 2, position 4 is JOINED and reads joinedUsers.get(2); position 6 reads
     * nonFacebookUsers.get(6-2-3-1-0) = get(0).
     */
    public final SyncXPlatUser getUser(int i) {
        SyncXPlatUser syncXPlatUser;
        switch (getAvatarType(i)) {
            case FAVORITED:
                syncXPlatUser = this.favoritedUsers.get(i);
                break;
            case JOINED:
                syncXPlatUser = this.joinedUsers.get(i - this.favoritedUsers.size());
                break;
            case INVITED:
                syncXPlatUser = this.invitedUsers.get((i - this.favoritedUsers.size()) - this.joinedUsers.size());
                break;
            case FACEPILE_ONLY:
                syncXPlatUser = this.facepileOnlyUsers.get(((i - this.favoritedUsers.size()) - this.joinedUsers.size()) - this.invitedUsers.size());
                break;
            case NON_FACEBOOK:
                syncXPlatUser = this.nonFacebookUsers.get((((i - this.favoritedUsers.size()) - this.joinedUsers.size()) - this.invitedUsers.size()) - this.facepileOnlyUsers.size());
                break;
            default:
                throw new IllegalStateException("Invalid index");
        }
        return syncXPlatUser;
    }

    /**
     * Passes an empty favorite set, so no member is FAVORITED. Switching from a photo that had
     * favorites to its folder therefore rebuilds even when memberships are equal.
     */
    public final boolean setFolder(SyncXPlatFolder syncXPlatFolder) {
        return updateFolder(syncXPlatFolder, (Set) ImmutableSet.of());
    }

    /**
     * Collects the UUIDs of users who favorited the photo and hands them, with the photo's folder,
     * to updateFolder. A null photo yields a null folder, which clears the groups.
     */
    public final boolean setPhoto(SyncXPlatPhoto syncXPlatPhoto) {
        ImmutableList<SyncXPlatUser> immutableList;
        HashSet<String> uuids = Sets.newHashSet();
        SyncDataManager syncDataManager = this.dataManager;
        String photoUuid = syncXPlatPhoto == null ? null : syncXPlatPhoto.mObjectUUID;
        // If the data manager is not ready, the favorite set stays empty rather than querying the
        // native store.
        if (!syncDataManager.isReady()) {
            immutableList = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
        } else {
            ArrayList<SyncXPlatUser> genFavoritesOfPhoto = syncDataManager.nativeStore.genFavoritesOfPhoto(photoUuid);
            // A null result from the store is treated as no favorites.
            immutableList = genFavoritesOfPhoto == null ? (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of() : ImmutableList.copyOf(genFavoritesOfPhoto);
        }
        if (immutableList != null) {
            int size = immutableList.size();
            for (int i = 0; i < size; i++) {
                uuids.add(immutableList.get(i).mUuid);
            }
        }
        return updateFolder(syncXPlatPhoto != null ? syncXPlatPhoto.mFolder : null, uuids);
    }

    /**
     * Compares the position against running totals of the group sizes. With sizes 2, 3, 1, 0, 2,
     * the bounds are 2, 5, 6, 6 and 8: position 5 is INVITED, 6 and 7 are NON_FACEBOOK, and 8
     * throws. A negative position is classed FAVORITED, and getUser then fails on the list lookup.
     */
    public final AvatarType getAvatarType(int i) {
        int size = this.favoritedUsers.size() + this.joinedUsers.size() + this.invitedUsers.size();
        int size2 = this.facepileOnlyUsers.size() + size;
        int size3 = size2 + this.nonFacebookUsers.size();
        if (i < this.favoritedUsers.size()) {
            return AvatarType.FAVORITED;
        }
        if (i < this.favoritedUsers.size() + this.joinedUsers.size()) {
            return AvatarType.JOINED;
        }
        if (i < size) {
            return AvatarType.INVITED;
        }
        // Positions from the end of the invited group up to the end of the facepile group are
        // FACEPILE_ONLY; anything at or past the total count is rejected.
        if (i >= size2) {
            if (i >= size3) {
                throw new IllegalStateException("Invalid index");
            }
            return AvatarType.NON_FACEBOOK;
        }
        return AvatarType.FACEPILE_ONLY;
    }

    @Override
    public final int getCount() {
        // Must equal the last bound computed in getAvatarType, or the list would ask for positions
        // that throw.
        return this.favoritedUsers.size() + this.joinedUsers.size() + this.invitedUsers.size() + this.facepileOnlyUsers.size() + this.nonFacebookUsers.size();
    }

    @Override
    public final Object getItem(int i) {
        return getUser(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are plain positions, so the same user can get a different id after a rebuild.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled rows are cast back to SyncPhotoRecipientRowView, which relies on this method
        // being the one that created them.
        if (view == null) {
            view = new SyncPhotoRecipientRowView(this.mContext);
        }
        SyncPhotoRecipientRowView syncPhotoRecipientRowView = (SyncPhotoRecipientRowView) view;
        SyncXPlatUser user = getUser(i);
        // The text-avatar decision is made before the group is looked at, and overrides the
        // group-specific styling for that user.
        if (this.inviteUtil.shouldShowTextAvatar(user)) {
            syncPhotoRecipientRowView.textAvatarView.setUserAndPhoto(user, null);
            syncPhotoRecipientRowView.textAvatarView.setVisibility(View.VISIBLE);
            syncPhotoRecipientRowView.inviteView.setVisibility(View.VISIBLE);
            syncPhotoRecipientRowView.nameView.setText(user.mFullName);
            syncPhotoRecipientRowView.frescoAvatarView.setVisibility(View.GONE);
        } else {
            // Every branch sets the visibility of the avatar, text avatar and invite label, and
            // the name text, because a recycled row keeps whatever the previous user left on it.
            switch (getAvatarType(i)) {
                case FAVORITED:
                    // Only favorited users get the favorite badge; the other photo-avatar branches
                    // pass no badge.
                    syncPhotoRecipientRowView.frescoAvatarView.bindUser(user, syncPhotoRecipientRowView.getResources().getDrawable(R.drawable.badge_favorite));
                    syncPhotoRecipientRowView.frescoAvatarView.setVisibility(View.VISIBLE);
                    syncPhotoRecipientRowView.inviteView.setVisibility(View.GONE);
                    syncPhotoRecipientRowView.nameView.setText(user.mFullName);
                    syncPhotoRecipientRowView.textAvatarView.setVisibility(View.GONE);
                    break;
                case JOINED:
                    syncPhotoRecipientRowView.frescoAvatarView.bindUser(user, null);
                    syncPhotoRecipientRowView.frescoAvatarView.setVisibility(View.VISIBLE);
                    syncPhotoRecipientRowView.inviteView.setVisibility(View.GONE);
                    syncPhotoRecipientRowView.nameView.setText(user.mFullName);
                    syncPhotoRecipientRowView.textAvatarView.setVisibility(View.GONE);
                    break;
                case INVITED:
                    syncPhotoRecipientRowView.bindInvitedUser(user);
                    break;
                case FACEPILE_ONLY:
                    syncPhotoRecipientRowView.frescoAvatarView.bindUser(user, null);
                    syncPhotoRecipientRowView.frescoAvatarView.setVisibility(View.VISIBLE);
                    syncPhotoRecipientRowView.inviteView.setVisibility(View.GONE);
                    syncPhotoRecipientRowView.nameView.setText(user.mFullName);
                    syncPhotoRecipientRowView.textAvatarView.setVisibility(View.GONE);
                    break;
                case NON_FACEBOOK:
                    syncPhotoRecipientRowView.bindInvitedUser(user);
                    break;
                default:
                    throw new IllegalStateException("Invalid index");
            }
        }
        return syncPhotoRecipientRowView;
    }
}

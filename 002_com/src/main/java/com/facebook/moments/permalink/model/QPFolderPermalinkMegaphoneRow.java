/*
 * Permalink row that wraps a megaphone content view. Its static helper picks the megaphone key for
 * a folder from the folder's member and invite counts.
 */
package com.facebook.moments.permalink.model;

import android.view.View;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;

/**
 * Holder for a megaphone content view shown in the folder permalink.
 */
public class QPFolderPermalinkMegaphoneRow implements PermalinkItem {

    public View view;

    /**
     * Chooses among four keys. One member or fewer counts as single player and two or more as
     * multi player; whether invites are pending then picks the variant. For example, 3 memberships
     * and no invites gives the multi player no-invite key. A null folder throws
     * NullPointerException.
     */
    public static String getMegaphoneKey(final SyncXPlatFolder folder) {
        final String key;
        if (folder.mMemberships.size() <= 1) {
            if (folder.mInvites.isEmpty()) {
                key = "moments_album_opened_single_player_no_invite";
            } else {
                key = "moments_album_opened_single_player_w_invite";
            }
        } else {
            if (folder.mInvites.isEmpty()) {
                key = "moments_album_opened_multi_player_no_invite";
            } else {
                key = "moments_album_opened_multi_players_w_invite";
            }
        }
        return key;
    }

    public QPFolderPermalinkMegaphoneRow(View view) {
        this.view = view;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.QP_MEGAPHONE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QPFolderPermalinkMegaphoneRow)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from the fixed row type, so all instances hash alike, which matches the
     * class-only equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(getType());
    }
}

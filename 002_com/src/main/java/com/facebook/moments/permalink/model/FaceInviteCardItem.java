/*
 * Face invitation card for the permalink, built either from a label cluster or from plain text
 * with an icon. Both forms keep the fragment callback.
 */
package com.facebook.moments.permalink.model;

import android.graphics.drawable.Drawable;

import com.facebook.moments.clustering.LabelClusterItem;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;

public class FaceInviteCardItem implements PermalinkItem {
    public LabelClusterItem cluster;
    public Drawable icon;
    public String text;
    public FolderPermalinkFragment$1 callback;

    /**
     * Leaves icon and text null, so code that reads a card must check which constructor filled it.
     */
    public FaceInviteCardItem(LabelClusterItem cluster, FolderPermalinkFragment$1 listener) {
        this.cluster = cluster;
        this.callback = listener;
    }

    /**
     * Leaves cluster null; only the text, icon and callback are set.
     */
    public FaceInviteCardItem(String text, Drawable icon, FolderPermalinkFragment$1 listener) {
        this.icon = icon;
        this.text = text;
        this.callback = listener;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.FACE_INVITATION;
    }

    /**
     * Equality checks only the class and compares no fields, so every invite card equals every
     * other one.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceInviteCardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

/*
 * Single list row showing a user's avatar, full name and an optional invite label. The layout is
 * inflated once in the constructor. Each of the three public bind methods picks a badge and
 * whether the invite label shows, then delegates to bind.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.BadgedAvatarView;
import com.facebook.widget.CustomViewGroup;

/**
 * Renders user-recipients of a photo in a list.
 */
public class SyncPhotoRecipientRowView extends CustomViewGroup {
  private BadgedAvatarView avatarView;
  private TextView nameText;
  private TextView inviteText;

  public SyncPhotoRecipientRowView(Context context) {
    super(context);
    bindViews();
  }

  /**
   * Inflates the row layout and looks up its views
   */
  private void bindViews() {
    setContentView(R.layout.photo_recipient_list_row);
    avatarView = (BadgedAvatarView) getView(R.id.profile_pic);
    nameText = (TextView) getView(R.id.name_text);
    inviteText = (TextView) getView(R.id.invite_text);
  }

  public final void bindFavorite(SyncXPlatUser friend) {
    // Only favorited rows get a badge; joined and invited rows pass a null badge.
    Drawable favorite = this.getResources().getDrawable(R.drawable.badge_favorite);
    this.bind(friend, favorite, false);
  }

  public final void bindJoined(SyncXPlatUser friend) {
    this.bind(friend, (Drawable) null, false);
  }

  public final void bindInvited(SyncXPlatUser friend) {
    this.bind(friend, (Drawable) null, true);
  }

  private void bind(SyncXPlatUser friend, Drawable badgeDrawable, boolean isInvited) {
    this.avatarView.setUser(friend, badgeDrawable);
    // Visibility is set in both branches because the adapter reuses rows. Without that, a recycled
    // invited row would keep its label.
    if (isInvited) {
      this.inviteText.setVisibility(View.VISIBLE);
    } else {
      this.inviteText.setVisibility(View.GONE);
    }

    this.nameText.setText(friend.getFullName());
  }
}

/*
 * One row of the recipient list: an avatar with an optional badge, the user's name and an invite
 * label. Each bind method sets the badge, the label visibility and the name, so a recycled row
 * never keeps the state of the user it showed before.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.peoplepicker.BadgedAvatarView;
import com.facebook.widget.CustomViewGroup;

public class SyncPhotoRecipientRowView extends CustomViewGroup {

  private BadgedAvatarView avatarView;
  private TextView nameText;
  private TextView inviteText;

  public SyncPhotoRecipientRowView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.photo_recipient_list_row);
    avatarView = (BadgedAvatarView) getView(R.id.profile_pic);
    nameText = (TextView) getView(R.id.name_text);
    inviteText = (TextView) getView(R.id.invite_text);
  }

  public final void bindFavorite(SyncXPlatUser user) {
    // Only favorited users get a badge; the other binds pass null, which replaces a badge left
    // from a recycled row.
    avatarView.setUser(user, getResources().getDrawable(R.drawable.badge_favorite));
    inviteText.setVisibility(View.GONE);
    nameText.setText(user.getFullName());
  }

  public final void bindJoined(SyncXPlatUser user) {
    avatarView.setUser(user, null);
    inviteText.setVisibility(View.GONE);
    nameText.setText(user.getFullName());
  }

  public final void bindInvited(SyncXPlatUser user) {
    avatarView.setUser(user, null);
    // Only invited rows show the invite label; the other binds hide it with GONE.
    inviteText.setVisibility(View.VISIBLE);
    nameText.setText(user.getFullName());
  }
}

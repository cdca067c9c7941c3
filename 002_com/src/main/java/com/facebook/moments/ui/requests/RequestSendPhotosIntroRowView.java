/*
 * Row view that introduces sending photos to one user. The constructor inflates the layout and
 * looks up the child views once. bindUser then fills the avatar, a title formatted with the user's
 * first name, and a subtitle chosen by gender. Because the views are kept in fields, bindUser can
 * be called again to show a different user.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.BadgedAvatarView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class RequestSendPhotosIntroRowView extends CustomViewGroup {
  private BadgedAvatarView avatarView;
  private FbTextView titleView;
  private FbTextView subtitleView;

  public RequestSendPhotosIntroRowView(final Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.requests_send_photos_intro);
    titleView = (FbTextView) getView(R.id.send_photos_intro_title);
    subtitleView = (FbTextView) getView(R.id.send_photos_intro_subtitle);
    avatarView = (BadgedAvatarView) getView(R.id.profile_pic);
    // The avatar is display-only, so taps on the picture do nothing.
    avatarView.setUseHighQuality(true);
    avatarView.setClickable(false);
  }

  public final void bindUser(final SyncXPlatUser user) {
    avatarView.setUser(user, null);
    titleView.setText(getResources().getString(
        R.string.requests_send_photos_intro_title,
        user.getFirstName()));

    int subtitleStringId;
    // Only Male and Female pick gendered subtitles; every other gender value uses the unknown
    // subtitle.
    switch (user.getUserGender()) {
      case Male:
        subtitleStringId = R.string.requests_send_photos_intro_subtitle_male;
        break;
      case Female:
        subtitleStringId = R.string.requests_send_photos_intro_subtitle_female;
        break;
      default:
        subtitleStringId = R.string.requests_send_photos_intro_subtitle_unknown;
        break;
    }
    subtitleView.setText(getResources().getString(subtitleStringId));
  }
}

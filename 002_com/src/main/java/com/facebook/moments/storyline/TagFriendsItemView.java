/*
 * One tile in the tag-friends row. It inflates an avatar, a plus button and a name label and
 * exposes them as public fields. The adapter toggles which of the avatar and plus button is
 * visible and sets the label text.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class TagFriendsItemView extends CustomViewGroup {

  public TagFriendsAvatarView avatarView;
  public ImageView plusButton;
  public FbTextView nameTextView;

  public TagFriendsItemView(Context context) {
    super(context);
    setContentView(R.layout.storyline_tag_friends_item_view);

    avatarView = (TagFriendsAvatarView) getView(R.id.avatar_view);
    plusButton = (ImageView) getView(R.id.plus_button);
    nameTextView = (FbTextView) getView(R.id.name_text_view);

    // Text size and color are applied in code after inflation, so they override the layout's
    // values.
    nameTextView.setTextSize(14f);
    nameTextView.setTextColor(getResources().getColorStateList(R.color.tab_image_view_text_color));
  }

  public TagFriendsAvatarView getAvatarView() {
    return avatarView;
  }

}

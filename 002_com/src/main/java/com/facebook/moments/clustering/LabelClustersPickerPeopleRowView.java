/*
 * Inflates the people row layout and keeps the avatar, name and checkmark views that
 * LabelClustersPickerAdapter fills. It also holds the bound PeopleItem, which the row's click
 * listener reads when the row is tapped.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView;
import com.facebook.widget.CustomViewGroup;

/**
 * People Row view.
 */
public class LabelClustersPickerPeopleRowView extends CustomViewGroup {
  public PeopleItem item;
  public TextView nameText;
  public InviteBadgedAvatarView avatarView;
  public ImageButton checkmark;

  public LabelClustersPickerPeopleRowView(Context context) {
    super(context);

    setContentView(R.layout.facecluster_picker_people_row);

    avatarView = (InviteBadgedAvatarView) getView(R.id.profile_pic);
    // Not clickable, so taps on the avatar reach the row's click listener.
    avatarView.setClickable(false);
    nameText = (TextView) getView(R.id.name_text);
    checkmark = (ImageButton) getView(R.id.checkmark);
  }

  public PeopleItem getItem() {
    return item;
  }
}

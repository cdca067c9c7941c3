/*
 * A person row in the picker showing an avatar, the full name, an invited label and a checkmark.
 * Selection lives in a shared selection controller, not in the row. Both bind and clicks read the
 * controller to colour the name and set the checkmark.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class PeoplePickerPeopleRowView extends CustomViewGroup {
  private FbTextView invitedText;
  SyncXPlatUser user;
  private TextView nameText;
  private ImageButton checkmark;
  private InviteBadgedAvatarView avatarView;
  SyncXPlatUserSelectionController selectionController;
  View.OnClickListener customClickListener;

  public PeoplePickerPeopleRowView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.people_picker_people_row);
    invitedText = (FbTextView) getView(R.id.invited_text);
    avatarView = (InviteBadgedAvatarView) getView(R.id.profile_pic);
    // Undoes the clickable flag the avatar sets on itself, so taps on the picture are left to the
    // row's click handler.
    avatarView.setClickable(false);
    nameText = (TextView) getView(R.id.name_text);
    checkmark = (ImageButton) getView(R.id.checkmark);

    setOnClickListener(new PeoplePickerPeopleRowView$1(this));
  }

  public void setCustomOnClickListener(View.OnClickListener onClickListener) {
    this.customClickListener = onClickListener;
  }

  public void setUserSelectionController(SyncXPlatUserSelectionController selectionController) {
    this.selectionController = selectionController;
  }

  /**
   * Needs a non-null user and a selection controller set beforehand, as both are used right away.
   * Invited users show the label; others hide it with GONE so it takes no space.
   */
  public final void bind(SyncXPlatUser syncXPlatUser, boolean isUserInvited) {
    this.user = syncXPlatUser;
    updateSelectionState();
    nameText.setText(this.user.getFullName());
    avatarView.bindUser(this.user);
    if (isUserInvited) {
      invitedText.setVisibility(View.VISIBLE);
    } else {
      invitedText.setVisibility(View.GONE);
    }
  }

  final void updateSelectionState() {
    boolean isUserSelected = selectionController.isSelected(user);
    nameText.setTextColor(getResources().getColor(
        isUserSelected ? R.color.sync_primary_color : R.color.sync_picker_row_text));
    checkmark.setSelected(isUserSelected);
  }
}

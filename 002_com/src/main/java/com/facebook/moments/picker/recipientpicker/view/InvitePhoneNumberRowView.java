/*
 * A recipient picker row for a phone number invite target, inflated from
 * recipient_picker_phone_number_row with an avatar, a name, a not-valid text and a checkmark.
 * Clicking anywhere on the row toggles the user through the row click listener, and
 * refreshSelection repaints the name color and checkmark. The caller must assign user and
 * selectionController before any click or refreshSelection call, because both read them.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.widget.CustomLinearLayout;

public class InvitePhoneNumberRowView extends CustomLinearLayout {
  /**
   * The user this row represents. The click listener toggles it in the selection controller.
   */
  public SyncXPlatUser user;
  public InviteBadgedAvatarView avatarView;
  public TextView nameText;
  public TextView notValidText;
  public ImageButton checkmark;
  /**
   * Selection state owned by the caller and shared across rows.
   */
  public SyncXPlatUserSelectionController selectionController;
  /**
   * Optional. It is called after the toggle with the row itself as the view argument.
   */
  public OnClickListener customClickListener;
  public InviteUtil inviteUtil;

  public InvitePhoneNumberRowView(Context context) {
    super(context);

    setContentView(R.layout.recipient_picker_phone_number_row);

    avatarView = (InviteBadgedAvatarView) getView(R.id.profile_pic);
    // The avatar makes itself clickable when built. Turning that off here lets a tap on the avatar
    // fall through to the row's click listener instead of opening the avatar's tooltip.
    avatarView.setClickable(false);
    nameText = (TextView) getView(R.id.name_text);
    notValidText = (TextView) getView(R.id.not_valid_text);
    checkmark = (ImageButton) getView(R.id.checkmark);

    setOnClickListener(new InvitePhoneNumberRowView$RowClickListener(this));
  }

  /**
   * A selected user gets the primary color name and a selected checkmark. An unselected one gets
   * the normal row text color.
   */
  public static void refreshSelection(InvitePhoneNumberRowView invitePhoneNumberRowView) {
    final boolean userSelected = invitePhoneNumberRowView.selectionController.isSelected(invitePhoneNumberRowView.user);
    invitePhoneNumberRowView.nameText.setTextColor(invitePhoneNumberRowView.getResources().getColor(userSelected ?
            R.color.sync_primary_color : R.color.sync_picker_row_text));
    invitePhoneNumberRowView.checkmark.setSelected(userSelected);
  }

  public void setCustomOnClickListener(OnClickListener listener) {
    this.customClickListener = listener;
  }

  public void setInviteUtil(InviteUtil util) {
    this.inviteUtil = util;
  }

  public void setUserSelectionController(SyncXPlatUserSelectionController controller) {
    this.selectionController = controller;
  }
}

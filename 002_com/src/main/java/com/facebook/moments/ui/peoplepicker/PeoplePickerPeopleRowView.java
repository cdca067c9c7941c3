/*
 * Displays one selectable person: an avatar, a name and an optional seen or not-seen label.
 * Clicking the row toggles the user in the shared selection controller, recolors the name and
 * checkmark from the controller's answer, then calls an optional extra listener. The controller
 * must be set before bind or any click, since both read it.
 */
package com.facebook.moments.ui.peoplepicker;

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
  SyncXPlatUserSelectionController selectionController;
  SyncXPlatUser user;
  View.OnClickListener customClickListener;

  private InviteBadgedAvatarView avatarView;
  private TextView nameView;
  private FbTextView invitedText;
  private ImageButton checkmark;

  public PeoplePickerPeopleRowView(final Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.people_picker_people_row);

    this.invitedText = (FbTextView) getView(R.id.invited_text);
    this.avatarView = (InviteBadgedAvatarView) getView(R.id.profile_pic);
    // Sends taps to the row instead of the avatar, undoing the clickable setting the avatar gives
    // itself, so the row's selection toggle runs.
    this.avatarView.setClickable(false);
    this.nameView = (TextView) getView(R.id.name_text);
    this.checkmark = (ImageButton) getView(R.id.checkmark);

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View v) {
        // Toggles first and then redraws from the controller's state, so the row shows whatever
        // the controller decided.
        selectionController.toggle(user);
        updateSelection();
        if (customClickListener != null) {
          // Passes the row itself, not the child that was tapped, to the custom listener.
          customClickListener.onClick(PeoplePickerPeopleRowView.this);
        }
      }
    });
  }

  public void setCustomOnClickListener(View.OnClickListener listener) {
    this.customClickListener = listener;
  }

  public void setUserSelectionController(SyncXPlatUserSelectionController controller) {
    this.selectionController = controller;
  }

  public final void bind(SyncXPlatUser user, SeenState seenState) {
    this.user = user;
    updateSelection();

    // Needs a non-null user, since the name is read from it directly.
    this.nameView.setText(this.user.getFullName());
    this.avatarView.bindUser(this.user);

    // Only SeenStateNone hides the label; the other two states show it with their own message.
    switch (seenState) {
      case SeenStateNone:
        this.invitedText.setVisibility(View.GONE);
        return;
      case SeenStateSeen:
        this.invitedText.setVisibility(View.VISIBLE);
        this.invitedText.setText(R.string.people_picker_people_seen);
        return;
      case SeenStateNotSeen:
        this.invitedText.setVisibility(View.VISIBLE);
        this.invitedText.setText(R.string.people_picker_people_not_seen);
        return;
      default:
        return;
    }
  }

  final void updateSelection() {
    // Selected users get the primary color and a selected checkmark; all others get the normal row
    // text color.
    boolean selected = selectionController.isSelected(this.user);
    this.nameView.setTextColor(
        getResources().getColor(
            selected ? R.color.sync_primary_color : R.color.sync_picker_row_text));
    this.checkmark.setSelected(selected);
  }

  public enum SeenState {
    SeenStateNone, SeenStateNotSeen, SeenStateSeen
  }
}

/*
 * Renders one person row in a face picker: a profile picture, a name, a remove button and a
 * not-a-member note. bind stores the user and membership flag and fills the picture and name.
 * updateViews reads selection state from a shared SimpleSelectionController, which must be set
 * through setUserSelectionController before clicks or visibility changes have any effect. The
 * click listener created in initViews changes that controller and then calls updateViews, so the
 * row's remove button and note follow the controller's state.
 */
package com.facebook.moments.sync.ui.facepicker;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.widget.CustomViewGroup;

public class SyncFacePickerItemView extends CustomViewGroup {
  private static final CallerContext callerContext = new CallerContext(SyncFacePickerItemView.class, AnalyticsTag.UNKNOWN);
  private OnClickListener clickListener;
  /**
   * Package-visible so the click listener can read it; null until setUserSelectionController is
   * called.
   */
  SimpleSelectionController<SyncXPlatUser> selectionController;
  SyncXPlatUser user;
  private boolean isMember;
  private TextView nameText;
  private SimpleDrawableHierarchyView profilePicView;
  private TextView notAMemberText;
  ImageButton removeButton;

  public SyncFacePickerItemView(Context context) {
    super(context, null, 0);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.face_picker_people_row);
    this.profilePicView = (SimpleDrawableHierarchyView) getView(R.id.profile_pic);
    this.nameText = (TextView) getView(R.id.name_text);
    this.notAMemberText = (TextView) getView(R.id.not_a_member_text);
    this.removeButton = (ImageButton) getView(R.id.remove_button);
    // One listener instance serves both the whole row and the remove button; it tells them apart
    // by comparing the clicked view with removeButton.
    this.clickListener = new SyncFacePickerItemView$1(this);
    setOnClickListener(this.clickListener);
    this.removeButton.setOnClickListener(this.clickListener);
  }

  public void setUserSelectionController(
      SimpleSelectionController<SyncXPlatUser> selectionController) {
    this.selectionController = selectionController;
  }

  public final void bind(SyncXPlatUser user, boolean isMember) {
    // A null user leaves the row showing whatever was bound before.
    if (user != null) {
      this.user = user;
      this.isMember = isMember;
      this.profilePicView.setImageURI(Uri.parse(this.user.getProfilePic96URL()), callerContext);
      // This runs before the name is set, which is harmless because it only touches the remove
      // button and the not-a-member note.
      updateViews();
      this.nameText.setText(user.getFullName());
    }
  }

  final void updateViews() {
    // Without a controller the row keeps the visibility its layout started with.
    if (this.selectionController != null) {
      boolean isSelected = this.selectionController.isSelected(this.user);
      this.removeButton.setVisibility(isSelected ? View.VISIBLE : View.GONE);
      Resources resources = getResources();
      // The note appears only for a selected user who is not a member. For example, selected with
      // isMember false shows it, while selected with isMember true, or not selected, hides it.
      if (isSelected && !this.isMember) {
        this.notAMemberText.setText(
            resources.getString(
                R.string.face_picker_not_a_member,
                TextUtil.getGenderLabel(resources, this.user.getUserGender())));
        this.notAMemberText.setVisibility(View.VISIBLE);
        return;
      }
      this.notAMemberText.setVisibility(View.GONE);
    }
  }
}

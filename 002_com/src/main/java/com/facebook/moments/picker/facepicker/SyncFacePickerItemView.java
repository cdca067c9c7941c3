/*
 * Renders one row of the face picker, with a profile picture, a name, a not-a-member label and a
 * remove button, all looked up from the row layout in the constructor. setItemListener wires the
 * remove button and the row itself to the owning fragment's selection sets, and each click ends by
 * asking the fragment to refresh its results. The item field must be set before any click arrives,
 * because both handlers read it at click time.
 */
package com.facebook.moments.picker.facepicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

public class SyncFacePickerItemView extends CustomViewGroup implements CallerContextable {
  public static final CallerContext callerContext = CallerContext.create(SyncFacePickerItemView.class, "unknown");
  public FbDraweeView profilePicView;
  public TextView nameText;
  public TextView notAMemberText;
  public ImageButton removeButton;
  /**
   * The bound item. Both click handlers read it when they fire, so they act on whatever item is
   * bound at that moment, not the one bound when the listener was registered.
   */
  public FacePickerItem item;

  public SyncFacePickerItemView(Context context) {
    // No attribute set and style 0 are passed, since the view takes only a Context.
    super(context, null, 0);
    // The content view must be set before the getView lookups below, which find their children in
    // this layout.
    setContentView(R.layout.face_picker_people_row);
    this.profilePicView = (FbDraweeView) getView(R.id.profile_pic);
    this.nameText = (TextView) getView(R.id.name_text);
    this.notAMemberText = (TextView) getView(R.id.not_a_member_text);
    this.removeButton = (ImageButton) getView(R.id.remove_button);
  }

  public void setItemListener(final SyncFacePickerFragment$ItemListener syncFacePickerFragment$ItemListener) {
    this.removeButton.setOnClickListener(new OnClickListener() {
      public final void onClick(View view) {
        // In EU mode a removal records the item's cluster id in selectedClusterIds. Otherwise the
        // user's UUID moves from the selected set to the deselected set.
        if (syncFacePickerFragment$ItemListener.fragment.dataManager.isEUMode()) {
          syncFacePickerFragment$ItemListener.fragment.selectedClusterIds.add(SyncFacePickerItemView.this.item.cluster.mClusterID);
        }
        else {
          // Adding the UUID to one set and removing it from the other keeps it in at most one of
          // them. A row tap does the reverse.
          syncFacePickerFragment$ItemListener.fragment.deselectedUserUUIDs.add(SyncFacePickerItemView.this.item.user.mUuid);
          syncFacePickerFragment$ItemListener.fragment.selectedUserUUIDs.remove(SyncFacePickerItemView.this.item.user.mUuid);
        }
        SyncFacePickerFragment.refreshResults(syncFacePickerFragment$ItemListener.fragment);
      }
    });
    setOnClickListener(new OnClickListener() {
      public final void onClick(View view) {
        // Items that are already selected ignore clicks
        if (!SyncFacePickerItemView.this.item.isTagged) {
          // Selecting by row tap is only expected outside EU mode; checkState throws
          // IllegalStateException otherwise.
          Preconditions.checkState(!syncFacePickerFragment$ItemListener.fragment.dataManager.isEUMode());
          syncFacePickerFragment$ItemListener.fragment.selectedUserUUIDs.add(SyncFacePickerItemView.this.item.user.mUuid);
          syncFacePickerFragment$ItemListener.fragment.deselectedUserUUIDs.remove(SyncFacePickerItemView.this.item.user.mUuid);
          // The search text is cleared after each pick.
          syncFacePickerFragment$ItemListener.fragment.searchField.setText("");
          SyncFacePickerFragment.refreshResults(syncFacePickerFragment$ItemListener.fragment);
          SyncFacePickerFragment.refreshResults(syncFacePickerFragment$ItemListener.fragment);
        }
      }
    });
  }
}

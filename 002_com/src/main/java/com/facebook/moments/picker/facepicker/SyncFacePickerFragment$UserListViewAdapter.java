/*
 * List adapter over an immutable list of picker items. setItems replaces the whole list and tells
 * the list view to redraw. getView reuses a row view when one is offered and binds it from the
 * item: picture, name, remove button and an optional not-a-member note.
 */
package com.facebook.moments.picker.facepicker;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.google.common.collect.ImmutableList;

class SyncFacePickerFragment$UserListViewAdapter extends BaseAdapter {

  /**
   * Starts empty, so getCount is 0 before the first refresh.
   */
  private ImmutableList<FacePickerItem> items = ImmutableList.of();
  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$UserListViewAdapter(SyncFacePickerFragment syncfacepickerfragment) {
    super();
    this.fragment = syncfacepickerfragment;
  }

  public final void setItems(ImmutableList<FacePickerItem> pickerItems) {
    items = pickerItems;
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Positions double as IDs, so an ID does not follow an item across setItems calls.
    return (long) position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    SyncFacePickerItemView itemView;
    FacePickerItem item = (FacePickerItem) getItem(position);
    if (convertView == null) {
      // New rows get the fragment's shared item listener, created on first use; recycled rows were
      // built here and already have it.
      itemView = new SyncFacePickerItemView(fragment.getContext());
      if (fragment.itemListener == null) {
        fragment.itemListener = new SyncFacePickerFragment$ItemListener(fragment);
      }
      itemView.setItemListener(fragment.itemListener);
    } else {
      itemView = (SyncFacePickerItemView) convertView;
    }

    // Update view states
    itemView.item = item;
    FbDraweeView.setImageUri(itemView.profilePicView,
        item.user != null ? Uri.parse(item.user.mProfilePic96URL) : null,
        SyncFacePickerItemView.callerContext);
    // The name comes from the user, or from the cluster's custom label when there is no user, so
    // every item needs a user or a cluster.
    itemView.nameText.setText(item.user != null ?
        item.user.mFullName : item.cluster.mLabel.mCustomLabelText);

    // The remove button is visible only for tagged items.
    itemView.removeButton.setVisibility(
        itemView.item.isTagged ? View.VISIBLE : View.GONE);
    final Resources resources = itemView.getResources();
    // The note appears only for a tagged item with a user who is not a folder member. Its wording
    // follows the user's gender, with the unknown wording for any other value.
    if (itemView.item.isTagged && !itemView.item.isFolderMember && itemView.item.user != null) {
      String text;
      switch (itemView.item.user.mUserGender) {
        case Male:
          text = resources.getString(R.string.face_picker_not_a_member_male);
          break;
        case Female:
          text = resources.getString(R.string.face_picker_not_a_member_female);
          break;
        default:
          text = resources.getString(R.string.face_picker_not_a_member_unknown);
          break;
      }
      itemView.notAMemberText.setText(text);
      itemView.notAMemberText.setVisibility(View.VISIBLE);
    } else {
      itemView.notAMemberText.setVisibility(View.GONE);
    }

    return (View) itemView;
  }
}

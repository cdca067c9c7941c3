/*
 * List adapter that shows comment messages as PhotoCommentView rows. setMessages replaces the list
 * and the single-line flag together, then notifies the list so rows are rebuilt. Each getView call
 * fills the row with the sender's picture and name, the text and a relative creation time. Item
 * ids are positions.
 */
package com.facebook.moments.feedback.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.inject.FbInjector;
import com.facebook.moments.feedback.views.PhotoCommentView;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.utils.NotificationTextUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class PhotoCommentListAdapter extends BaseAdapter {
  /**
   * Starts empty so getCount is 0 before the first setMessages call.
   */
  private ImmutableList<SyncXPlatMessage> messages =
      (ImmutableList<SyncXPlatMessage>) (ImmutableList) ImmutableList.of();
  private boolean singleLine;
  private Context context;

  public PhotoCommentListAdapter(Context context) {
    this.context = context;
    singleLine = false;
  }

  /**
   * Set the comment messages which will be shown by this adapter
   */
  public final void setMessages(ImmutableList<SyncXPlatMessage> messages, boolean singleLine) {
    this.singleLine = singleLine;
    this.messages = messages;
    // Without this notification the list would keep drawing the old rows.
    this.notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    return messages.size();
  }

  @Override
  public final Object getItem(int position) {
    return messages.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Recycled rows are reused by cast, so every row this list hands back must be a
    // PhotoCommentView.
    PhotoCommentView photoCommentView =
        convertView != null ? (PhotoCommentView) convertView : new PhotoCommentView(context);
    SyncXPlatMessage message = messages.get(position);
    boolean singleLine = this.singleLine;
    photoCommentView.profilePic
        .setImageURI(Uri.parse(message.mSender.mProfilePic96URL), PhotoCommentView.callerContext);
    String userName = message.mSender.mFullName;
    photoCommentView.userNameText.setText(userName);
    String text = message.mText;
    // The flag applies to every row; the controller sets it when only a one-comment preview is
    // shown.
    photoCommentView.commentText.setSingleLine(singleLine);
    photoCommentView.commentText.setText(text);
    // The relative time text comes from a helper fetched through the row's injection context and
    // is formatted against the row's resources.
    String timeAgoString = ((NotificationTextUtil) FbInjector.getInstance(0, 461,
        photoCommentView.mInjectionContext))
        .getRelativeTimeText(photoCommentView.getResources(), message.mCreationDate);
    photoCommentView.commentDate.setText(timeAgoString);
    return photoCommentView;
  }
}

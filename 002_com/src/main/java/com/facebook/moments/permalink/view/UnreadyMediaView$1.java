/*
 * Click handler that shows a dialog naming who is uploading the media that is not ready yet. It
 * takes the users from the view's photo list. When there is more than one user, it drops the
 * logged-in user. It then picks a title and message based on how many users remain, whether the
 * one remaining user is the viewer, and that user's gender.
 */
package com.facebook.moments.permalink.view;

import android.view.View;
import android.widget.Button;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.TransientUserList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.lists.NotSameUuidPredicate;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

class UnreadyMediaView$1 implements View.OnClickListener {
    final UnreadyMediaView mediaView;

    UnreadyMediaView$1(UnreadyMediaView unreadyMediaView) {
        this.mediaView = unreadyMediaView;
    }

    @Override
    public final void onClick(View view) {
        // With no photos there is nothing to describe, so the click is ignored.
        if (this.mediaView.photoList != null && !this.mediaView.photoList.isEmpty()) {
            String title;
            String message;
            UserList userList = this.mediaView.photoList.toTransientUserList().toUserList();
            // The logged-in user is removed only when several users are present. For example,
            // {you, A, B} becomes {A, B}. A list holding only you is kept as it is, which leads to
            // the "you" branch below.
            if (userList.size() > 1) {
                userList = new TransientUserList(userList.list.filter(new NotSameUuidPredicate(SyncModelUtils.addFbPrefix(this.mediaView.loggedInUserId.get())))).toUserList();
            }
            // If the list is empty after filtering, no dialog is shown.
            if (!userList.isEmpty()) {
                if (userList.size() > 1) {
                    title = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_multiple_senders);
                    // With several users, getSomeoneText builds one text that refers to all of
                    // them.
                    message = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_multiple_senders, this.mediaView.notificationTextUtil.get().getSomeoneText(userList.toImmutableList()));
                } else {
                    SyncXPlatUser first = userList.first();
                    // the only remaining user may be the logged-in user
                    if (Objects.equal(SyncModelUtils.addFbPrefix(this.mediaView.loggedInUserId.get()), first.mUuid)) {
                        title = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_single_sender_you);
                        // A null message gives a dialog with a title only.
                        message = null;
                    } else {
                        title = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_single_sender, this.mediaView.notificationTextUtil.get().getSomeoneText(ImmutableList.of(first)));
                        switch (first.mUserGender) {
                            case Male:
                                message = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_male_sender);
                                break;
                            case Female:
                                message = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_female_sender);
                                break;
                            // Any gender other than Male or Female gets the neutral message.
                            default:
                                message = this.mediaView.getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_one_sender);
                                break;
                        }
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mediaView.getContext(), 5);
                builder.setTitle(title);
                builder.setMessage(message);
                // The confirm button has no listener of its own.
                builder.setPositiveButton(R.string.folder_permalink_friends_uploading_dialog_confirm, null);
                AlertDialog dialog = builder.create();
                dialog.show();
                // The button is fetched after show(), once the dialog has built it; -1 is the
                // positive button set above.
                Button button = dialog.getButton(-1);
                button.setAllCaps(true);
                button.setTextColor(this.mediaView.getResources().getColor(R.color.sync_primary_color));
            }
        }
    }
}

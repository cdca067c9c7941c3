/*
 * Send-button handler for the photo comment screen. It reads the composer text, appends a locally
 * built message to the shown list so it appears at once, and asks the data manager to store the
 * comment for the photo. It then clears the composer; with no photo it only logs an error before
 * clearing.
 */
package com.facebook.moments.ui.gallery;

import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.google.common.collect.ImmutableList;

import java.util.Date;

class SyncPhotoCommentFragment$2 implements View.OnClickListener {
  final SyncPhotoCommentFragment fragment;

  SyncPhotoCommentFragment$2(SyncPhotoCommentFragment photoCommentFragment)
  {
    this.fragment = photoCommentFragment;
  }

  @Override
  public void onClick(View view) {
    String text = this.fragment.composerBox.getText().toString();
    SyncXPlatMessage pendingMessage;
    if (this.fragment.photo != null) {
      // Creation date is in seconds as a double: milliseconds divided by 1000.0, e.g. 1500 ms
      // gives 1.5.
      pendingMessage = SyncXPlatMessage.newBuilder().setCreationDate(new Date().getTime() / 1000.0D).setSender(this.fragment.syncDataManager.getCurrentUser()).setText(text).build();
      ImmutableList.Builder builder = ImmutableList.builder();
      this.fragment.setMessages(builder.addAll(fragment.messages).add(pendingMessage).build());
      this.fragment.syncDataManager.addComment(this.fragment.photo.getObjectUUID(), text);
    }
    else {
      BLog.logError(SyncPhotoCommentFragment.TAG, "Null photo is binded with the message being sent.");
    }
    this.fragment.composerBox.setText("");
  }
}

/*
 * After any change to the card's title text, sets its userEditedTitle flag so later candidate
 * titles no longer overwrite what is there.
 */
package com.facebook.moments.navui.editphoto;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class SyncEditPhotoCardView$1 extends BaseTextWatcher {
  final SyncEditPhotoCardView this$0;

  SyncEditPhotoCardView$1(SyncEditPhotoCardView syncEditPhotoCardView) {
    this.this$0 = syncEditPhotoCardView;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    this.this$0.userEditedTitle = true;
  }
}

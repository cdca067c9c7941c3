package com.facebook.moments.ui.gallery;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the send button only while the composer holds text. */
class SyncPhotoCommentFragment$3 implements TextWatcher {
  final SyncPhotoCommentFragment fragment;

  SyncPhotoCommentFragment$3(SyncPhotoCommentFragment photoCommentFragment) {
    this.fragment = photoCommentFragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    this.fragment.sendButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }
}

package com.facebook.moments.ui.gallery;

import android.view.View;

class SyncPhotoCommentFragment$1 implements View.OnClickListener {
  final SyncPhotoCommentFragment fragment;

  SyncPhotoCommentFragment$1(SyncPhotoCommentFragment photoCommentFragment) {
    this.fragment = photoCommentFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.showRecipientFragment();
  }
}

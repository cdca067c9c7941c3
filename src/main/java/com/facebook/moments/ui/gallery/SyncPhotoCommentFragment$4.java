package com.facebook.moments.ui.gallery;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncPhotoCommentFragment$4 extends SimpleSyncDataManagerListener {
  final SyncPhotoCommentFragment fragment;

  SyncPhotoCommentFragment$4(SyncPhotoCommentFragment photoCommentFragment) {
    this.fragment = photoCommentFragment;
  }

  @Override
  public void onDataChanged() {
    this.fragment.refreshComments();
  }
}

/*
 * Handles a tap on the skip button by telling the fragment's listener that the permission was
 * denied, without requesting anything.
 */
package com.facebook.moments.permissions.ui;

import android.view.View;

class FilePermissionNuxFragment$2 implements View.OnClickListener {
  final FilePermissionNuxFragment fragment;

  FilePermissionNuxFragment$2(FilePermissionNuxFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.listener.onPermissionDenied();
  }
}

/*
 * Click handler for the title's touch area that moves focus into the title's edit text and opens
 * the soft keyboard for it, using the context captured when the view was built.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.view.View;

import com.facebook.moments.utils.KeyboardUtil;

class SyncEditPhotoTitleView$1 implements View.OnClickListener {
  final SyncEditPhotoTitleView this$0;
  final Context val$context;

  SyncEditPhotoTitleView$1(SyncEditPhotoTitleView syncEditPhotoTitleView, Context context) {
    this.this$0 = syncEditPhotoTitleView;
    this.val$context = context;
  }

  @Override
  public final void onClick(View view) {
    this.this$0.editText.requestFocus();
    KeyboardUtil.showSoftKeyboard(this.val$context, this.this$0.editText);
  }
}

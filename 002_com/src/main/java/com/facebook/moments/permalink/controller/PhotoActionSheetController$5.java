/*
 * Deferred action that copies the controller's stored share link to the system clipboard, shows a
 * confirmation toast and reports success to the callback.
 */
package com.facebook.moments.permalink.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.moments.R;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.ShareLinkUtil$LinkShareAction;

class PhotoActionSheetController$5 implements ShareLinkUtil$LinkShareAction {
  final PhotoActionSheetController controller;
  final DidFinishCallback callback;

  PhotoActionSheetController$5(final PhotoActionSheetController photoActionSheetController, final DidFinishCallback callback) {
    this.controller = photoActionSheetController;
    this.callback = callback;
  }

  @Override
  public final void perform() {
    final Resources resources = this.controller.context.getResources();
    // The clip label is a string resource formatted with the app name. The clip text is
    // controller.shareLink, not a link passed in, so a fetch must have stored a link first.
    final ClipData plainText = ClipData.newPlainText(resources.getString(R.string.moments_link_copy_label, this.controller.config.getAppName()), this.controller.shareLink);
    ((ClipboardManager) this.controller.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(plainText);
    // 2000 is the toast duration handed to the builder. The callback reports success only after
    // the clip has been set.
    this.controller.toastBuilder.createToast(this.controller.context, resources.getString(R.string.moments_link_copy_snackbar_label), 2000).show();
    this.callback.onFinished(true);
  }
}

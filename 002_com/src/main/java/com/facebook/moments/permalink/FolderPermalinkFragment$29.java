/*
 * Link share action that copies the fragment's pending token to the clipboard as plain text, shows
 * a confirmation toast and reports success.
 */
package com.facebook.moments.permalink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.moments.R;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.ShareLinkUtil$LinkShareAction;

class FolderPermalinkFragment$29 implements ShareLinkUtil$LinkShareAction {

  final FolderPermalinkFragment fragment;
  final DidFinishCallback callback;

  FolderPermalinkFragment$29(FolderPermalinkFragment folderPermalinkFragment, DidFinishCallback didFinishCallback) {
    this.fragment = folderPermalinkFragment;
    this.callback = didFinishCallback;
  }

  @Override
  public final void perform() {
    FolderPermalinkFragment folderPermalinkFragment = this.fragment;
    // The clip label and toast text come from string resources; the copied text is pendingToken,
    // which the link-fetch callback fills in.
    Resources resources = folderPermalinkFragment.getResources();
    ((ClipboardManager) folderPermalinkFragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.moments_link_copy_label), folderPermalinkFragment.pendingToken));
    // The toast duration is passed as 2000, after which the callback reports true.
    folderPermalinkFragment.clickableToastBuilder.createToast(folderPermalinkFragment.getContext(), resources.getString(R.string.moments_link_copy_snackbar_label), 2000).show();
    this.callback.onFinished(true);
  }
}

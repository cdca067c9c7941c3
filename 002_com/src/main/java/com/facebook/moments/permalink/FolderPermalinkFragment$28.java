/*
 * Link share action that starts a text-share activity for the captured link, aimed at the activity
 * in the captured action spec, then reports success.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.TextShareUtil;
import com.facebook.moments.sharesheet.ShareLinkUtil$LinkShareAction;

class FolderPermalinkFragment$28 implements ShareLinkUtil$LinkShareAction {

  final FolderPermalinkFragment fragment;
  final String link;
  final PhotoActionSpec actionSpec;
  final DidFinishCallback callback;

  FolderPermalinkFragment$28(FolderPermalinkFragment folderPermalinkFragment, String str, PhotoActionSpec photoActionSpec, DidFinishCallback didFinishCallback) {
    this.fragment = folderPermalinkFragment;
    this.link = str;
    this.actionSpec = photoActionSpec;
    this.callback = didFinishCallback;
  }

  @Override
  public final void perform() {
    this.fragment.startActivity(TextShareUtil.createShareIntent(this.link, this.actionSpec.activityInfo));
    // onFinished(true) runs as soon as startActivity returns, so it signals that the share screen
    // was launched, not that the target app finished sharing.
    this.callback.onFinished(true);
  }
}

/*
 * Runs when a share token has been fetched for a link-share card action. It records the token as
 * the fragment's pendingToken and formats the link by passing pendingCount as the string resource
 * ID and the token as its argument. Copy and share-button actions then go to handleActionSpec with
 * that link and the finish callback.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

public class FolderPermalinkFragment$LinkShareCardActionListener$2 implements ShareLinkUtil$OnLinkFetchedCallback {
  final FolderPermalinkFragment$LinkShareCardActionListener listener;
  final PhotoActionSpec spec;
  final DidFinishCallback callback;

  public FolderPermalinkFragment$LinkShareCardActionListener$2(FolderPermalinkFragment$LinkShareCardActionListener linkShareCardActionListener, PhotoActionSpec photoActionSpec, DidFinishCallback didFinishCallback) {
    this.listener = linkShareCardActionListener;
    this.spec = photoActionSpec;
    this.callback = didFinishCallback;
  }

  @Override
  public final void onLinkFetched(String token) {
    this.listener.fragment.pendingToken = token;
    String link = this.listener.fragment.getString(this.listener.fragment.pendingCount, token);
    switch (this.spec.type) {
      case COPY_TO_CLIPBOARD:
      case SHARE_LINK_BUTTON:
        FolderPermalinkFragment.handleActionSpec(this.listener.fragment, this.spec, link, this.callback);
        break;
      case SHARE_LINK_MORE:
        // The "more" action opens the photo action sheet and reports success straight away. It
        // does not wait for the sheet.
        FolderPermalinkFragment.setupPhotoActionSheet(this.listener.fragment);
        this.callback.onFinished(true);
        break;
      // Any other action type does nothing, and the finish callback is not called.
      default:
        break;
    }
  }
}

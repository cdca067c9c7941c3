/*
 * Fills a share-link notification item's message text in two stages. fetch builds the text from
 * the view's current notification: an upsell subtitle from the folder's invitable friends for a
 * prompt, the senders' link-permission text for an update, and null otherwise. chain then renders
 * a non-empty result as HTML into the view's message field and returns an already-completed
 * future.
 */
package com.facebook.moments.notification;

import android.text.Html;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class NotificationShareLinkMessageItemView$BindMessageAsyncFetchTask implements AsyncFetchTask {
  final NotificationShareLinkMessageItemView view;

  public NotificationShareLinkMessageItemView$BindMessageAsyncFetchTask(NotificationShareLinkMessageItemView view) {
    this.view = view;
  }

  @Override
  public final Object fetch() {
    // The notification is read when fetch runs, not when the task was submitted, so a rebind in
    // between uses the newer notification.
    SyncXPlatNotificationType mType = this.view.notification.mType;
    if (mType == SyncXPlatNotificationType.NotificationTypeShareLinkPrompt) {
      return this.view.textUtil.getLinksUpsellSubtitle(
        SyncModelUtils.filterInvitableUsers(this.view.notification.mFolder, this.view.dataManager.getFriends()));
    } else if (mType == SyncXPlatNotificationType.NotificationTypeShareLinkUpdate) {
      return this.view.textUtil.getLinkPermissionText(
        this.view.notification.mSenders,  this.view.notification.mFolder.mLinkPermission);
    }
    return null;
  }

  @Override
  public final ListenableFuture chain(Object futureResult) {
    String messageText = (String) futureResult;

    // A null or empty result leaves whatever text the message view already shows.
    if (!Strings.isNullOrEmpty(messageText)) {
      this.view.messageText.setText(
          Html.fromHtml(messageText));
    }
    return Futures.immediateFuture(null);
  }
}

/*
 * Row view for a share-link permission change: it shows HTML text naming the sender and the new
 * permission, plus a link control that copies the share link to the clipboard. The constructor
 * injects all three dependencies before it inflates the layout. Each bind resets the padding, the
 * text and the click listener. A click fetches the link asynchronously and handles the result on
 * the UI executor. It shows a confirmation toast on success and a failure toast for an error or an
 * empty link.
 */
package com.facebook.moments.chatthread.rowviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadViewUtils;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityShareLinkPermissionUpdateData;
import com.facebook.moments.sharesheet.ShareLinkUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ChatThreadLinkPermissionUpdateView extends CustomLinearLayout implements BaseChatThreadView {

  public FbTextView contentText;
  public FbTextView linkView;
  /**
   * Runs the fetch callbacks, so the clipboard and toast work happens on the UI thread.
   */
  @Inject @ForUiThread public ExecutorService uiExecutor;
  @Inject public NotificationTextUtil notificationTextUtil;
  @Inject public ShareLinkUtil shareLinkUtil;

  public ChatThreadLinkPermissionUpdateView(Context context) {
    super(context);
    // Injection must come before bind, which uses all three injected fields.
    injectMembers(this);
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.folder_activity_link_permission_update_item_view);
    contentText = (FbTextView) getView(R.id.content_text);
    linkView = (FbTextView) getView(R.id.link_view);
  }

  @Override
  public final void bind(BaseChatThreadItem item) {
    ChatThreadViewUtils.applyItemPadding(this, item, getResources());
    // The cast is unchecked, so only folder activity items may be bound here; any other item
    // throws ClassCastException.
    FolderActivityThreadItem folderActivityThreadItem = (FolderActivityThreadItem) item;
    SyncXPlatFolderActivityShareLinkPermissionUpdateData shareLinkPermissionUpdate =
        folderActivityThreadItem.activityItem.mShareLinkPermissionUpdate;
    // The sender is wrapped in a one-element list, and ImmutableList.of throws if it is null. The
    // resulting string is parsed as HTML at the end of bind.
    String contentText =
        notificationTextUtil.getLinkPermissionText(
            ImmutableList.of(shareLinkPermissionUpdate.mSender),
            shareLinkPermissionUpdate.mNewPermission);
    // Captured as final for the listener, so each click uses the URL from the bind that installed
    // it.
    final String linkUrl = folderActivityThreadItem.linkUrl;
    // Replacing the listener on every bind keeps a reused view from acting on a previous item's
    // link.
    linkView.setOnClickListener(
        new View.OnClickListener() {
          public final void onClick(View v) {
              // getShareLink returns a future; the callback below is attached with uiExecutor, so
              // both branches run there.
              Futures.addCallback(shareLinkUtil.getShareLink(getContext(), linkUrl),
                  new FutureCallback<String>() {
                    public final void onFailure(Throwable thrown) {
                      showFetchFailedToast(ChatThreadLinkPermissionUpdateView.this);
                    }

                    public final void onSuccess(String result) {
                      // A null or empty link is handled the same way as a failed fetch.
                      if (!StringUtil.isNullOrEmpty((CharSequence) result)) {
                        Resources resources = getResources();
                        // Copies the link as plain text under a localized label, then confirms
                        // with a short toast.
                        ClipData newPlainText =
                            ClipData.newPlainText(
                                resources.getString(R.string.moments_link_copy_label),
                                result);
                        ((ClipboardManager) getContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(newPlainText);
                        Toast.makeText(getContext(),
                            resources.getString(R.string.moments_link_copy_snackbar_label),
                            Toast.LENGTH_SHORT).show();
                        // Returning here skips the failure toast below.
                        return;
                      }
                      showFetchFailedToast(ChatThreadLinkPermissionUpdateView.this);
                    }
                  },
                  uiExecutor);

          }
        });
    // The local contentText shadows the field, so this. is needed to reach the view.
    this.contentText.setText(Html.fromHtml(contentText));
  }

  /**
   * Shared by both failure paths of the fetch callback.
   */
  public static void showFetchFailedToast(ChatThreadLinkPermissionUpdateView view) {
    Toast.makeText(view.getContext(),
        R.string.fetching_weblink_failed,
        Toast.LENGTH_SHORT).show();
  }

  // Fills the @Inject fields of the given view from its context's injector.
  public static <T extends View> void injectMembers(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    // The cast limits this helper to ChatThreadLinkPermissionUpdateView; any other view throws
    // ClassCastException.
    ChatThreadLinkPermissionUpdateView chatThreadFolderActionNotificationView =
        (ChatThreadLinkPermissionUpdateView) view;
    chatThreadFolderActionNotificationView.notificationTextUtil =
        NotificationTextUtil.getInstance(injector);
    chatThreadFolderActionNotificationView.shareLinkUtil =
        ShareLinkUtil.getInstance(injector);
    // The UI-thread scheduled executor from the injector fills the plain ExecutorService field.
    chatThreadFolderActionNotificationView.uiExecutor =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(injector);
  }
}

/*
 * Shows a relative date for a chat thread row, taking the timestamp from a message's creation date
 * or from a folder activity's date header. bind picks the source by the item's class, applies the
 * shared item padding, then formats the text through the injected NotificationTextUtil. init
 * supplies that dependency before the layout is inflated.
 */
package com.facebook.moments.ui.chatthread.rowviews;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.ui.chatthread.ChatThreadViewUtils;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.ui.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

/**
 * The row view in the chat thread to display a date.
 */
public class ChatThreadDateView extends CustomViewGroup implements BaseChatThreadView {
  private FbTextView dateText;
  @Inject
  NotificationTextUtil textUtil;

  public ChatThreadDateView(Context context) {
    super(context);
    init();
  }

  private void init() {
    injectMembers(this);
    setContentView(R.layout.sync_photo_comment_date_view);
    dateText = (FbTextView)getView(R.id.date_text);
  }

  @Override
  public final void bind(BaseChatThreadItem item) {
    // The timestamp is held as a boxed Double and is unboxed when it is passed to setDateText.
    Double updateTs;
    if (item instanceof PhotoCommentThreadItem) {
      PhotoCommentThreadItem photoThreadItem = (PhotoCommentThreadItem)item;
      SyncXPlatMessage photoComment = photoThreadItem.getMessage();
      updateTs = photoComment.getCreationDate();
    } else if (item instanceof FolderActivityThreadItem) {
      FolderActivityThreadItem folderThreadItem = (FolderActivityThreadItem)item;
      SyncXPlatFolderActivityItem activity = folderThreadItem.getActivityItem();
      // Folder items reaching this view are expected to carry date header data, which supplies the
      // date to render.
      updateTs = activity.getDateHeader().getDateToRender();
    } else {
      // Any other item class throws before the padding or the text is touched.
      throw new IllegalStateException("Unsupported item type");
    }

    ChatThreadViewUtils.applyItemPadding(this, item, getResources());
    setDateText(updateTs);
  }

  private void setDateText(double timestamp) {
    // The timestamp is passed unchanged to formatRelativeTimeSeconds, which turns it into relative
    // text using this view's resources.
    dateText.setText(textUtil.formatRelativeTimeSeconds(getResources(), timestamp));
  }

  private void inject(NotificationTextUtil textUtil) {
    this.textUtil = textUtil;
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void injectMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object o, Context context) {
    // Fetches the injector attached to the context and passes its NotificationTextUtil instance to
    // inject; the cast ties this helper to this view class.
    FbInjector injector = FbInjector.get(context);
    ((ChatThreadDateView) o).inject(NotificationTextUtil.getInstance(injector));
  }
}

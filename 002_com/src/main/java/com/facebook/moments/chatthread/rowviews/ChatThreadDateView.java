/*
 * Row view that shows a relative-time date label for a chat thread item. The constructor injects
 * the text helper before it inflates the layout. bind picks a timestamp based on the item's class,
 * applies the shared row padding, and then sets the formatted time text.
 */
package com.facebook.moments.chatthread.rowviews;

import android.content.Context;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadViewUtils;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

public class ChatThreadDateView extends CustomViewGroup implements BaseChatThreadView {

  public FbTextView dateText;

  @Inject public NotificationTextUtil notificationTextUtil;

  public ChatThreadDateView(Context context) {
    super(context);
    // Must run before bind, because bind calls notificationTextUtil.
    injectMembers(this);
    setContentView(R.layout.sync_photo_comment_date_view);
    dateText = (FbTextView) getView(R.id.date_text);
  }

  @Override
  public final void bind(BaseChatThreadItem item) {
    Double slidingWindowId;
    // Message rows use the message's creation date, while folder activity rows read the date from
    // their date-header payload.
    if (item instanceof PhotoCommentThreadItem) {
      slidingWindowId = ((PhotoCommentThreadItem) item).message.mCreationDate;
    }
    else if (item instanceof FolderActivityThreadItem) {
      FolderActivityThreadItem folderActivityThreadItem = (FolderActivityThreadItem) item;
      slidingWindowId =
          folderActivityThreadItem.activityItem.mDateHeader.mDateToRender;
    }
    else {
      // Any other item class is rejected before padding or text are touched.
      throw new IllegalStateException("Unsupported item type");
    }
    ChatThreadViewUtils.applyItemPadding(this, item, getResources());
    dateText.setText(
        notificationTextUtil.getRelativeTimeText(getResources(), slidingWindowId));
  }

  // Fills the @Inject fields of the given view from its context's injector.
  public static <T extends View> void injectMembers(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    // The cast means this helper only works on ChatThreadDateView instances despite its generic
    // signature; any other view throws ClassCastException.
    ChatThreadDateView chatThreadDateView = (ChatThreadDateView) view;
    chatThreadDateView.notificationTextUtil = NotificationTextUtil.getInstance(injector);
  }
}

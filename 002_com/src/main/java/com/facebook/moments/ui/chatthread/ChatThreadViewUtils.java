/*
 * Sets a chat thread row's vertical padding from its item, keeping left and right padding. Date
 * headers get equal top and bottom padding, and other comment items get only bottom padding.
 * Folder activity items get top padding from their spacing-above value, and any other item gets
 * zero padding.
 */
package com.facebook.moments.ui.chatthread;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemSpacing;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.ChatThreadItemType;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.ui.chatthread.model.PhotoCommentThreadItem;

public class ChatThreadViewUtils {
  public static void applyItemPadding(View view, BaseChatThreadItem item, Resources resources) {

    int top = 0;
    int bottom = 0;
    if (item instanceof PhotoCommentThreadItem) {
      if (item.getType() == ChatThreadItemType.DateHeader) {
        top = resources.getDimensionPixelOffset(R.dimen.photo_comment_date_vertical_padding);
        bottom = top;
      } else {
        bottom = resources.getDimensionPixelOffset(R.dimen.photo_comment_message_margin_bottom);
      }
    } else if (item instanceof FolderActivityThreadItem) {
      top = getSpacingPixels(resources, ((FolderActivityThreadItem) item).getActivityItem().getSpacingAbove());
      bottom = 0;
    }
    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
  }

  /**
   * Spacing values other than Small, Medium and Large give 0 pixels; a null spacing makes the
   * switch throw NullPointerException.
   */
  private static int getSpacingPixels(Resources resources, SyncXPlatFolderActivityItemSpacing spacing) {
    int black = 0;
    switch (spacing) {
      case Small:
        black = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_small);
        break;
      case Medium:
        black = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_medium);
        break;
      case Large:
        black = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_large);
        break;
    }
    return black;
  }
}

/*
 * Sets a chat row view's vertical padding from its item's kind and keeps the view's existing left
 * and right padding. Photo comment items get fixed dimension values. Folder activity items get top
 * padding chosen by their spacing-above setting.
 */
package com.facebook.moments.chatthread;

import android.content.res.Resources;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.ChatThreadItemType;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemSpacing;

public class ChatThreadViewUtils {

public static void applyItemPadding(View view, BaseChatThreadItem item, Resources resources) {
  int paddingBottom = 0;
  int paddingTop = 0;
  int paddingRight = view.getPaddingRight();
  int paddingLeft = view.getPaddingLeft();

  // Date headers get equal top and bottom padding, and every other photo comment row gets only
  // bottom padding.
  if (item instanceof PhotoCommentThreadItem) {
    if (item.itemType == ChatThreadItemType.DATE_HEADER) {
      paddingBottom = paddingTop =
          resources.getDimensionPixelOffset(R.dimen.photo_comment_date_vertical_padding);
    } else {
      paddingBottom = resources.getDimensionPixelOffset(R.dimen.photo_comment_message_margin_bottom);
    }
  } else if (item instanceof FolderActivityThreadItem) {
    SyncXPlatFolderActivityItemSpacing spacing =
        ((FolderActivityThreadItem) item).activityItem.mSpacingAbove;
    // Any spacing value other than Large, Medium or Small leaves top padding at 0.
    switch (spacing) {
      case Large:
        paddingTop = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_large);
        break;
      case Medium:
        paddingTop = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_medium);
        break;
      case Small:
        paddingTop = resources.getDimensionPixelOffset(R.dimen.chat_thread_spacing_small);
        break;
      default:
        break;
    }
  }

  // Items of any other class end with zero top and bottom padding.
  view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
}

}

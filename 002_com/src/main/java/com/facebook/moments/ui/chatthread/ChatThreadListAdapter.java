/*
 * Supplies a ListView with chat thread rows from an immutable list of items. Each item's type
 * ordinal is its view type, so a recycled view always comes from an item of the same type. getView
 * creates a row view for each type, hands the parent fragment to message and upload views, and
 * binds the item to any BaseChatThreadView. Spacer rows are plain views of fixed height. The
 * fragment is passed only when a view is created, so setParentFragment must be called before rows
 * are first built.
 */
package com.facebook.moments.ui.chatthread;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.ChatThreadItemType;
import com.facebook.moments.ui.chatthread.rowviews.BaseChatThreadView;
import com.facebook.moments.ui.chatthread.rowviews.ChatThreadDateView;
import com.facebook.moments.ui.chatthread.rowviews.ChatThreadMessageHeaderView;
import com.facebook.moments.ui.chatthread.rowviews.ChatThreadMessageView;
import com.facebook.moments.ui.chatthread.rowviews.ChatThreadPhotoUploadView;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class ChatThreadListAdapter extends BaseAdapter {
  private FbFragment parentFragment;
  private final Context context;
  private ImmutableList<BaseChatThreadItem> items;
  private int spacerHeight;

  @Override
  public Object getItem(int position) {
    return getItemAt(position);
  }

  public ChatThreadListAdapter(Context context) {
    this.context = context;
    // Starts empty, so the list shows nothing until setItems is called.
    this.items = ImmutableList.of();
    this.spacerHeight = this.context.getResources().getDimensionPixelSize(R.dimen.photo_comment_spacer_height);
  }

  public final void setItems(List<BaseChatThreadItem> list) {
    // ImmutableList.copyOf copies the list, so later changes to the caller's list do not reach the
    // adapter until setItems is called again.
    this.items = ImmutableList.copyOf(list);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int i) {
    return getItemAt(i).getType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Must cover every ordinal that getItemViewType can return.
    return ChatThreadItemType.values().length;
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public long getItemId(int i) {
    // The position serves as the id, so ids are not stable when setItems changes the list.
    return (long) i;
  }

  private BaseChatThreadItem getItemAt(int position) {
    return this.items.get(position);
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    View view2;
    BaseChatThreadItem itemAt = getItemAt(position);

    // A non-null view is recycled from the same item type and only needs rebinding.
    if (view == null) {
      switch (itemAt.getType()) {
        case PhotoComment:
        case FolderComment:
          view2 = new ChatThreadMessageView(this.context);
          ((ChatThreadMessageView) view2).setParentFragment(this.parentFragment);
          break;
        case PhotoUpload:
          view2 = new ChatThreadPhotoUploadView(this.context);
          ((ChatThreadPhotoUploadView) view2).setParentFragment(this.parentFragment);
          break;
        case MessageHeader:
          view2 = new ChatThreadMessageHeaderView(this.context);
          break;
        case DateHeader:
          view2 = new ChatThreadDateView(this.context);
          break;
        case Spacer:
          // Spacer rows return at once because they have nothing to bind.
          return getSpacerView(view);
        default:
          // Any enum value not listed above throws rather than getting a view.
          throw new IllegalStateException("Unsupported item type");
      }
    } else {
      view2 = view;
    }
    // Recycled spacer views are plain Views, so this check skips them.
    if (view2 instanceof BaseChatThreadView) {
      ((BaseChatThreadView) view2).bind(itemAt);
    }
    return view2;
  }

  private View getSpacerView(View view) {
    if (view == null) {
      view = new View(this.context);
      // Width -1 is MATCH_PARENT; the height comes from photo_comment_spacer_height.
      view.setLayoutParams(new AbsListView.LayoutParams(-1, this.spacerHeight));
    }
    return view;
  }

  public final void setParentFragment(FbFragment fbFragment) {
    this.parentFragment = fbFragment;
  }
}

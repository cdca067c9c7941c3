package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.google.common.collect.ImmutableList;

/**
 * The sync tab's recent stories list: a placeholder row under the top stack, then one card per
 * story, or a single empty or loading card when there is none.
 */
public class SyncTabRecentStoriesAdapter extends BaseAdapter {
  private final Context context;
  private ImmutableList<SyncXPlatNotification> notifications = ImmutableList.of();
  private boolean loading;
  private int placeholderHeight;
  private int loadingHeight;
  private SyncRecentUnitCardView.CardOnTapListener cardOnTapListener;

  public SyncTabRecentStoriesAdapter(Context context) {
    this.context = context;
  }

  /** Stores the stories only; callers call notifyDataSetChanged. */
  public void setNotifications(ImmutableList<SyncXPlatNotification> notifications, boolean loading) {
    this.notifications = notifications;
    this.loading = loading;
  }

  public void setPlaceholderHeight(int placeholderHeight) {
    this.placeholderHeight = placeholderHeight;
    notifyDataSetChanged();
  }

  public void setLoadingHeight(int loadingHeight) {
    this.loadingHeight = loadingHeight;
  }

  public void setCardOnTapListener(SyncRecentUnitCardView.CardOnTapListener listener) {
    this.cardOnTapListener = listener;
  }

  private boolean shouldShowEmptyCard() {
    return CollectionUtil.isEmpty(notifications) && !loading;
  }

  private boolean shouldShowLoadingCard() {
    return CollectionUtil.isEmpty(notifications) && loading;
  }

  @Override
  public int getCount() {
    return (CollectionUtil.isEmpty(notifications) ? 1 : notifications.size()) + 1;
  }

  @Override
  public Object getItem(int position) {
    if (position == SyncTabListView.PLACEHOLDER_POSITION || CollectionUtil.isEmpty(notifications)) {
      return null;
    }
    return notifications.get(position - 1);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    return position == SyncTabListView.PLACEHOLDER_POSITION
        ? SyncTabRecentStoriesAdapter$ListViewItemType.PLACE_HOLDER_CARD.ordinal()
        : shouldShowEmptyCard()
            ? SyncTabRecentStoriesAdapter$ListViewItemType.EMPTY_CARD.ordinal()
            : shouldShowLoadingCard()
                ? SyncTabRecentStoriesAdapter$ListViewItemType.LOADING_CARD.ordinal()
                : SyncTabRecentStoriesAdapter$ListViewItemType.REGULAR_CARD.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return SyncTabRecentStoriesAdapter$ListViewItemType.values().length;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SyncTabRecentStoriesAdapter$ListViewItemType type =
        SyncTabRecentStoriesAdapter$ListViewItemType.values()[getItemViewType(position)];
    switch (type) {
      case PLACE_HOLDER_CARD:
        if (convertView == null || placeholderHeight != convertView.getMeasuredHeight()) {
          convertView = new View(context);
          convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              placeholderHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : placeholderHeight));
        }
        return convertView;
      case EMPTY_CARD:
        return convertView != null ? convertView
            : LayoutInflater.from(context).inflate(R.layout.recent_unit_empty_card_view, null);
      case LOADING_CARD:
        if (convertView == null) {
          convertView = LayoutInflater.from(context).inflate(R.layout.recent_unit_loading_view, null);
          convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              loadingHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : loadingHeight));
        }
        return convertView;
      default:
        SyncRecentUnitCardView card = convertView instanceof SyncRecentUnitCardView
            ? (SyncRecentUnitCardView) convertView : new SyncRecentUnitCardView(context);
        card.setType(type);
        SyncXPlatNotification notification = (SyncXPlatNotification) getItem(position);
        // A story without a folder can't be opened, so its card keeps its place but is not drawn.
        if (notification != null && notification.getFolder() != null) {
          card.setVisibility(View.VISIBLE);
          card.setOnTapListener(cardOnTapListener);
          card.setNotification(notification);
        } else {
          card.setVisibility(View.INVISIBLE);
        }
        return card;
    }
  }
}

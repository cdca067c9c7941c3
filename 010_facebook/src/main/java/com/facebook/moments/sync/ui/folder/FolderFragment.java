/*
 * Shows cached folder thumbnails as a list of two-card rows under a blank placeholder row, or an
 * empty-state card when there are no folders. Folders are read from the injected data store on
 * resume, and again on each folder update the store reports while the fragment is resumed. Each
 * reload refreshes the adapter and then sizes a blank footer once the list has a measured height.
 * The footer pads short content up to the empty-view height so the host can still scroll the
 * placeholder away. The placeholder and scroll methods let a host read and move how much of the
 * placeholder shows, and tapping a card opens that folder's permalink.
 */
package com.facebook.moments.sync.ui.folder;

import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$SortOrder;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.sync.ui.FolderCardActionListener;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.sync.ui.sync.ScrollableFragmentWithPlaceHolder;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.inject.Inject;

public class FolderFragment extends FbFragment implements FragmentWithDebugInfo, ScrollableFragmentWithPlaceHolder {
  private static final String logTag = FolderFragment.class.getSimpleName();
  BetterListView gridView;
  /**
   * Starts empty and is replaced whole by reloadFolders; the adapter reads it on every call, so
   * rows always follow the latest store snapshot.
   */
  ImmutableList<SyncXPlatFolderThumb> folderThumbs;
  /**
   * Set by setEmptyViewHeight; serves both as the empty card's height and as the minimum content
   * height the footer pads up to.
   */
  int emptyViewHeight;
  /**
   * Height of the blank row at position 0, set through setScrollOffset.
   */
  int placeholderHeight;
  int listHeight;
  @Inject CachedDataStore dataStore;
  @Inject TransitionManager transitionManager;
  FolderCardActionListener cardActionListener;

  private CachedDataStoreListener newDataListener;

  private int textHeight;

  private View footerView;
  private int footerHeight;
  /**
   * Height of one folder row, measured on first need and reused; 0 means not measured yet.
   */
  private int cachedItemHeight;

  private FolderGridViewAdapter adapter;
  private AbsListView.OnScrollListener scrollListener;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before onResume, which reads dataStore.
    inject(this);
    folderThumbs = ImmutableList.of();
    cardActionListener = new FolderFragmentCardActionListener();
    // Created once so the same instance can be added in onResume and removed in onPause.
    newDataListener = new NewDataListener();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.folder_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    gridView = (BetterListView) findViewById(view, R.id.grid_view);
    textHeight = getResources().getDimensionPixelSize(R.dimen.sync_tab_recent_activities_text_height);
    adapter = new FolderGridViewAdapter();
    // addOnScrollListener may have run before the view existed, so the stored listener is applied
    // here.
    if (scrollListener != null) {
      gridView.setOnScrollListener(scrollListener);
    }

    // Removes itself after the first layout, so listHeight is captured once.
    gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        listHeight = gridView.getHeight();
        ViewUtils.removeOnGlobalLayoutListener(gridView, this);
      }
    });
    footerView = new View(getContext());
    footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, footerHeight));
    // Adding the footer before setAdapter keeps it working on platform versions that reject
    // footers added after an adapter is set.
    gridView.addFooterView(footerView);
    gridView.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    reloadFolders();
    // Registered only while resumed; onPause removes it, so a paused fragment gets no reloads.
    dataStore.addListener(newDataListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    dataStore.removeListener(newDataListener);
  }

  final void reloadFolders() {
    folderThumbs = dataStore.getFolderThumbs();
    adapter.notifyDataSetChanged();
    updateFooterWhenLaidOut();
  }

  private void updateFooterWhenLaidOut() {
    // A measured height of 0 means the list has not been laid out yet, so sizing waits for the
    // next global layout.
    if (gridView.getMeasuredHeight() == 0) {
      gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          updateFooterHeight();
          gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
    } else {
      updateFooterHeight();
    }
  }

  final void updateFooterHeight() {
    footerHeight = computeFooterHeight();
    // Layout params are replaced only when the height changes, avoiding needless relayouts.
    if (footerHeight != footerView.getMeasuredHeight()) {
      footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, footerHeight));
    }
  }

  // Footer fills the space left below the rows so the list can always scroll the placeholder away
  private int computeFooterHeight() {
    // With no row after the placeholder there is nothing to pad against.
    if (adapter.getCount() <= 1) {
      return 0;
    }
    int totalItemsHeight;
    // Position 1 is the first row after the placeholder; its type tells whether the empty card or
    // folder rows are showing.
    if (GridViewItemType.values()[adapter.getItemViewType(1)] == GridViewItemType.EMPTY) {
      totalItemsHeight = emptyViewHeight;
    } else {
      if (cachedItemHeight == 0) {
        cachedItemHeight = ViewUtil.measureHeightForWidth(adapter.getView(1, null, gridView), gridView);
      }
      // Example: 3 folders give 2 rows, so count is 3; with a 300 px row and emptyViewHeight 900
      // the rows total 600 and the footer gets 300; with 5 rows (1500) it gets 0.
      totalItemsHeight = cachedItemHeight * (adapter.getCount() - 1);
    }
    return totalItemsHeight < emptyViewHeight ? emptyViewHeight - totalItemsHeight : 0;
  }

  public final void setEmptyViewHeight(int cardRowHeight) {
    emptyViewHeight = cardRowHeight;
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    return null;
  }

  @Override
  public final void setScrollOffset(int offset) {
    // getPlaceholderView compares the recycled view's height with this value, so the next bind
    // rebuilds the placeholder at the new size.
    placeholderHeight = offset;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void setPlaceholderHeight(int height) {
    // Puts the first content row height pixels from the top, leaving that much of the placeholder
    // visible.
    gridView.setSelectionFromTop(1, height);
  }

  @Override
  public final void setPlaceholderWidth(int height) {
    // Acts only at the top and only when the placeholder row's bottom lies below height, so the
    // visible placeholder is shrunk, never grown.
    if (isAtTop() && gridView.getChildAt(0) != null && gridView.getChildAt(0).getBottom() > height) {
      setPlaceholderHeight(height);
    }
  }

  @Override
  public final void setPlaceholderTop(final int height) {
    if (gridView != null) {
      // Posting defers the change until after pending layout, so child positions are current.
      gridView.post(new Runnable() {
        @Override
        public void run() {
          setPlaceholderWidth(height);
        }
      });
    }
  }

  @Override
  public final void addOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    scrollListener = onScrollListener;
    if (gridView != null) {
      gridView.setOnScrollListener(scrollListener);
    }
  }

  public final boolean isGridView(AbsListView listView) {
    return listView == gridView;
  }

  @Override
  public final boolean isAtTop() {
    return gridView.getFirstVisiblePosition() == 0;
  }

  @Override
  public final int getScrollOffset() {
    // At the top, the placeholder row's bottom edge is how much of it shows; placeholderHeight
    // stands in when no child is attached, and 0 is returned once scrolled past.
    return isAtTop() ? gridView.getChildAt(0) != null ? gridView.getChildAt(0).getBottom() : placeholderHeight : 0;
  }

  @Override
  public final void showPlaceholder() {
    gridView.smoothScrollToPosition(0);
  }

  public final boolean isFolderListEmpty() {
    return CollectionUtil.isEmpty(folderThumbs);
  }

  private class FolderFragmentCardActionListener implements FolderCardActionListener {

    @Override
    public final void onAction(Object folderThumb) {
      // The instanceof test alone already rules out null.
      if (folderThumb != null && folderThumb instanceof SyncXPlatFolderThumb) {
        FolderPermalinkFragment.newBuilder()
            .setFolderUUID(((SyncXPlatFolderThumb) folderThumb).getFolder().getObjectUUID())
            .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_TAKEN)
            .launch(transitionManager, "SyncTabFragment");
      }
    }
  }

  private class FolderGridViewAdapter extends BaseAdapter {

    @Override
    public Object getItem(int i) {
      return null;
    }

    @Override
    public int getCount() {
      //placeholder + content
      return 1 + (isFolderListEmpty() ? 1 : getFolderRowCount());
    }

    private int getFolderRowCount() {
      // Rounds up for two cards per row: 5 thumbs give 3 rows.
      return (folderThumbs.size() + 1) / 2;
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public int getItemViewType(int position) {
      return position == 0
          ? GridViewItemType.PLACEHOLDER.ordinal()
          : isFolderListEmpty()
            ? GridViewItemType.EMPTY.ordinal()
            : GridViewItemType.REGULAR.ordinal();
    }

    @Override
    public int getViewTypeCount() {
      return GridViewItemType.values().length;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
      GridViewItemType type = GridViewItemType.values()[getItemViewType(position)];
      switch (type) {
        case PLACEHOLDER:
          return getPlaceholderView(view);
        case REGULAR:
          return getFolderRowView(position, view);
        case EMPTY:
          return getEmptyView(view);
      }
      throw new IllegalStateException("Unsupported card type!");
    }

    private View getPlaceholderView(View view) {
      // A recycled placeholder is reused only when its measured height still matches
      // placeholderHeight.
      if (view == null || placeholderHeight != view.getMeasuredHeight()) {
        view = new View(getContext());
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, placeholderHeight));
      }
      return view;
    }

    private View getEmptyView(View view) {
      // A recycled empty view is returned as-is, so it keeps the emptyViewHeight it was built
      // with.
      if (view == null) {
        view = new EmptyView(getContext());
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, emptyViewHeight));
        ((EmptyView) view).setImageResource(R.drawable.empty_folder_list);
        ((EmptyView) view).setTextResource(R.string.folder_fragment_empty);
        ((EmptyView) view).clearSubtext();
      }
      return view;
    }

    private View getFolderRowView(int position, View view) {
      // A null view also fails the instanceof test; cards are created once per new row view.
      if (view == null || !(view instanceof FolderCardRowView)) {
        view = new FolderCardRowView(getContext());
        ((FolderCardRowView) view).createCards();
      }
      // Example: position 3 gives index 4, binding thumbs 4 and 5; a final row with an odd count
      // binds a single thumb.
      int firstIndexInThisRow = (position - 1) * 2;
      ((FolderCardRowView) view).bindThumbs(
          folderThumbs.subList(firstIndexInThisRow, Math.min(firstIndexInThisRow + 2, folderThumbs.size())),
          cardActionListener);
      return view;
    }
  }

  private class NewDataListener implements CachedDataStoreListener {
    @Override
    public final void onUpdate(CachedDataStoreListener$UpdateType updateType, int id) {
      // Other update types are ignored.
      if (updateType == CachedDataStoreListener$UpdateType.FOLDERS) {
        reloadFolders();
      }
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast limits this to FolderFragment instances.
    FolderFragment injectee = (FolderFragment) instance;
    injectee.dataStore = CachedDataStore.getInstance(injector);
    injectee.transitionManager = TransitionManager.getInstance(injector);
  }
}

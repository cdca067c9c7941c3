/*
 * Shows the cloud photo collection as rows of photos, with a spacer header above them and a spacer
 * footer below. The host sizes the header through setScrollOffset, and the footer pads short lists
 * up to the view height. Creation wires the adapter, row factory, listeners and selection
 * controller. onResume reloads the rows from the data store and subscribes for cloud-photo
 * updates, and onPause unsubscribes. Each reload recomputes the footer, waiting for the first
 * layout if the list has no width yet, and getPhotoWrappers collects the visible thumbnails for
 * the gallery.
 */
package com.facebook.moments.sync.ui.allphotos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.sync.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.sync.ui.gallery.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.sync.ui.permalink.SyncFolderPermalinkRowProcessor;
import com.facebook.moments.sync.ui.sync.ScrollableFragmentWithPlaceHolder;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that displays cloud photos in listView.
 */
public class SyncAllPhotosFragment extends FbFragment
    implements SyncGalleryLauncher, ScrollableFragmentWithPlaceHolder {

  private static final String TAG = SyncAllPhotosFragment.class.getSimpleName();

  @Inject CachedDataStore dataStore;
  @Inject TransitionManager transitionManager;
  @Inject SyncFolderPermalinkRowProcessor permalinkRowProcessor;

  /*package*/ BetterListView listView;
  private SyncListViewAdapter adapter;
  private SyncAllPhotosFragment$AllPhotoFragmentOnDataLoadedListener
      dataLoadedListener;
  /*package*/ SyncAllPhotosFragment$PhotoActionListener photoActionListener;
  /*package*/ PhotoSelectionController selectionController;
  private SyncRowViewFactory rowViewFactory;

  private View headerView;
  /**
   * Height of the spacer header. It can be set before the view exists and is applied when
   * onViewCreated builds the header.
   */
  private int headerHeight;
  /**
   * Height that rows plus footer should fill. While it is 0, the computed footer is always 0.
   */
  private int viewHeight;
  private View footerView;
  private int footerHeight;
  /**
   * Measured height of a single row, used to size the footer.
   */
  private int rowHeight;

  /**
   * Kept so that a listener added before the view exists can be attached in onViewCreated.
   */
  private AbsListView.OnScrollListener scrollListener;

  /**
   * Last collection read from the data store; it stays null until refreshPhotos gets a non-null
   * one.
   */
  private SyncXPlatPhotoCollection photoCollection;

  /**
   * Whether photo rows allow selection.
   */
  /*package*/ boolean selectable;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills dataStore, transitionManager and permalinkRowProcessor from the context's injector;
    // getContext must already return a context here.
    injectDependencies(this);
    adapter = new SyncAllPhotosFragment$AllPhotosListViewAdapter(this, getContext());
    dataLoadedListener = new SyncAllPhotosFragment$AllPhotoFragmentOnDataLoadedListener(this);
    photoActionListener = new SyncAllPhotosFragment$PhotoActionListener(this);
    photoCollection = null;

    // The factory reads photoActionListener, which is created above, each time it builds a row.
    rowViewFactory = new SyncAllPhotosFragment$RowViewFactoryImpl(this);
    adapter.setRowViewFactory(rowViewFactory);
    selectionController = new PhotoSelectionController();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.all_photo_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = (BetterListView) findView(view, R.id.photo_collection_list_view);

    headerView = new View(getContext());
    headerView.setLayoutParams(
      new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
    footerView = new View(getContext());
    footerView.setLayoutParams(
      new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight));

    // Both spacers are non-selectable. Because the header sits at position 0, the first photo row
    // is list position 1, which setPlaceholderHeight relies on.
    listView.addHeaderView(headerView, null, false);
    listView.addFooterView(footerView, null, false);
    listView.setAdapter(adapter);
    listView.setDivider(null);
    // Attaches a scroll listener that was registered before the view existed.
    if (scrollListener != null) {
      listView.setOnScrollListener(scrollListener);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading before subscribing catches changes made while paused. Updates are then received
    // only between onResume and onPause.
    refreshPhotos();
    dataStore.addListener(dataLoadedListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    dataStore.removeListener(dataLoadedListener);
  }

  @Override
  public final void setScrollOffset(int offset) {
    // Stored even when there is no view yet, so that onViewCreated sizes the header from it.
    headerHeight = offset;
    if (headerView != null) {
      headerView.setLayoutParams(
        new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
    }
  }

  public final void setViewHeight(int height) {
    viewHeight = height;
  }

  @Override
  public final void addOnScrollListener(AbsListView.OnScrollListener scrollListener) {
    this.scrollListener = scrollListener;
    if (listView != null) {
      listView.setOnScrollListener(scrollListener);
    }
  }

  /**
   * Puts list position 1, the first row after the header, at height pixels below the list's top.
   * It needs the view to exist, since listView is not checked for null.
   */
  @Override
  public final void setPlaceholderHeight(int height) {
    // set placeholder view to be completely visible
    listView.setSelectionFromTop(1, height);
  }

  @Override
  public final void setPlaceholderWidth(int width) {
    // Acts only while the header is still on screen and its bottom lies below the given offset.
    // For example, with the header bottom at 300 and an offset of 200, the first row is pinned at
    // 200.
    if (listView.getFirstVisiblePosition() == 0
        && headerView != null
        && headerView.getBottom() > width) {
      setPlaceholderHeight(width);
    }
  }

  @Override
  public final void setPlaceholderTop(final int top) {
    if (listView != null) {
      // The check runs later on the UI thread, so the header position and first visible position
      // it reads are those of a finished pass.
      listView.post(new Runnable() {
        @Override
        public void run() {
          setPlaceholderWidth(top);
        }
      });
    }
  }

  public final boolean isFromListView(AbsListView scrollable) {
    return scrollable == listView;
  }

  @Override
  public final boolean isAtTop() {
    return listView.getFirstVisiblePosition() == 0;
  }

  /**
   * Returns the height of the header still shown at the top of the list, minus
   * the list's own top padding, or 0 once the list is scrolled past the top.
   */
  @Override
  public final int getScrollOffset() {
    // For example, a header bottom of 250 with a top padding of 50 gives 200. headerView must
    // already exist.
    return isAtTop() ? (headerView.getBottom() - listView.getPaddingTop()) : 0;
  }

  @Override
  public final void showPlaceholder() {
    // Position 0 is the spacer header, so this scrolls it back fully into view.
    listView.smoothScrollToPosition(0);
  }

  @Override
  public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
    int lastPosition = listView.getLastVisiblePosition();
    // Covers only the visible positions. Views that are not photo rows, such as the spacers, are
    // skipped, as are thumbnails with no bound photo.
    for (int i = listView.getFirstVisiblePosition(); i <= lastPosition; ++i) {
      View child = listView.getViewFromIndex(i);
      if (child instanceof SyncPhotoRowView) {
        for (MediaThumbnailView thumbnail :
            ((SyncPhotoRowView) child).getBindedPhotoViews()) {
          if (thumbnail.getPhoto() != null) {
            wrappers.add(new SyncGalleryPhotoWrapper(thumbnail, thumbnail.getPhoto()));
          }
        }
      }
    }
    return wrappers;
  }

  /*package*/ final void refreshPhotos() {
    // A null collection leaves the current rows in place, but the footer is still recomputed.
    photoCollection = dataStore.getCloudPhotoCollection();
    if (photoCollection != null) {
      adapter.setRows(permalinkRowProcessor.buildCollectionRows(photoCollection));
    }
    scheduleFooterUpdate();
  }

  private void scheduleFooterUpdate() {
    // A zero width means the list has not been laid out yet. The update then waits for the next
    // global layout, and the listener removes itself so it runs only once.
    if (listView.getMeasuredWidth() == 0) {
      listView.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              updateFooterHeight();
              listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          });
    } else {
      updateFooterHeight();
    }
  }

  /*package*/ final void updateFooterHeight() {
    footerHeight = computeFooterHeight();
    // Layout params are replaced only when the height differs from the footer's measured height.
    if (footerHeight != footerView.getMeasuredHeight()) {
      footerView.setLayoutParams(
          new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight));
    }
  }

  private int computeFooterHeight() {
    // With no rows, the footer fills the whole view height.
    if (adapter.getCount() == 0) {
      return viewHeight;
    }
    if (rowHeight == 0) {
      // The first row is measured once at the list's width and cached, and every row is taken to
      // have that height.
      rowHeight = ViewUtil.measureHeightForWidth(adapter.getView(0, null, listView), listView);
    }
    int listviewHeight = rowHeight * adapter.getCount();
    // For example, with a row height of 300, 2 rows and a view height of 1000, the rows take 600
    // and the footer is 400; with 4 rows they take 1200, which is at least 1000, so the footer is
    // 0.
    return listviewHeight >= viewHeight ? 0 : (viewHeight - listviewHeight);
  }

  private static <T extends InjectableComponentWithContext> void injectDependencies(
      T fragment) {
    Context context = fragment.getContext();
    injectFields(fragment, context);
  }

  private static void injectFields(Object fragment, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    // The cast limits callers to this fragment type; any other component would throw
    // ClassCastException.
    SyncAllPhotosFragment typedInstance = (SyncAllPhotosFragment) fragment;
    typedInstance.dataStore = CachedDataStore.getInstance(fbInjector);
    typedInstance.transitionManager =
        TransitionManager.getInstance(fbInjector);
    typedInstance.permalinkRowProcessor =
        SyncFolderPermalinkRowProcessor.getInstance(fbInjector);
  }
}

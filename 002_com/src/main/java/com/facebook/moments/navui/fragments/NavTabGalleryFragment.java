/*
 * Shows category rows above a paged collage of the user's cloud photos, and opens the photo
 * gallery or the shoebox overlay from it. onViewCreated builds both row lists and the list view,
 * attaches the overlay helper, then loads the category data and the first photo page; while
 * resumed, data store and preference listeners repeat these loads. loadPhotos takes the whole
 * cloud photo list and resets paging, loadNextPage turns one 30-photo slice into collage rows
 * through asyncFetchExecutor, and the scroll listener asks for more pages near the end.
 * categoryRows and galleryRows are the same list objects the adapter reads, so they are only ever
 * changed in place, and refreshGallery then redraws.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.ShoeboxInMomentsPreference;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.navui.collage.CollageRowViewFactory;
import com.facebook.moments.navui.collage.CollageRowsCreationHelper;
import com.facebook.moments.navui.collage.model.CollageEmptyRow;
import com.facebook.moments.navui.collage.model.CollagePhotoRow;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowView;
import com.facebook.moments.navui.gallery.CategoryRowsCreationHelper;
import com.facebook.moments.navui.gallery.GalleryListAdapter;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.facebook.moments.navui.gallery.model.TitleHeaderGalleryRow;
import com.facebook.moments.shoebox.ShoeboxGalleryOverlayLaunchHelper;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/*
 * Gallery tab fragment.
 */
public class NavTabGalleryFragment extends FbFragment
  implements ScrollableFragment, SyncGalleryLauncher, TransitionableFragment {

  /**
   * Photos per page: page n covers indices n*30 up to (n+1)*30, clamped to the list size; with 70
   * photos the pages are 0-29, 30-59 and 60-69, and pageIndex 3 gives 90 >= 70, so loading stops.
   */
  private static final int PAGE_SIZE = 30;

  /**
   * Replaced by a new adapter whenever setupAdapter runs, which happens on an animated refresh.
   */
  private GalleryListAdapter galleryListAdapter;

  @Inject ScreenUtil screenUtil;
  @Inject CachedDataStore cachedDataStore;
  @Inject AsyncFetchExecutor asyncFetchExecutor;
  @Inject CollageRowsCreationHelper collageRowsCreationHelper;
  @Inject SyncDataManager syncDataManager;
  @Inject CategoryRowsCreationHelper categoryRowsCreationHelper;
  @Inject SecureContextHelper secureContextHelper;
  @Inject GalleryDataSource galleryDataSource;
  @Inject ShoeboxGalleryOverlayLaunchHelper shoeboxGalleryOverlayLaunchHelper;
  @Inject ShoeboxInMomentsPreference shoeboxInMomentsPreference;

  /**
   * Registered in onResume and removed in onPause, so data updates reach this fragment only while
   * it is resumed.
   */
  private CachedDataStoreListener dataStoreListener;
  BetterListView listView;

  /**
   * Whole cloud photo list that pages are cut from; a page result is checked by identity against
   * it to tell whether loadPhotos has run since the page started.
   */
  ImmutableList<SyncXPlatPhoto> photos;
  /**
   * Index of the next page to build; reset to 0 by loadPhotos and raised once a page's result has
   * been applied.
   */
  int pageIndex = 0;
  /**
   * Keeps page builds to one at a time: loadNextPage sets it and returns early while it is set,
   * and the page's continueWith clears it.
   */
  boolean loadingPage = false;

  /**
   * Photo section rows: an optional title header followed by collage rows, or a header with an
   * empty-row placeholder.
   */
  List<GalleryRow> galleryRows;
  /**
   * Category rows built from the advanced search null-state groups; the overlay helper gets this
   * same list in onViewCreated.
   */
  List<GalleryRow> categoryRows;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before anything else, since every @Inject field stays null until setDependencies
    // fills it.
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.nav_tab_gallery_fragment, parent, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // initRows has to come before initListView, because setupAdapter hands categoryRows to the
    // adapter and the scroll listener reads its size.
    initRows();
    initListView(view);

    // Cloud photo updates reload both the categories and the photo pages; local photo group
    // updates reload only the categories.
    dataStoreListener = new CachedDataStoreListener() {
      @Override
      public void onUpdate(UpdateType type, int totalSize) {
        if (type == UpdateType.CLOUD_PHOTOS) {
          loadNullStateData();
          loadPhotos();
        }
        if (type == UpdateType.LOCAL_PHOTO_GROUPS) {
          loadNullStateData();
        }
      }
    };


    // Casts the parent to NavMainFragment to reach its view pager and shoebox overlay, so this
    // fragment must be hosted by a NavMainFragment or the cast throws.
    shoeboxGalleryOverlayLaunchHelper.attach(((NavMainFragment)getParentFragment()).viewPager, ((NavMainFragment)getParentFragment()).shoeboxGalleryOverlay, categoryRows, listView, getContext());
    loadNullStateData();
    loadPhotos();
  }

  private void setDependencies(ScreenUtil screenUtil,
                       CachedDataStore cachedDataStore,
                       AsyncFetchExecutor asyncFetchExecutor,
                       CollageRowsCreationHelper collageRowsCreationHelper,
                       SyncDataManager syncDataManager,
                       CategoryRowsCreationHelper categoryRowsCreationHelper,
                       SecureContextHelper secureContextHelper,
                       GalleryDataSource galleryDataSource,
                       ShoeboxGalleryOverlayLaunchHelper shoeboxGalleryOverlayLaunchHelper,
                       ShoeboxInMomentsPreference shoeboxInMomentsPreference) {
    this.screenUtil = screenUtil;
    this.cachedDataStore = cachedDataStore;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.collageRowsCreationHelper = collageRowsCreationHelper;
    this.syncDataManager = syncDataManager;
    this.categoryRowsCreationHelper = categoryRowsCreationHelper;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
    this.shoeboxGalleryOverlayLaunchHelper = shoeboxGalleryOverlayLaunchHelper;
    this.shoeboxInMomentsPreference = shoeboxInMomentsPreference;
  }

  @Override
  public void onResume() {
    super.onResume();
    cachedDataStore.addListener(dataStoreListener);
    // Replaces whatever preference listener was set; onPause sets it back to null.
    shoeboxInMomentsPreference.setListener(new ShoeboxInMomentsPreference.ShoeBoxInMomentsPreferenceListener() {
      @Override
      public void onChanged() {
        loadNullStateData();
      }
    });
  }

  @Override
  public void onPause() {
    super.onPause();
    shoeboxInMomentsPreference.setListener(null);
    cachedDataStore.removeListener(dataStoreListener);
  }

  @Override
  public final void scrollToTop() {
    if (listView != null) {
      // Posted to the list's message queue, so the smooth scroll starts on the UI thread after any
      // pending work there rather than inside this call.
      listView.post(new Runnable() {
        @Override
        public void run() {
          listView.smoothScrollToPositionFromTop(0, 0);
        }
      });
    }
  }

  private void initRows() {
    categoryRows = new ArrayList<GalleryRow>();
  }

  /**
   * Fetches the null-state groups through asyncFetchExecutor, then in continueWith replaces the
   * category rows, rebuilds the adapter and registers the overlay's page listener; a null or empty
   * result leaves no category rows.
   */
  final void loadNullStateData() {
    asyncFetchExecutor.fetchAsync(new AsyncFetchTask<ImmutableList<SyncXPlatAdvancedSearchNullStateGroupData>>() {

      @Override
      public ImmutableList<SyncXPlatAdvancedSearchNullStateGroupData> fetch() {
        return syncDataManager.getAdvancedSearchNullStateGroups();
      }

      @Override
      public ListenableFuture<ImmutableList<SyncXPlatAdvancedSearchNullStateGroupData>> continueWith(@Nullable ImmutableList<SyncXPlatAdvancedSearchNullStateGroupData> nullStateGroupDataList) {
        // A result that arrives after the fragment has lost its host is dropped.
        if (getFragmentHost() != null) {
          categoryRows.clear();
          if (CollectionUtil.isNotEmpty(nullStateGroupDataList)) {
            categoryRows.addAll(categoryRowsCreationHelper.createGalleryRows(nullStateGroupDataList));
          }
          refreshGallery(true);
          shoeboxGalleryOverlayLaunchHelper.registerPageListener();
        }
        return Futures.immediateFuture(null);
      }
    });
  }

  private void initListView(View view) {
    listView = (BetterListView) view.findViewById(R.id.list_view);
    setupEmptyView();

    galleryRows = new ArrayList<GalleryRow>();
    setupAdapter();

    // onScroll records the position just past the last visible item; when scrolling stops within 5
    // rows of the photo rows' end, the next page loads. Example: 3 category rows, 40 photo rows
    // and lastVisibleIndex 39 give 39 - 3 = 36 >= 35, so a page loads.
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      private int lastVisibleIndex;
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
            && (lastVisibleIndex - categoryRows.size()) >= (galleryRows.size() - 5)) {
          loadNextPage();
        }
      }

      @Override
      public void onScroll(
          AbsListView view,
          int firstVisibleItem,
          int visibleItemCount,
          int totalItemCount) {
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
      }
    });
  }

  private void setupAdapter() {
      // Each call makes a new adapter over the same two row lists, so rows added before or after
      // the call are all shown.
      galleryListAdapter = new GalleryListAdapter(getContext(),
          createRowViewFactory(),
          categoryRows,
          galleryRows);
      listView.setAdapter(galleryListAdapter);
  }

  private void setupEmptyView() {
    EmptyView emptyView = (EmptyView) getView(R.id.list_empty_view);
    emptyView.setImageResource(R.drawable.empty_folder);
    emptyView.setTitleResource(R.string.gallery_collage_empty_message_header);
    emptyView.setSubtitleResource(R.string.gallery_collage_empty_message_body);
    // The list shows this view in place of rows when its adapter has no items.
    listView.setEmptyView(emptyView);
  }

  /**
   * Collage rows are laid out to the screen width with the given spacing.
   */
  private CollageRowViewFactory createRowViewFactory() {
    int screenWidth = screenUtil.getScreenWidth();
    int spacing = getResources().getDimensionPixelOffset(R.dimen.tab_gallery_collage_spacing);
    CollageRowViewFactory collageRowViewFactory = new CollageRowViewFactory(getContext(), screenWidth, spacing);
    collageRowViewFactory.setActionListener(new DefaultSyncPhotoThumbnailViewActionListener() {
      @Override
      public void onItemViewClicked(SyncPhotoRowElement photoRowElement, View clickedView) {
        // Passes the whole photo list, not just the loaded pages, plus the clicked photo; this
        // fragment also acts as the launcher that supplies visible thumbnails through
        // getPhotoWrappers.
        GalleryLauncher.launchGallery(secureContextHelper,
            getContext(),
            NavTabGalleryFragment.this,
            galleryDataSource,
            photos,
            photoRowElement.getPhoto(),
            NavTabGalleryFragment.this,
            clickedView);
      }
    });
    return collageRowViewFactory;
  }

  /**
   * Resets paging and takes the current cloud photos; with none, photo rows are cleared and
   * redrawn at once, otherwise old rows stay visible until the new first page's result clears
   * them.
   */
  final void loadPhotos() {
    pageIndex = 0;
    SyncXPlatPhotoCollection photoCollection = cachedDataStore.getCloudPhotos();
    if (photoCollection == null || CollectionUtil.isNullOrEmpty(photoCollection.getPhotos())) {
      photos = ImmutableList.of();
      galleryRows.clear();
      refreshGallery(false);
    } else {
      photos = photoCollection.getPhotos();
      loadNextPage();
    }
  }

  final void loadNextPage() {
    // Stops when there are no photos, a page is already building, or every page has been built.
    if (CollectionUtil.isNullOrEmpty(photos) || loadingPage || pageIndex * PAGE_SIZE >= photos.size()) {
      return;
    }
    loadingPage = true;
    // Page bounds and the top-up of the previous page's last row are worked out here on the main
    // thread; the first page starts new rows, so it tops up nothing.
    final ImmutableList<SyncXPlatPhoto> pagePhotos = photos;
    // Saved with pagePhotos so continueWith can tell whether loadPhotos has run since this page
    // began.
    final int requestedPageIndex = pageIndex;
    int startIndex = pageIndex * PAGE_SIZE;
    int endIndex = (pageIndex + 1) * PAGE_SIZE;
    // Clamps the last page: with 70 photos, page 2 spans 60 to min(90, 70) = 70.
    endIndex = endIndex > photos.size() ? photos.size() : endIndex;
    List<SyncXPlatPhoto> photosForPage = photos.subList(startIndex, endIndex);
    // fillLastRow changes galleryRows right here, before the async build, and returns how many of
    // this page's first photos it used.
    int unusedPhotoCount = pageIndex == 0 ? 0 : fillLastRow(photosForPage);
    final List<SyncXPlatPhoto> remainingPhotos = photosForPage.subList(unusedPhotoCount, photosForPage.size());
    asyncFetchExecutor.fetchAsync(new AsyncFetchTask<ImmutableList<CollagePhotoRow>>() {
      @Override
      public ImmutableList<CollagePhotoRow> fetch() {
        // Only the photos left after topping up the last row become new collage rows.
        return collageRowsCreationHelper.createRows(remainingPhotos);
      }

      @Override
      public ListenableFuture<ImmutableList<CollagePhotoRow>> continueWith(
          @Nullable ImmutableList<CollagePhotoRow> additionalRows) {
        if (getFragmentHost() != null) {
          // A reload started while this page was loading makes this result stale; it is dropped
          // and the current page is fetched instead.
          if (pagePhotos != photos || requestedPageIndex != pageIndex) {
            loadingPage = false;
            // Recurses with the current pageIndex, which loadPhotos reset to 0, so the new list's
            // first page is built.
            loadNextPage();
            return Futures.immediateFuture(null);
          }
          // The first page swaps out old rows here rather than in loadPhotos, so the list is never
          // blank while the new rows are being built.
          if (pageIndex == 0) {
            galleryRows.clear();
          }
          if (CollectionUtil.isNotEmpty(additionalRows)) {
            // The title header goes in only once, in front of the first collage rows.
            if (galleryRows.isEmpty()) {
              TitleHeaderGalleryRow titleHeaderGalleryRow = new TitleHeaderGalleryRow(getString(R.string.gallery_photos_in_moments), null, null);
              galleryRows.add(titleHeaderGalleryRow);
            }
            galleryRows.addAll(additionalRows);
          }
          // The page counts as done even without new rows, since its photos may all have gone
          // into the previous last row.
          pageIndex++;
          refreshGallery(false);
          loadingPage = false;
        }
        return Futures.immediateFuture(null);
      }
    });
  }

  /**
   * Adjusts the photo placeholder, then redraws: with no categories, a lone header plus empty row
   * is removed so both lists can be empty; with categories but no photo rows, a header plus empty
   * row is added. While the shoebox overlay is shown, the redraw waits and runs from the overlay's
   * dismiss callback, which then clears itself. animate rebuilds the adapter, otherwise the
   * adapter is told the data changed.
   */
  private void refreshGallery(final boolean animate) {
    if (categoryRows.isEmpty()) {
      if (galleryRows.size() == 2 && galleryRows.get(1).getGalleryRowType() == GalleryRowType.CollageRowEmpty) {
        galleryRows.clear();
      }
    } else if (galleryRows.isEmpty()) {
      TitleHeaderGalleryRow titleRow = new TitleHeaderGalleryRow(getString(R.string.gallery_photos_in_moments), null, null);
      galleryRows.add(titleRow);
      CollageEmptyRow emptyRow = new CollageEmptyRow();
      galleryRows.add(emptyRow);
    }

    if (shoeboxGalleryOverlayLaunchHelper.isOverlayShown()) {
      shoeboxGalleryOverlayLaunchHelper.setDismissCallback(new Runnable() {
        @Override
        public void run() {
          refreshGallery(animate);
          shoeboxGalleryOverlayLaunchHelper.setDismissCallback(null);
        }
      });
    } else {
      if (animate) {
        setupAdapter();
      } else {
        galleryListAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Add additional photos to fill up the current last row and return the number of photos
   * that has been used to fill the last row.
   */
  private int fillLastRow(List<SyncXPlatPhoto> photosForPage) {
    // An empty list, or a last row that is not a photo row such as the title header or empty
    // placeholder, takes no extra photos.
    if (CollectionUtil.isNullOrEmpty(galleryRows)) {
      return 0;
    }
    GalleryRow lastRow = galleryRows.get(galleryRows.size() - 1);
    if (!(lastRow instanceof CollagePhotoRow)) {
      return 0;
    }

    CollagePhotoRow rowOfPhotos = (CollagePhotoRow) lastRow;
    int additionalPhotosNeeded;
    // Two-by-two-large rows hold 2 photos and the other photo row types hold 3. Example: a 3-photo
    // row with 1 photo needs 2, so a 30-photo page gives up 2 and 28 go to new rows.
    if (rowOfPhotos.getGalleryRowType() == GalleryRowType.CollageRowTypeTwoByTwoLarge) {
      additionalPhotosNeeded = 2 - rowOfPhotos.getPhotos().size();
    } else {
      additionalPhotosNeeded = 3 - rowOfPhotos.getPhotos().size();
    }
    if (additionalPhotosNeeded == 0) {
      return 0;
    }
    // The page may hold fewer photos than the last row still needs.
    if (additionalPhotosNeeded > photosForPage.size()) {
      additionalPhotosNeeded = photosForPage.size();
    }
    ImmutableList.Builder<SyncXPlatPhoto> photoListBuilder = ImmutableList.builder();
    photoListBuilder.addAll(rowOfPhotos.getPhotos());
    for (int i = 0; i < additionalPhotosNeeded; i++) {
      photoListBuilder.add(photosForPage.get(i));
    }

    // A new row keeps the old row type and featured photo but holds the longer photo list.
    CollagePhotoRow newRow = CollagePhotoRow.newBuilder()
        .setRowType(rowOfPhotos.getGalleryRowType())
        .setFeaturedPhoto(rowOfPhotos.getFeaturedPhoto())
        .setPhotos(photoListBuilder.build())
        .build();
    // Replaces the row in place, so the adapter's shared list sees the fuller row.
    galleryRows.set(galleryRows.size() - 1, newRow);
    return additionalPhotosNeeded;
  }

  /**
   * Collects the photo views of the rows now on screen, for the gallery launched by a thumbnail
   * click; photo views without a photo are skipped.
   */
  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> result = new ArrayList<SyncGalleryPhotoWrapper>();
    int lastIndex = listView.getLastVisiblePosition();
    int firstIndex = listView.getFirstVisiblePosition();

    for (int i = firstIndex; i <= lastIndex; i++) {
      View rowView = listView.getViewFromIndex(i);
      if (rowView instanceof CollagePhotoRowView) {
        List<MediaThumbnailView> photoViews = new ArrayList<MediaThumbnailView>();
        // The highlight view, when present, is added after the normal photo views.
        photoViews.addAll(((CollagePhotoRowView)rowView).getNormalPhotoViews());
        MediaThumbnailView highlightPhotoView = ((CollagePhotoRowView)rowView).getHighlightPhotoView();
        if (highlightPhotoView != null) {
          photoViews.add(highlightPhotoView);
        }

        for (MediaThumbnailView photoView : photoViews) {
          SyncXPlatPhoto photo = photoView.getPhoto();
          if (photo != null) {
            result.add(new SyncGalleryPhotoWrapper(photoView, photo));
          }
        }
      }
    }
    return result;
  }

  @Override
  public final boolean onTransitionIn(
      String transitionKey,
      TransitionableFragment.Type type,
      ChainableTransitionCallback chainableTransitionCallback) {
    // Nothing of this tab runs on an incoming transition.
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String transitionKey,
      TransitionableFragment.Type type,
      ChainableTransitionCallback chainableTransitionCallback) {
    // An outgoing transition dismisses the shoebox overlay.
    shoeboxGalleryOverlayLaunchHelper.dismiss();
    return false;
  }

  private static <T extends InjectableComponentWithContext> void inject(T object) {
    injectMembers(object, object.getContext());
  }

  /**
   * Looks up each dependency from the injector for this context and passes them to
   * setDependencies; the object must be a NavTabGalleryFragment.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NavTabGalleryFragment) object).setDependencies(
        ScreenUtil.getInstance(injector),
        CachedDataStore.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        CollageRowsCreationHelper.getInstance(injector),
        SyncDataManager.getInstance(injector),
        CategoryRowsCreationHelper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GalleryDataSource.getInstance(injector),
        ShoeboxGalleryOverlayLaunchHelper.getInstance(injector),
        ShoeboxInMomentsPreference.getInstance(injector)
    );
  }
}

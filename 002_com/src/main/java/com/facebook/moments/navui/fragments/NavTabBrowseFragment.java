/*
 * Shows one scrolling list that combines category rows with a photo collage, either as a tab
 * inside NavMainFragment's view pager (TAB_NORMAL) or as a full-screen pushed page with its own
 * title bar (PUSH_COLLAGE_ONLY). Tab selection or a SyncDataManager data change submits
 * CollageRefresher and CategoryRowsRefresher to a SentinelExecutor on the UI executor. Each one
 * hands an AsyncFetchAndCompareTask to asyncFetchExecutor, and its fetchAsync writes the new data
 * into the fragment's fields before calling updateBrowseItems. updateBrowseItems merges category
 * rows and then collage rows into the adapter and the shared layout lookup. onFragmentCreate must
 * run before onViewCreated, because it builds the executor, listener, refreshers and
 * collageLoadFuture that the view setup and refreshes use.
 */
package com.facebook.moments.navui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.ShoeboxConfigHelper;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavViewPager;
import com.facebook.moments.navui.browse.BrowseAdapter;
import com.facebook.moments.navui.browse.CategoryRowsCreationHelper;
import com.facebook.moments.navui.browse.CollageOriginAndSizeLookup;
import com.facebook.moments.navui.browse.model.BrowseItem;
import com.facebook.moments.navui.browse.model.BrowseItemType;
import com.facebook.moments.navui.browse.model.CollageEmptyRow;
import com.facebook.moments.navui.browse.model.CollageItem;
import com.facebook.moments.navui.browse.model.HeaderRow;
import com.facebook.moments.navui.nux.ShoeboxGalleryOverlayLaunchHelper;
import com.facebook.moments.shoebox.ShoeboxGalleryOverlay;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.base.ViewPagerTab;
import com.facebook.moments.ui.category.CategoryPhotoRowElement;
import com.facebook.moments.ui.common.FastScroller;
import com.facebook.moments.ui.common.ScrollPositioner;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Implements the tab, scroll, gallery-launcher and transition contracts so that the parent screen
 * and the gallery can drive this fragment directly.
 */
public class NavTabBrowseFragment extends FbFragment implements SyncGalleryLauncher, ScrollableFragment,
        ViewPagerTab, TransitionableFragment {

    public static final String TAG = NavTabBrowseFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the Mode; onFragmentCreate reads it back.
     */
    private static final String ARG_MODE = "arg_mode";

    /**
     * Instances of this fragment can serve as a ViewPager tab ({@link #TAB_NORMAL}) or a full-screen view
     * ({@link #PUSH_COLLAGE_ONLY}).
     */
    public static enum Mode {
        /**
         * Tab mode: adds a header row and category rows, wires the overlay helper to the parent's
         * view pager, and hides the parent's browse badge when selected.
         */
        TAB_NORMAL,
        /**
         * Pushed mode: shows the title bar, skips category rows and the collage header row, and
         * slides in and out through transitionAnimator.
         */
        PUSH_COLLAGE_ONLY
    }

    // UI fields
    public Mode mode;
    /**
     * Assigned only in PUSH_COLLAGE_ONLY; stays null in tab mode.
     */
    public SyncTitleBar titleBar;
    /**
     * Wraps uiExecutor; the refreshers are submitted to it and later cancelled by passing the same
     * refresher instances.
     */
    private SentinelExecutor sentinelExecutor;
    public RecyclerView recyclerView;
    /**
     * fastScrollerStub and fastScroller are inflated only when isGatekeeper345Enabled() returns
     * true; otherwise both stay null.
     */
    public ViewStub fastScrollerStub;
    public FastScroller fastScroller;
    public EmptyView emptyView;
    /**
     * Shared by scrollToTop, getPhotoWrappers, the fast scroller's ScrollPositioner and the
     * overlay helper.
     */
    public CollageLayoutManager collageLayoutManager;
    /**
     * Null until onViewCreated runs, which is why setTabSelected returns early when it has not
     * been built yet.
     */
    public BrowseAdapter browseAdapter;
    @Inject public ScreenUtil screenUtil;
    @Inject public StatusBarUtil statusBarUtil;
    @Inject public AsyncFetchAndCompareExecutor asyncFetchExecutor;
    @Inject public SyncDataManager syncDataManager;
    @Inject public CategoryRowsCreationHelper categoryRowsCreationHelper;
    @Inject public SecureContextHelper secureContextHelper;
    @Inject public GalleryDataSource galleryDataSource;
    /**
     * Replaced in onInject with a new helper for each fragment; its view pager, overlay, list and
     * context are filled in onViewCreated, and only in tab mode.
     */
    @Inject public ShoeboxGalleryOverlayLaunchHelper shoeboxOverlayLaunchHelper;
    @Inject @ForUiThread public ExecutorService uiExecutor;
    @Inject public GatingHelper gatingHelper;
    /**
     * Both lazies start as the runtime's null lazy, and onInject replaces them with id-based
     * lazies whose get() resolves the instance at first use.
     */
    @Inject @com.facebook.ultralight.Lazy public com.facebook.inject.Lazy<MomentsFragmentLauncher> momentsFragmentLauncher =
            (com.facebook.inject.Lazy<MomentsFragmentLauncher>) (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
    @Inject @com.facebook.ultralight.Lazy public com.facebook.inject.Lazy<TransitionAnimator> transitionAnimator =
            (com.facebook.inject.Lazy<TransitionAnimator>) (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
    /**
     * The same lookup instance is used by the layout manager and the adapter, and
     * updateBrowseItems gives it the same item list as the adapter so positions line up.
     */
    public CollageOriginAndSizeLookup collageOriginAndSizeLookup;

    // Data
    public List<SyncXPlatPhoto> collagePhotos;
    /**
     * Last applied cell list; fetchValue returns it so the next refresh can be compared against
     * it.
     */
    public ImmutableList<SyncXPlatCollageCell> collageCells;
    public ImmutableList<SyncXPlatSearchNullStateGroupData> categorySearchData;
    /**
     * categoryRows is replaced only by a non-empty group result; collageRows is rebuilt on every
     * applied collage fetch.
     */
    public List<BrowseItem> categoryRows;
    public List<BrowseItem> collageRows;

    // SyncDataManager triggers and AsyncCallables
    public SimpleSyncDataManagerListener syncListener;
    private NavTabBrowseFragment.CollageRefresher collageRefresher;
    private NavTabBrowseFragment.CategoryRowsRefresher categoryRowsRefresher;
    /**
     * Completed by the first collage fetchAsync, or cancelled in onPause; onTransitionIn waits on
     * it before sliding in.
     */
    public SettableFuture<Void> collageLoadFuture;

    /**
     * Creates a new fragment in the specified mode.
     *
     * @param mode the mode in which the fragment is used
     * @return the created fragment
     */
    public static NavTabBrowseFragment newInstance(Mode mode) {
        // The mode is kept in the fragment arguments rather than a field, so it is restored when
        // the fragment is recreated from its arguments.
        NavTabBrowseFragment fragment = new NavTabBrowseFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void scrollToTop() {
        if (recyclerView != null) {
            // Posting defers the scroll until after any pending layout pass, and
            // collageLayoutManager is read when the runnable runs, not when it is posted.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    collageLayoutManager.scrollToPosition(0);
                }
            });
        }
    }

    /**
     * Scans the adapter's items in order and smooth-scrolls to the first CollageItem whose photo
     * asset id matches; with no match it does nothing. Example: items [HeaderRow, CollageItem a,
     * CollageItem b] and asset id b scroll to position 2.
     */
    private void scrollToAssetId(String assetId) {
        ImmutableList<BrowseItem> browseItems = browseAdapter.items;
        int size = browseItems.size();
        for (int i = 0; i < size; i++) {
            BrowseItem browseItem = browseItems.get(i);
            BrowseItemType itemType = browseItem.getItemType();
            switch (itemType) {
                case CollageItem:
                    CollageItem collageItem = (CollageItem) browseItem;
                    // Compare asset id.
                    if (StringUtil.equal(collageItem.cell.mPhotoUnion.mPhoto.mAssetIdentifier, assetId)) {
                        recyclerView.smoothScrollToPosition(i);
                        return;
                    }
                    break;
                // HeaderRow and CollageEmptyState fall through to the CategoryPhotoRow case and
                // share its break; any other type throws.
                case HeaderRow:
                    // Ignore.
                case CollageEmptyState:
                    // Ignore.
                case CategoryPhotoRow:
                    // Ignore.
                    break;
                default:
                    throw new IllegalStateException("Illegal row type found.");
            }
        }
    };

    /**
     * Refreshes are triggered here as well as by the sync listener, so selecting the tab always
     * reloads both row sets, and deselecting it stops data-change updates.
     */
    @Override
    public final void setTabSelected(boolean isTabSelected) {
        if (browseAdapter == null) {
            return;
        }

        // The adapter is redrawn only when the flag actually changes, so repeated calls with the
        // same value cost nothing.
        if (browseAdapter.selectable != isTabSelected) {
            browseAdapter.selectable = isTabSelected;
            browseAdapter.notifyDataSetChanged();
        }

        // The cast requires the parent fragment to be a NavMainFragment in tab mode.
        if (isTabSelected && mode == Mode.TAB_NORMAL) {
            ((NavMainFragment) mParentFragment).setBrowseBadgeVisible(false);
        }
        if (isTabSelected) {
            syncDataManager.addListener(syncListener);
            // Refresh collages and category rows
            refreshCategoryRows(this);
            // Category rows are submitted before collages, but both run asynchronously, so the
            // order in which their results arrive is not fixed.
            refreshCollages(this);
        } else {
            syncDataManager.removeListener(syncListener);
        }
    }

    /**
     * Returning true claims the transition only in pushed mode when coming from NavMainFragment.
     * The slide-in waits for collageLoadFuture so the collage is in place first, and it still runs
     * on failure, which includes the cancellation done in onPause. Callbacks are delivered on
     * uiExecutor.
     */
    @Override
    public final boolean onTransitionIn(
            String tag,
            TransitionableFragment.Type oppositeFragmentType,
            ChainableTransitionCallback chainableTransitionCallback) {
        // Only the full-screen mode animates in from the main fragment.
        if (mode == Mode.PUSH_COLLAGE_ONLY && NavMainFragment.class.getSimpleName().equals(tag)) {
            // Resets the horizontal position before the animation is queued, so the page starts
            // from its offset until the future completes.
            transitionAnimator.get().resetX();
            Futures.addCallback(
                    collageLoadFuture,
                    new FutureCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            transitionAnimator.get().animateXIn(chainableTransitionCallback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // If collage wasn't loaded, still animate.
                            transitionAnimator.get().animateXIn(chainableTransitionCallback);
                        }
                    },
                    uiExecutor);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTransitionOut(
            String tag,
            TransitionableFragment.Type oppositeFragmentType,
            ChainableTransitionCallback chainableTransitionCallback) {
        // In tab mode the overlay is hidden and unhooked from the view pager, and any deferred
        // item update is then run; false lets the caller handle the transition. Pushed mode slides
        // out only toward NavMainFragment.
        switch (mode) {
            case TAB_NORMAL:
                ShoeboxGalleryOverlayLaunchHelper helper = shoeboxOverlayLaunchHelper;
                helper.overlay.hide();
                helper.viewPager.removeOnPageChangeListener(helper.pageChangeListener);
                // pendingTask is the deferred updateBrowseItems set while the overlay was showing;
                // running it after hide() applies rows that arrived during that time.
                if (helper.pendingTask != null) {
                    helper.pendingTask.run();
                }
                return false;
            case PUSH_COLLAGE_ONLY:
                if (NavMainFragment.class.getSimpleName().equals(tag)) {
                    transitionAnimator.get().animateXOut(chainableTransitionCallback);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Pushed mode never loads category rows, so categoryRows stays null there and only collage
     * rows are listed.
     */
    public static void refreshCategoryRows(NavTabBrowseFragment fragment) {
        if (fragment.mode != Mode.PUSH_COLLAGE_ONLY) {
            fragment.sentinelExecutor.submitForResult(fragment.categoryRowsRefresher);
        }
    }

    @Override
    public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        // Pairs each visible MediaThumbnailView with its photo; headers, category rows and empty
        // rows in the visible range are skipped because they are not thumbnail views.
        int firstVisible = collageLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = collageLayoutManager.findLastVisibleItemPosition();
        List<SyncGalleryPhotoWrapper> photoWrappers = new ArrayList<>();
        for (int p = firstVisible; p <= lastVisible; ++p) {
            View view = collageLayoutManager.findViewByPosition(p);
            if (view instanceof MediaThumbnailView) {
                MediaThumbnailView thumbnailView = (MediaThumbnailView) view;
                SyncPhotoRowElement photoRowElement = thumbnailView.rowElement;
                photoWrappers.add(new SyncGalleryPhotoWrapper(thumbnailView, photoRowElement.photo));
            }
        }
        return photoWrappers;
    }

    /**
     * Runs in both modes, unlike refreshCategoryRows.
     */
    public static void refreshCollages(NavTabBrowseFragment fragment) {
        fragment.sentinelExecutor.submitForResult(fragment.collageRefresher);
    }

    /**
     * Shows the empty view when there are no category rows and collageRows is exactly [HeaderRow,
     * CollageEmptyRow], which is what CollageRefresher builds in tab mode from zero cells. In that
     * case the adapter items are left unchanged.
     */
    public static void updateBrowseItems(NavTabBrowseFragment fragment) {
        if (CollectionUtil.isNullOrEmpty(fragment.categoryRows)
                && fragment.collageRows != null
                && fragment.collageRows.size() == 2
                && fragment.collageRows.get(1).getItemType() == BrowseItemType.CollageEmptyState) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyView.setVisibility(View.GONE);
            // While the overlay is shown, the update is deferred instead of applied. Each call
            // overwrites pendingTask, and the runnable reads the fragment's fields when it runs,
            // so only the latest data is applied once.
            if (fragment.mode == Mode.TAB_NORMAL && fragment.shoeboxOverlayLaunchHelper.overlay.isShown()) {
                // Temporarily set the pending task. The pending task will be run after the shoebox overlay has been
                // hidden.
                fragment.shoeboxOverlayLaunchHelper.pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        updateBrowseItems(fragment);
                        fragment.shoeboxOverlayLaunchHelper.pendingTask = null;
                    }
                };
            } else {
                // Category rows come first and collage rows after them. Example: 2 category rows
                // plus a header and 3 collage items give 6 items, with the collage items at
                // positions 3 to 5.
                List<BrowseItem> items = new ArrayList<>();
                if (CollectionUtil.isNotEmpty(fragment.categoryRows)) {
                    items.addAll(fragment.categoryRows);
                }
                if (CollectionUtil.isNotEmpty(fragment.collageRows)) {
                    items.addAll(fragment.collageRows);
                }

                // The lookup must receive the same list as the adapter before
                // notifyDataSetChanged, so the layout computes origins and sizes for the new
                // positions.
                fragment.collageOriginAndSizeLookup.setItems(items);
                BrowseAdapter adapter = fragment.browseAdapter;
                // An immutable copy is used, so later changes to the local list or to the row
                // fields cannot alter what the adapter shows.
                adapter.items = ImmutableList.copyOf(items);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result that carries the current asset id scrolls back to that photo; the
        // request code is not checked.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_current_asset_id")) {
            // Scroll to proper asset id if found.
            scrollToAssetId(data.getStringExtra("extra_current_asset_id"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
      return inflater.inflate(R.layout.nav_tab_gallery_fragment, container, false);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
      super.onFragmentCreate(savedInstanceState);
      // Injection must happen before the setup below, because the SentinelExecutor is built from
      // uiExecutor.
      onInject(getContext());

      // A missing mode argument falls back to TAB_NORMAL.
      if (mArguments != null) {
          mode = (Mode) mArguments.getSerializable(ARG_MODE);
          if (mode == null) {
            mode = Mode.TAB_NORMAL;
          }
      }

      syncListener = new SimpleSyncDataManagerListener() {
        @Override
        public void onDataChanged() {
          // Calls the static refresh methods with this fragment; category rows are still skipped
          // in pushed mode.
          NavTabBrowseFragment.this.refreshCategoryRows(NavTabBrowseFragment.this);
          NavTabBrowseFragment.this.refreshCollages(NavTabBrowseFragment.this);
        }
      };
      collageRefresher = new NavTabBrowseFragment.CollageRefresher(this);
      categoryRowsRefresher = new NavTabBrowseFragment.CategoryRowsRefresher(this);
      sentinelExecutor = new SentinelExecutor(uiExecutor);
      // A new future is created for each fragment creation; once it has been set or cancelled,
      // later set calls have no effect.
      collageLoadFuture = SettableFuture.create();
    }

    @Override
    public final void onPause() {
      super.onPause();
      // Unregisters and cancels both pending refreshes so no result is applied while paused;
      // cancelling collageLoadFuture sends a waiting transition to onFailure, which still
      // animates.
      syncDataManager.removeListener(syncListener);
      sentinelExecutor.cancel(categoryRowsRefresher);
      sentinelExecutor.cancel(collageRefresher);
      FutureUtil.cancelIfNotDone(collageLoadFuture);
    }

    @Override
    public final void onResume() {
      super.onResume();
      syncDataManager.addListener(syncListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // Only the pushed page shows its own title bar, styled white with a back icon.
      if (mode == Mode.PUSH_COLLAGE_ONLY) {
        titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        titleBar.setTitle(getString(R.string.gallery_photos_in_moments));
        titleBar.setTitleBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        titleBar.setBorderVisible(true);
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        titleBar.setVisibility(View.VISIBLE);
      }

      // Init RecyclerView
      recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
      ScrollPositioner scrollPositioner = new ScrollPositioner() {
        @Override
        public void scrollTo(int position) {
          collageLayoutManager.scrollToPosition(position);
        }
      };

      // Available collage height is the screen minus the status bar and title bar. Example: 1920 -
      // 75 - 168 = 1677 pixels.
      int collageHeight =
              screenUtil.getScreenHeight() - statusBarUtil.getStatusBarHeight() - getResources()
                      .getDimensionPixelOffset(R.dimen.title_bar_height);
      collageOriginAndSizeLookup = new CollageOriginAndSizeLookup(
                      getContext(), screenUtil.getScreenWidth(), collageHeight,
                      PhotoRowRecyclerView.computeThumbnailSize(getContext(), screenUtil));
      // The layout manager is built from the lookup so it and the adapter created next size items
      // the same way.
      collageLayoutManager = new CollageLayoutManager(collageOriginAndSizeLookup);
      recyclerView.setLayoutManager(collageLayoutManager);

      // Init Adapter
      browseAdapter = new BrowseAdapter(collageOriginAndSizeLookup, getContext());
      // Tapping a collage thumbnail opens the gallery over the full collagePhotos list, starting
      // at the tapped photo.
      browseAdapter.actionListener = new DefaultSyncPhotoThumbnailViewActionListener() {
        @Override
        public void onItemViewClicked(SyncPhotoRowElement photoRowElement, View sourceView) {
            GalleryLauncher.launchGallery(
                    secureContextHelper, getContext(), NavTabBrowseFragment.this,
                    galleryDataSource,
                    ImmutableList.copyOf(collagePhotos),
                    photoRowElement.photo, NavTabBrowseFragment.this, sourceView);
        }
      };
      // Category rows get their own listener, which opens permalinks instead of the gallery.
      browseAdapter.categoryActionListener = new CategoryPhotoActionListener(NavTabBrowseFragment.this);

      recyclerView.setAdapter(browseAdapter);

      // The fast scroller jumps through scrollPositioner, which scrolls the layout manager
      // directly.
      if (gatingHelper.isGatekeeper345Enabled()) {
        fastScrollerStub = (ViewStub) view.findViewById(R.id.fast_scroller_stub);
        fastScroller = (FastScroller) fastScrollerStub.inflate();
        fastScroller.setRecyclerView(recyclerView);
        fastScroller.scrollPositioner = scrollPositioner;
      }
      if (mode == Mode.TAB_NORMAL) {
        // The pending overlay is shown only after scrolling comes to rest, not while the list is
        // moving.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
              shoeboxOverlayLaunchHelper.showOverlayForPendingPhoto();
            }
          }
        });
      }

      // Init EmptyView
      emptyView = (EmptyView) getView(R.id.list_empty_view);
      emptyView.setImageResourceId(R.drawable.empty_folder);
      emptyView.setEmptyTextResource(R.string.gallery_collage_empty_message_header);
      emptyView.setSubtextResource(R.string.gallery_collage_empty_message_body);

      // Mode-specific setups
      switch (mode) {
        // Wires the helper to the parent's view pager and overlay; this requires the parent to be
        // a NavMainFragment.
        case TAB_NORMAL:
          ShoeboxGalleryOverlayLaunchHelper helper = shoeboxOverlayLaunchHelper;
          NavViewPager viewPager = ((NavMainFragment) mParentFragment).viewPager;
          ShoeboxGalleryOverlay overlay = ((NavMainFragment) mParentFragment).shoeboxGalleryOverlay;
          helper.viewPager = viewPager;
          helper.overlay = overlay;
          helper.recyclerView = recyclerView;
          helper.layoutManager = collageLayoutManager;
          helper.context = getContext();
          break;
        case PUSH_COLLAGE_ONLY:
          // The animator works on the container view, which the pushed transitions then move
          // horizontally.
          transitionAnimator.get().attachToView(getView(R.id.nav_tab_gallery_fragment_container));
          break;
      }

      // Runs last, once the adapter, lookup and empty view exist, because the refresh results
      // written through updateBrowseItems depend on them.
      setTabSelected(true);
    }

    /**
     * Fills the injected fields by hand from the context's injector; the two lazies are created by
     * numeric id and resolved only when get() is first called.
     */
    private void onInject(Context context) {
        FbInjector injector = FbInjector.get(context);
        screenUtil = ScreenUtil.getInstance(injector);
        statusBarUtil = StatusBarUtil.getInstance(injector);
        asyncFetchExecutor = AsyncFetchAndCompareExecutor.createInstance(injector);
        syncDataManager = SyncDataManager.getInstance(injector);
        categoryRowsCreationHelper = CategoryRowsCreationHelper.create(injector);
        secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        galleryDataSource = GalleryDataSource.getInstance(injector);
        shoeboxOverlayLaunchHelper = new ShoeboxGalleryOverlayLaunchHelper(ScreenUtil.getInstance(injector),
                StatusBarUtil.getInstance(injector), ShoeboxConfigHelper.getInstance(injector),
                NavMainScreen.getInstance(injector));
        ListeningScheduledExecutorService service =
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
        uiExecutor = service;
        gatingHelper = GatingHelper.createInstance(injector);
        Lazy<MomentsFragmentLauncher> launcherLazy = IdBasedLazy.create(injector, 1908);
        Lazy<TransitionAnimator> animatorLazy = IdBasedLazy.create(injector, 2050);
        momentsFragmentLauncher = launcherLazy;
        transitionAnimator = animatorLazy;
    }

    /**
     * AsyncCallable to refresh collage cells.
     */
    static class CollageRefresher implements AsyncCallable {
        /**
         * Reloads collage cells and rebuilds collageRows, collagePhotos and the adapter items.
         */
        final NavTabBrowseFragment fragment;

        public CollageRefresher(NavTabBrowseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object call() {
            // Returns whatever the fetch executor returns for the task, which the SentinelExecutor
            // receives as this callable's result.
            return fragment.asyncFetchExecutor.execute(
                    new AsyncFetchAndCompareTask() {
                        @Override
                        public com.google.common.util.concurrent.ListenableFuture fetchAsync(Object
                                fetchedResult, boolean isLoadingCanceled) {
                            ImmutableList<SyncXPlatCollageCell> cells = (ImmutableList<SyncXPlatCollageCell>) fetchedResult;
                            // Completes the load future before the host check, so a waiting
                            // slide-in is not left pending even when this result is discarded.
                            fragment.collageLoadFuture.set(null);

                            // A null host means the fragment is detached, so the result is dropped
                            // without touching views or fields.
                            if (fragment.mHost == null || isLoadingCanceled) {
                                return Futures.immediateFuture(null);
                            }

                            fragment.collageCells = cells;
                            fragment.collageRows = new ArrayList<>();
                            // The header row is added only outside pushed mode, which is why the
                            // empty-state check in updateBrowseItems expects two rows.
                            if (fragment.mode != Mode.PUSH_COLLAGE_ONLY) {
                                fragment.collageRows.add(new HeaderRow(null,
                                        fragment.getString(R.string.gallery_photos_in_moments),
                                        null,
                                        null));
                            }
                            fragment.collagePhotos = new ArrayList<>();
                            // A null or empty cell list yields one CollageEmptyRow and no photos.
                            if (CollectionUtil.isNullOrEmpty(cells)) {
                                fragment.collageRows.add(new CollageEmptyRow());
                            } else {
                                // Rows and photos are appended together, so collagePhotos keeps
                                // the same order as the collage items.
                                for (int i = 0, size = cells.size(); i < size; ++i) {
                                    SyncXPlatCollageCell cell = cells.get(i);
                                    fragment.collageRows.add(new CollageItem(cell));
                                    fragment.collagePhotos.add(cell.mPhotoUnion.mPhoto);
                                }
                            }

                            updateBrowseItems(fragment);
                            return Futures.immediateFuture(null);
                        }

                        @Override
                        public Object getLocalValue() {
                            SyncDataManager syncDataManager = fragment.syncDataManager;
                            return syncDataManager.getDefaultPhotoCollageCells();
                        }

                        @Override
                        public boolean valuesEqual(Object oldVersion, Object newVersion) {
                            // A null on either side never counts as equal, so the first load, with
                            // collageCells still null, is treated as a change.
                            if (oldVersion == null || newVersion == null) {
                                return false;
                            } else {
                                return ((ImmutableList<SyncXPlatCollageCell>) oldVersion)
                                        .equals(((ImmutableList<SyncXPlatCollageCell>) newVersion));
                            }
                        }

                        @Override
                        public Object fetchValue() {
                            // Returns the last applied cells, or null before the first load.
                            return fragment.collageCells;
                        }
                    });
        }
    }

    /**
     * AsyncCallable to refresh category rows.
     */
    static class CategoryRowsRefresher implements AsyncCallable {
        /**
         * Reloads the category groups, rebuilds categoryRows and, in tab mode, gives the overlay
         * helper a chance to show its coachmark.
         */
        final NavTabBrowseFragment fragment;

        public CategoryRowsRefresher(NavTabBrowseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object call() {
            return fragment.asyncFetchExecutor.execute(
                    new AsyncFetchAndCompareTask() {
                        @Override
                        public com.google.common.util.concurrent.ListenableFuture fetchAsync(Object fetchedResult,
                                boolean isLoadingCanceled) {
                            ImmutableList<SyncXPlatSearchNullStateGroupData> groups = (ImmutableList<SyncXPlatSearchNullStateGroupData>) fetchedResult;

                            // Detached or cancelled loads are dropped before any field is written.
                            if (fragment.mHost == null || isLoadingCanceled) {
                                return Futures.immediateFuture(null);
                            }

                            fragment.categorySearchData = groups;
                            // Only a non-empty group list replaces categoryRows; otherwise the
                            // previous rows are kept.
                            if (CollectionUtil.isNotEmpty(groups)) {
                                fragment.categoryRows = fragment.categoryRowsCreationHelper.createCategoryRows(groups);
                            }

                            updateBrowseItems(fragment);

                            // Runs after updateBrowseItems so the coachmark check sees the rows
                            // just applied; the parent cast again assumes NavMainFragment.
                            if (fragment.mode == Mode.TAB_NORMAL) {
                                // Show badge if we have category rows to display.
                                fragment.shoeboxOverlayLaunchHelper.maybeShowOverlayCoachmark(
                                        fragment.categoryRows, (NavMainFragment) fragment.mParentFragment);
                            }
                            return Futures.immediateFuture(null);
                        }

                        @Override
                        public Object getLocalValue() {
                            SyncDataManager syncDataManager = fragment.syncDataManager;
                            return syncDataManager.getSearchNullStateGroups();
                        }

                        @Override
                        public boolean valuesEqual(Object oldVersion, Object newVersion) {
                            // Same rule as the collage comparison: a null value on either side is
                            // never equal.
                            return oldVersion != null
                                    && newVersion != null
                                    && ((ImmutableList<SyncXPlatSearchNullStateGroupData>) oldVersion)
                                            .equals(((ImmutableList<SyncXPlatSearchNullStateGroupData>) newVersion));
                        }

                        @Override
                        public Object fetchValue() {
                            return fragment.categorySearchData;
                        }
                    });
        }
    }

    /**
     * Thumbnail action listener for category photo rows.
     */
    static class CategoryPhotoActionListener implements SyncPhotoThumbnailActionListener {
        /**
         * Handles taps on category rows; the casts below assume it is attached only to
         * CategoryPhotoRowElement rows.
         */
        final NavTabBrowseFragment fragment;

        public CategoryPhotoActionListener(NavTabBrowseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemViewClicked(SyncPhotoRowElement photoRowElement, View sourceView) {
            boolean isShoeboxFolder = ((CategoryPhotoRowElement) photoRowElement).
                    hasShoeboxPhoto();
            SyncXPlatSearchResult result = ((CategoryPhotoRowElement) photoRowElement)
                    .searchResult;

            // Every destination shares the owner id from NavMainFragment's simple name and a
            // header; only the target differs.
            FolderPermalinkBuilder builder = new FolderPermalinkBuilder();
            builder.ownerId = NavMainFragment.class.getSimpleName();
            FolderPermalinkBuilder permalinkBuilder = builder.withHeader();
            // A row that has a shoebox photo opens the shoebox permalink and never reaches the
            // identifier check.
            if (isShoeboxFolder) {
                fragment.momentsFragmentLauncher.get().launchPermalink(permalinkBuilder.forShoebox());
            } else {
                // Folder rows open the folder permalink; other rows open the search results permalink.
                if (result.mIdentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType
                        .PhotoConceptGroupIdentifierType_Folder) {
                    fragment.momentsFragmentLauncher.get().launchPermalink(permalinkBuilder.forFolder(
                            result.mIdentifier.mFolder.mObjectUUID));
                } else {
                    // Search results rows open a search permalink that carries the row's search
                    // result.
                    MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncher.get();
                    FolderPermalinkBuilder searchBuilder = permalinkBuilder.forSearchResults();
                    searchBuilder.searchResult = result;
                    launcher.launchPermalink(searchBuilder);
                }
            }
        }

        /**
         * Plain item clicks and long clicks do nothing for category rows.
         */
        @Override
        public void onItemClicked(SyncPhotoRowElement photoRowElement) {
        }

        @Override
        public void onItemViewLongClicked(SyncPhotoRowElement photoRowElement, View view) {
        }
    }
}

/*
 * Shows the user's bookmarked photos as a collage grid inside a tab and opens a gallery when a
 * thumbnail is tapped. onViewCreated builds the size lookup, collage layout manager, adapter and
 * empty view, then applies the tab selection taken from the parent fragment. Selecting the tab
 * attaches a data-change listener and runs fetchFavorites, whose fetch step turns store cells into
 * CollageItem entries plus a parallel photo list, and whose chain step pushes both into the size
 * lookup, adapter and photos field. The photos field feeds gallery launches, getPhotoWrappers
 * hands the gallery the on-screen thumbnails, and a gallery result scrolls the grid to the asset
 * last viewed there.
 */
package com.facebook.moments.navui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SentinelAsyncFetchExecutor;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.favorites.CollageOriginAndSizeLookup;
import com.facebook.moments.navui.favorites.FavoritesAdapter;
import com.facebook.moments.navui.favorites.model.CollageItem;
import com.facebook.moments.navui.favorites.model.FavoritesItem;
import com.facebook.moments.navui.favorites.model.FavoritesItemType;
import com.facebook.moments.nux.NuxType;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$5;
import com.facebook.moments.nux.NuxUtil$6;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.base.ViewPagerTab;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.utils.ViewUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NavTabFavoritesFragment extends FbFragment implements SyncGalleryLauncher, ScrollableFragment, ViewPagerTab {
    private static final String TAG = NavTabFavoritesFragment.class.getSimpleName();

    @Inject
    public ScreenUtil screenUtil;
    @Inject
    public SecureContextHelper secureContextHelper;
    @Inject
    public GalleryDataSource galleryDataSource;
    @Inject
    public SentinelAsyncFetchExecutor fetchExecutor;
    @Inject
    public SyncDataManager syncDataManager;
    @Inject
    public NuxUtil nuxUtil;

    public RecyclerView recyclerView;
    public FavoritesAdapter adapter;

    public CollageLayoutManager layoutManager;
    public CollageOriginAndSizeLookup sizeLookup;
    /**
     * Same order and length as adapter.items, so index i here is the photo of collage item i;
     * replaced wholesale by each completed fetch and copied on every gallery launch.
     */
    public ImmutableList<SyncXPlatPhoto> photos;

    public EmptyView emptyView;

    /**
     * Built on the first fetchFavorites call and reused for every later submission, so one task
     * object serves the fragment's lifetime.
     */
    private AsyncFetchTask fetchTask;
    public SimpleSyncDataManagerListener dataManagerListener;

    /**
     * Static so the anonymous task captures only the given fragment; each call submits the same
     * cached task to the fragment's SentinelAsyncFetchExecutor, with fetch building a Data result
     * and chain applying it to the views.
     */
    public static void fetchFavorites(final NavTabFavoritesFragment fragment) {
        if (fragment.fetchTask == null) {
            fragment.fetchTask = new AsyncFetchTask() {
                @Override
                public Object fetch() {
                    List<FavoritesItem> items = new ArrayList<>();
                    List<SyncXPlatPhoto> photos = new ArrayList<>();
                    SyncDataManager syncDataManager = fragment.syncDataManager;
                    syncDataManager.isReady();
                    List<SyncXPlatCollageCell> cells = syncDataManager.nativeStore
                            .genBookmarkedPhotoCollageCells(3);
                    // Cells are sorted before items and photos are built from them, so the adapter
                    // order, the photos order and the index scrolled to in onActivityResult all
                    // follow this sorted order.
                    CollageUtil.sortCells(cells);
                    // Each cell adds exactly one item and one photo, keeping the two lists aligned
                    // index for index.
                    for (SyncXPlatCollageCell cell : cells) {
                        items.add(new CollageItem(cell));
                        photos.add(cell.mPhotoUnion.mPhoto);
                        cell.mPhotoUnion.mPhoto.mMediaType.ordinal();
                    }

                    return new Data(
                        ImmutableList.copyOf(items),
                        ImmutableList.copyOf(photos));
                }

                @Override
                public ListenableFuture chain(Object result) {
                    NavTabFavoritesFragment.Data data = (NavTabFavoritesFragment.Data) result;

                    // With zero bookmarked cells the empty view is shown and the adapter still
                    // receives the empty list, so any old thumbnails disappear.
                    if (CollectionUtil.isEmpty(data.items)) {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.emptyView.setVisibility(View.GONE);
                    }

                    // The layout manager reads sizes through this same lookup, so it gets the new
                    // items before the adapter is notified and relayout starts.
                    fragment.sizeLookup.setItems(data.items);

                    fragment.adapter.items = data.items;
                    fragment.adapter.notifyDataSetChanged();

                    fragment.photos = data.photos;

                    // No further async work follows, so an already-completed future ends the
                    // chain.
                    return Futures.immediateFuture((Object) null);
                }
            };
        }

        fragment.fetchExecutor.submitFetch(fragment.fetchTask);
    }

    @Override
    public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        List<SyncGalleryPhotoWrapper> photos = new ArrayList<>();

        int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
        for (int position = this.layoutManager.findFirstVisibleItemPosition();
             position <= lastVisiblePosition;
             position++) {
            View view = this.layoutManager.findViewByPosition(position);
            if (view instanceof MediaThumbnailView) {
                MediaThumbnailView thumbnailView = (MediaThumbnailView) view;
                SyncPhotoRowElement element = thumbnailView.rowElement;
                photos.add(new SyncGalleryPhotoWrapper(thumbnailView, element.photo));
            }
        }

        return photos;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK
                && data != null
                && data.hasExtra("extra_current_asset_id")) {
            String currentAssetId = data.getStringExtra("extra_current_asset_id");

            ImmutableList<FavoritesItem> items = this.adapter.items;
            int i = 0;
            // The loop index doubles as the adapter position because adapter.items is exactly the
            // list shown.
            for (int count = items.size(); i < count; i++) {
                FavoritesItem item = items.get(i);
                if (item.getType().equals(FavoritesItemType.CollageItem)) {
                    CollageItem collageItem = (CollageItem) item;
                    if (StringUtil.equal(
                            collageItem.cell.mPhotoUnion.mPhoto.mAssetIdentifier, currentAssetId)) {
                        this.recyclerView.smoothScrollToPosition(i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_tab_favorites_fragment, container, false);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);

        // Fields must be filled here, before onViewCreated reads screenUtil and setTabSelected
        // uses syncDataManager.
        injectDependencies(this);

        // The listener is created once here, attached in setTabSelected and detached there or in
        // onDestroyView, so data changes refetch only while this tab is selected.
        this.dataManagerListener = new SimpleSyncDataManagerListener() {
            @Override
            public void onDataChanged() {
                fetchFavorites(NavTabFavoritesFragment.this);
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view goes away stops later data changes from running
        // fetchFavorites, whose chain step writes to emptyView and the adapter.
        this.syncDataManager.removeListener(this.dataManagerListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Sized from the full screen width and shared by the layout manager and the adapter so
        // both agree on cell geometry.
        this.sizeLookup = new CollageOriginAndSizeLookup(getContext(), this.screenUtil.getScreenWidth());
        this.layoutManager = new CollageLayoutManager(this.sizeLookup);

        this.recyclerView.setLayoutManager(this.layoutManager);

        DefaultSyncPhotoThumbnailViewActionListener viewActionListener =
                new DefaultSyncPhotoThumbnailViewActionListener() {
                    @Override
                    public void onItemViewClicked(SyncPhotoRowElement element, View photoView) {
                        // This fragment is passed both as the launching host and as the
                        // SyncGalleryLauncher whose getPhotoWrappers supplies the visible
                        // thumbnails; the gallery gets a snapshot of the photos list plus the
                        // tapped photo.
                        GalleryLauncher.launchGallery(
                                secureContextHelper,
                                getContext(),
                                NavTabFavoritesFragment.this,
                                galleryDataSource,
                                ImmutableList.copyOf(photos),
                                element.photo,
                                NavTabFavoritesFragment.this,
                                photoView);
                    }
                };
        this.adapter = new FavoritesAdapter(this.sizeLookup, viewActionListener);
        this.recyclerView.setAdapter(this.adapter);

        // Create the empty view
        this.emptyView = (EmptyView) getView( R.id.list_empty_view );
        this.emptyView.setImageResourceId( R.drawable.favorites_tab_empty );
        this.emptyView.setEmptyTextResource( R.string.favorites_empty_title );
        this.emptyView.setSubtextFromResource(R.string.favorites_desc);

        // Runs last, once the adapter exists, so the selection check in setTabSelected can take
        // effect; the cast requires this fragment to be hosted inside a NavMainFragment.
        setTabSelected(((NavMainFragment) this.mParentFragment).getTabKind() == NavMainScreen$TabKind.FAVORITES);
    }

    @Override
    public void scrollToTop() {
        // Before the view is created recyclerView is null and the call does nothing; posting
        // defers the scroll until the view's queued work, such as a pending layout, has run.
        if (this.recyclerView != null) {
            this.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }
    }

    @Override
    public void setTabSelected(boolean selected) {
        if (this.adapter != null) {
            FavoritesAdapter adapter = this.adapter;
            // Rebinds only when the flag actually changes, avoiding a full refresh on repeated
            // calls with the same value.
            if (adapter.tabSelected != selected) {
                adapter.tabSelected = selected;
                adapter.notifyDataSetChanged();
            }
            // Every selection re-adds the listener and refetches immediately; deselection removes
            // the listener so background changes do not refetch.
            if (selected) {
                this.syncDataManager.addListener(this.dataManagerListener);
                fetchFavorites(this);
            } else {
                this.syncDataManager.removeListener(this.dataManagerListener);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            NuxUtil nuxUtil = this.nuxUtil;
            // Show the original resolution NUX dialog once
            if (!nuxUtil.hasFinishedNux(NuxType.ORIGINAL_RES)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(nuxUtil.context, 5);
                View dialogView = LayoutInflater.from(nuxUtil.context).inflate(R.layout.orig_res_nux_dialog_view, null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(ViewUtil.createRoundedBackground(nuxUtil.context,
                        nuxUtil.context.getResources().getColor(R.color.white)));
                dialogView.findViewById(R.id.button_left).setOnClickListener(new NuxUtil$5(nuxUtil, dialog));
                dialogView.findViewById(R.id.button_right).setOnClickListener(new NuxUtil$6(nuxUtil, dialog));
                dialog.show();
                // Width comes from NuxUtil and -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the
                // height; the layout is set after show() on the shown window.
                dialog.getWindow().setLayout(NuxUtil.getDialogWidth(nuxUtil), -2);
                nuxUtil.loggingUtil.logNuxAction("orig_res", MomentsLoggingUtil.NuxAction.SHOW);
                nuxUtil.markNuxFinished(NuxType.ORIGINAL_RES);
            }
        }
    }

    /**
     * Casts the component to this fragment, so it only works for NavTabFavoritesFragment; every
     * dependency comes from the injector for its context, except the fetch executor, which is a
     * new wrapper made for this fragment.
     */
    private static <T extends InjectableComponentWithContext> void injectDependencies(T context) {
        FbInjector injector = FbInjector.get(context.getContext());
        NavTabFavoritesFragment fragment = (NavTabFavoritesFragment) context;
        ScreenUtil screenUtil = ScreenUtil.getInstance(injector);
        DefaultSecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        GalleryDataSource galleryDataSource = GalleryDataSource.getInstance(injector);
        SentinelAsyncFetchExecutor fetchExecutor = new SentinelAsyncFetchExecutor(
                AsyncFetchExecutor.createInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector));
        SyncDataManager syncDataManager = SyncDataManager.getInstance(injector);
        NuxUtil nuxUtil = NuxUtil.getInstance(injector);
        fragment.screenUtil = screenUtil;
        fragment.secureContextHelper = secureContextHelper;
        fragment.galleryDataSource = galleryDataSource;
        fragment.fetchExecutor = fetchExecutor;
        fragment.syncDataManager = syncDataManager;
        fragment.nuxUtil = nuxUtil;
    }

    /**
     * Carries one fetch result from fetch to chain; items and photos are built in the same loop,
     * so they have equal length and matching order.
     */
    static class Data {
        final ImmutableList<FavoritesItem> items;
        final ImmutableList<SyncXPlatPhoto> photos;

        public Data(ImmutableList<FavoritesItem> items, ImmutableList<SyncXPlatPhoto> photos) {
            this.items = items;
            this.photos = photos;
        }
    }
}

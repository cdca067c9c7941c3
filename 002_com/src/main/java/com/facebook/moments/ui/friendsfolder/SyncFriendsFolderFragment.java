/*
 * Screen listing the user's people folders, each shown as a horizontal row of that person's
 * photos. On create it builds the adapter, listeners, refreshers and fetch tasks, all of which
 * work on the fragment's own fields. onResume submits a people refresh and subscribes to data
 * changes; onPause unsubscribes and cancels the refreshers. Loading runs in two stages: the
 * people-folder task fills the folder list and the first five folders' assets, then a secondary
 * task fills the rest. Both stages write into assetsByUser and redraw through the adapter, and
 * incoming transitions wait for the first stage.
 */
package com.facebook.moments.ui.friendsfolder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class SyncFriendsFolderFragment
        extends FbFragment
        implements FragmentWithDebugInfo, SyncGalleryLauncher, TransitionableFragment {
    private static final String TAG = SyncFriendsFolderFragment.class.getSimpleName();

    /**
     * Creates a new fragment and asks the transition manager to push it, going from the caller's
     * id to the friends-folder tag.
     */
    public static void show(TransitionManager transitionManager, String uniqueId) {
        SyncFriendsFolderFragment fragment = new SyncFriendsFolderFragment();
        fragment.pushTransition(transitionManager, uniqueId);
    }

    /**
     * These fields are filled by injectFields during onFragmentCreate, so none of them can be used
     * before that call.
     */
    @Inject Context context;
    @Inject SyncDataManager dataManager;
    @Inject TransitionManager transitionManager;
    @Inject TransitionAnimator transitionAnimator;
    @Inject AsyncFetchExecutor fetchExecutor;
    @ForUiThread @Inject ExecutorService uiExecutor;

    private SyncTitleBar titleBar;
    private ViewGroup container;
    private BetterListView listView;
    private EmptyView emptyView;
    /**
     * Read directly by the fetch tasks, which call notifyDataSetChanged on it, and by the row
     * click handler through its adapter reference.
     */
    SyncFriendsFolderFragment$FriendsFolderListViewAdapter adapter;

    private SimpleSyncDataManagerListener dataListener;
    SyncFriendsFolderFragment$ThumbnailActionListener thumbnailListener;


    /**
     * Created once per fragment and reused. The refreshers pass these same instances to the fetch
     * executor on every run.
     */
    AsyncFetchTask peopleFolderFetchTask;
    AsyncFetchTask assetsFetchTask;
    private AsyncCallable peopleDataRefresher;
    AsyncCallable assetsDataRefresher;

    /**
     * Completed by the people-folder task once its first results are applied. Incoming transitions
     * attach their callback to it, and onPause cancels it.
     */
    SettableFuture<Void> initialFetchDone;
    ImmutableList<SyncXPlatPeopleFolder> peopleFolders;
    // Photos and local assets by user uuid. The first five people folders are loaded
    // together with the folders, the rest afterwards.
    Map<String, SyncXPlatPhotosAndLocalAssets> assetsByUser;

    /**
     * Wraps the UI executor. Both refreshers are submitted and cancelled through this one
     * instance.
     */
    SentinelExecutor sentinelExecutor;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection must come first, because the sentinel executor built below needs uiExecutor.
        injectMembers(SyncFriendsFolderFragment.this);
        adapter = new SyncFriendsFolderFragment$FriendsFolderListViewAdapter(this, (byte) 0);
        peopleFolders = ImmutableList.of();
        assetsByUser = Maps.newHashMap();
        thumbnailListener = new SyncFriendsFolderFragment$ThumbnailActionListener(this);
        dataListener = new SyncFriendsFolderFragment$1(this);
        sentinelExecutor = new SentinelExecutor(uiExecutor);
        peopleDataRefresher = new SyncFriendsFolderFragment$DataRefresher(this, (byte) 0);
        assetsDataRefresher = new SyncFriendsFolderFragment$SecondaryDataRefresher(this, (byte) 0);
        peopleFolderFetchTask = new SyncFriendsFolderFragment$PeopleFolderAsyncFetchTask(this, (byte) 0);
        assetsFetchTask = new SyncFriendsFolderFragment$FolderAssetsAsyncFetchTask(this, (byte) 0);
        // Created here rather than in onResume, so there is a single future for the whole life of
        // the fragment.
        initialFetchDone = SettableFuture.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.friends_folder_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container = (ViewGroup) getView(view, R.id.friends_folder_fragment_container);
        titleBar = (SyncTitleBar)view.findViewById(R.id.sync_titlebar);
        // Attaching the animator to the container lets resetX and animateXOut in the transition
        // methods act on this screen.
        transitionAnimator.attachToView(container);
        listView = (BetterListView) getView(view, R.id.list_view);
        listView.setAdapter(adapter);

        // Shown when there are no people folders
        emptyView = (EmptyView) getView(view, R.id.list_empty_view);
        emptyView.setImageResource(R.drawable.empty_friends);
        emptyView.setTitleResource(R.string.friends_folder_list_empty_header);
        emptyView.clearSubtitle();
        // The list shows this view whenever the adapter's count is 0, for example before the first
        // fetch has completed.
        listView.setEmptyView(emptyView);
        initTitleBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing before subscribing loads the current data even if no change event arrives
        // while the fragment is resumed.
        refreshData();
        dataManager.addListener(dataListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        dataManager.removeListener(dataListener);
        // Both refreshers are cancelled through the executor they were submitted to, together with
        // the listener removal above.
        sentinelExecutor.cancel(peopleDataRefresher);
        sentinelExecutor.cancel(assetsDataRefresher);

        FutureUtil.cancelFuture(initialFetchDone);
    }

    /**
     * Called on resume and by the data listener on every change. Each call submits the same people
     * refresher instance.
     */
    final void refreshData() {
        sentinelExecutor.submit(peopleDataRefresher);
    }

    private void initTitleBar() {
        titleBar.setTitle(getString(R.string.friends_folder_title));
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        titleBar.setBorderVisible(true);
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    }


    @Override
    public Map<String, String> getDebugInfo() {
        return null;
    }

    @Override
    public final boolean onTransitionIn(String type,
                           TransitionableFragment.Type fragType,
                           ChainableTransitionCallback callback) {
        // Only transitions of type Search or NavMainFragment are handled. Objects.equal also
        // accepts a null type, which yields false instead of throwing.
        boolean acceptTransition = Objects.equal(type, "Search")
                || Objects.equal(type, "NavMainFragment");
        if (acceptTransition) {
            // Continue the transition once the first people folders are loaded
            transitionAnimator.resetX();
            // The callback runs on the UI executor once initialFetchDone completes. If the future
            // is already complete, Guava runs the callback right away.
            Futures.addCallback(initialFetchDone, new SyncFriendsFolderFragment$2(this, callback), uiExecutor);
        }
        return acceptTransition;
    }

    @Override
    public final boolean onTransitionOut(String type,
                             TransitionableFragment.Type fragType,
                             ChainableTransitionCallback callback) {
        boolean acceptTransition = Objects.equal(type, "Search")
                || Objects.equal(type, "NavMainFragment");
        if (acceptTransition) {
            // Outgoing transitions animate immediately and do not wait for any fetch.
            transitionAnimator.animateXOut(callback);
        }
        return acceptTransition;
    }

    private void pushTransition(TransitionManager transitionManager, String uniqueId) {
        // The push carries this fragment itself, so the manager can call its transition methods.
        transitionManager.requestTransition(
                Transition.newBuilder()
                        .setType(Transition$Type.PUSH)
                        .setFromTag(uniqueId)
                        .setToTag("SyncFriendsFolder")
                        .setFragment(this)
                        .build());
    }

    @Override
    public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        // Walks only the rows on screen, from the first to the last visible position inclusive;
        // positions 3 to 6, for example, check four rows. Views that are not folder rows are
        // skipped, as are thumbnails with no photo.
        List<SyncGalleryPhotoWrapper> ret = Lists.newArrayList();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int lastVisiblePosition = listView.getLastVisiblePosition();
        for (int index = firstVisiblePosition; index <= lastVisiblePosition; index++) {
            View childView = listView.getViewFromIndex(index);
            if (childView == null || !(childView instanceof HorizontalFolderRowView)) {
                continue;
            }
            ImmutableList<MediaThumbnailView> photoViews = ((HorizontalFolderRowView) childView).getVisiblePhotoViews();
            if (photoViews == null) {
                continue;
            }
            for (MediaThumbnailView photoView : photoViews) {
                SyncXPlatPhoto photo = photoView.getPhoto();
                if (photo != null) {
                    ret.add(new SyncGalleryPhotoWrapper(photoView, photoView.getPhoto()));
                }
            }
        }
        return ret;
    }

    /**
     * Reads the context from the component, so it can only run once the fragment has a context.
     */
    private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
        Context context = component.getContext();

        SyncFriendsFolderFragment.injectFields(component, context);
    }

    /**
     * Each field is taken from the injector belonging to the given context. The cast assumes the
     * component is this fragment type.
     */
    private static void injectFields(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        SyncFriendsFolderFragment casted = (SyncFriendsFolderFragment) component;
        casted.context = injector.getInstance(Context.class);
        casted.dataManager = SyncDataManager.getInstance(injector);
        casted.transitionManager = TransitionManager.getInstance(injector);
        casted.transitionAnimator = TransitionAnimator.getInstance(injector);
        casted.fetchExecutor = AsyncFetchExecutor.getInstance(injector);
        casted.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    }
}

/*
 * Shows one face cluster as a three-column photo grid under a title bar, and keeps it current
 * while the screen is resumed. onFragmentCreate resolves dependencies and the cluster id.
 * onViewCreated builds the title bar, adapter and grid, then starts the first load; each
 * data-change notification repeats that load. A load runs in two chained steps through a lazily
 * created sentinel executor. ClusterDetailsFragment$10 fetches the cluster and sets the title,
 * then ClusterDetailsFragment$11 builds the rows and the photo list. The public fields are the
 * state these helper classes read and write.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelClustersFragment;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailPhotoItem;
import com.facebook.moments.clustering.clusterdetail.view.PhotoView;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.gridview.FlushGridSpacingItemDecoration;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.NotificationTextUtil;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ClusterDetailsFragment extends FbFragment implements SyncGalleryLauncher, TransitionableFragment {
  /**
   * Used as the transition tag when editors are pushed and when this screen is popped.
   */
  public static final String TAG = ClusterDetailsFragment.class.getSimpleName();

  @Inject public TransitionManager transitionManager;
  @Inject public SyncDataManager syncDataManager;
  @Inject @ForUiThread public ExecutorService uiExecutor;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @Inject public NotificationTextUtil notificationTextUtil;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public ScreenUtil screenUtil;
  @Inject public SecureContextHelper secureContextHelper;
  @Inject public GalleryDataSource galleryDataSource;

  public SyncTitleBar titleBar;
  public RecyclerView recyclerView;
  public ClusterDetailAdapter adapter;
  public GridLayoutManager layoutManager;

  /**
   * Created on the first load; both the load callable and the item-build callable are submitted
   * through it.
   */
  public SentinelExecutor sentinelExecutor;
  /**
   * Created in onViewCreated and registered only between onResume and onPause.
   */
  private SimpleSyncDataManagerListener syncListener;

  /**
   * The response most recently applied; an equal reload is skipped.
   */
  public SyncXPlatGenClustersResponse clustersResponse;
  /**
   * First cluster of clustersResponse; the label handlers read its mLabel.
   */
  public SyncXPlatFaceCluster faceCluster;
  /**
   * Grid rows; the adapter holds this same list, so one position indexes both.
   */
  public ImmutableList<ClusterDetailItem> items;
  /**
   * Photos in row order, used as the gallery's list.
   */
  public ImmutableList<SyncXPlatPhoto> photos;

  public String clusterId;

  /**
   * Created once and resubmitted on every load.
   */
  private AsyncCallable loadCallable;
  public AsyncCallable buildItemsCallable;

  @Override
  public boolean onTransitionIn(String tag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    // Only a push animates in; any other transition type returns false.
    if (type == TransitionableFragment.Type.PUSH) {
      transitionAnimator.animateXIn(callback);
      return true;
    }
    return false;
  }

  public static void launchLabelClusters(ClusterDetailsFragment fragment, SyncXPlatFaceCluster cluster) {
    LabelClustersFragment.presentModal(fragment.transitionManager, TAG, cluster, null, "label_settings");
  }

  @Override
  public boolean onTransitionOut(String tag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    // Only a pop animates out; any other transition type returns false.
    if (type == TransitionableFragment.Type.POP) {
      transitionAnimator.animateXOut(callback);
      return true;
    }
    return false;
  }

  /**
   * True only when the label has no user UUID but has custom text. For example, an empty user UUID
   * with text set gives true, while any set user UUID gives false. faceCluster must already be
   * loaded.
   */
  public static boolean isCustomLabelOnly(ClusterDetailsFragment fragment) {
    return Strings.isNullOrEmpty(fragment.faceCluster.mLabel.mUserUUID) &&
        !Strings.isNullOrEmpty(fragment.faceCluster.mLabel.mCustomLabelText);
  }

  public static void loadCluster(ClusterDetailsFragment fragment) {
    // The executor and the callable are created once, so later data-change notifications reuse
    // them.
    if (fragment.sentinelExecutor == null) {
      fragment.sentinelExecutor = new SentinelExecutor(fragment.uiExecutor);
    }
    if (fragment.loadCallable == null) {
      fragment.loadCallable = new ClusterDetailsFragment$10(fragment);
    }
    fragment.sentinelExecutor.submitForResult(fragment.loadCallable);
  }

  public static void navigateBack(ClusterDetailsFragment fragment) {
    fragment.transitionManager.popFragment(ClusterDetailsFragment.TAG);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.facecluster_cluster_details_fragment, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    ClusterDetailsFragment self = this;
    self.transitionManager = TransitionManager.getInstance(injector);
    self.syncDataManager = SyncDataManager.getInstance(injector);
    self.uiExecutor =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(injector);
    self.asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    self.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    self.transitionAnimator = TransitionAnimator.newInstance(injector);
    self.screenUtil = ScreenUtil.getInstance(injector);
    self.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    self.galleryDataSource = GalleryDataSource.getInstance(injector);
    // getArguments returns null for a fragment created without arguments, which would throw here;
    // a missing key leaves clusterId null.
    clusterId = getArguments().getString("cluster_id");
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unregistering while paused keeps data changes from reloading a screen that is not showing.
    syncDataManager.removeListener(syncListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    // syncListener is already set here because onViewCreated runs before onResume.
    syncDataManager.addListener(syncListener);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    transitionAnimator.attachToView(view);
    titleBar = (SyncTitleBar) view.findViewById(R.id.title_bar);
    titleBar.setBackground(new ColorDrawable(Color.WHITE));
    titleBar.setPrimaryColor(getResources().getColor(R.color.permalink_title_bar_primary_color));
    titleBar.setTitleTextColor(getResources().getColor(R.color.permalink_title_bar_title_text));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back_grey));
    titleBar.setOnBackPressedListener(new ClusterDetailsFragment$2(this));

    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    // Cell width is the screen width minus two row gaps, split over three columns with integer
    // division. For example, 1080 px with 6 px gaps gives (1080 - 12) / 3 = 356.
    adapter = new ClusterDetailAdapter(getContext(),
        (screenUtil.getScreenWidth() -
            2 * getResources().getDimensionPixelSize(R.dimen.sync_photo_row_spacing)) / 3,
        new ClusterDetailsFragment$3(this), new ClusterDetailsFragment$4(this),
        new ClusterDetailsFragment$5(this));
    recyclerView.setAdapter(adapter);
    // Three columns, the same as the divisor in the cell width.
    layoutManager = new GridLayoutManager(getContext(), 3);
    layoutManager.mSpanSizeLookup = new ClusterDetailsFragment$6(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(new FlushGridSpacingItemDecoration(
        getResources().getDimensionPixelSize(R.dimen.sync_photo_row_spacing)));

    // The first load starts here; later loads come from syncListener.
    loadCluster(ClusterDetailsFragment.this);

    syncListener = new ClusterDetailsFragment$1(this);
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> photoWrappers = new ArrayList<>();
    // Only on-screen rows are wrapped. Each PhotoView position is read from items as a photo row,
    // which holds because the adapter shares that list.
    int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
    int firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
    for (int i = firstVisibleIndex; i <= lastVisibleIndex; i++) {
      View view = layoutManager.findViewByPosition(i);
      if (view instanceof PhotoView) {
        photoWrappers.add(new SyncGalleryPhotoWrapper(
            ((PhotoView) view).thumbnailView,
            ((ClusterDetailPhotoItem) items.get(i)).photo));
      }
    }
    return photoWrappers;
  }
}

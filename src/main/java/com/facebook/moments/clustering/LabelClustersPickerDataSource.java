package com.facebook.moments.clustering;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.moments.clustering.adaptermodel.AdapterItem;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.HScrollAdapterItem;
import com.facebook.moments.clustering.adaptermodel.HeaderItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem$comparator;
import com.facebook.moments.clustering.adaptermodel.SuggestedHeaderItem;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The labeling screen's data: the face clusters to label (all of them, or only the one clusterId
 * pins), the viewer's friends and the custom label names already given. They load off the UI
 * thread whenever the data manager reports a change while a data listener is set; the picker rows
 * are built from them for the selected cluster: the strip of clusters, the cluster's custom label
 * row, then its labeled person (checked) and the friends under their first letter.
 */
public class LabelClustersPickerDataSource {

  /** One load: the friends, the viewer's uuid, the clusters and the custom label names in use. */
  public static class Data {
    public final ImmutableList<SyncXPlatUser> mFriends;
    @Nullable public final String mViewingUserId;
    public final SyncXPlatGenClustersResponse mMediaClusters;
    public final ImmutableSet<String> mExistingLabelNames;

    public Data(
        ImmutableList<SyncXPlatUser> friends,
        @Nullable String viewingUserId,
        SyncXPlatGenClustersResponse mediaClusters,
        ImmutableSet<String> existingLabelNames) {
      this.mFriends = friends;
      this.mViewingUserId = viewingUserId;
      this.mMediaClusters = mediaClusters;
      this.mExistingLabelNames = existingLabelNames;
    }
  }

  /** The rows built last; clusters is the strip, whose items the selected index points into. */
  public static class FetchResult {
    public final HScrollAdapterItem clusters;
    public final ImmutableList<AdapterItem> items;

    public FetchResult(HScrollAdapterItem clusters, ImmutableList<AdapterItem> items) {
      this.clusters = clusters;
      this.items = items;
    }
  }

  /** Gets the rows each time they are built (the labeling fragment's data listener). */
  public interface Listener {
    void onItemsChanged(ImmutableList<AdapterItem> items);
  }

  /** The load in flight; cancelling it drops its result. */
  public static class FetchTask {
    @Nullable private ListenableFuture<?> future;

    public final void cancel() {
      if (future != null) {
        future.cancel(true);
        future = null;
      }
    }
  }

  public final Context context;
  public final ExecutorService uiExecutor;
  public final SyncDataManager syncDataManager;
  public final AsyncFetchExecutor asyncFetchExecutor;
  public final AndroidThreadUtil threadUtil;
  public final OptimisticStateManager optimisticStateManager;

  /** Set to label only this cluster; null walks through every cluster. */
  @Nullable public String clusterId;
  /** Cleared by the fragment while its NUX intro runs; the rows built do not depend on it. */
  public boolean editable = true;
  public int selectedIndex;
  @Nullable public Data data;
  @Nullable public FetchResult fetchResult;
  public final FetchTask fetchTask = new FetchTask();

  @Nullable private Listener dataListener;
  private final SimpleSyncDataManagerListener dataManagerListener =
      new SimpleSyncDataManagerListener() {
        @Override
        public void onDataChanged() {
          load();
        }
      };

  public LabelClustersPickerDataSource(
      Context context,
      ExecutorService uiExecutor,
      SyncDataManager syncDataManager,
      AsyncFetchExecutor asyncFetchExecutor,
      AndroidThreadUtil threadUtil,
      OptimisticStateManager optimisticStateManager) {
    this.context = context;
    this.uiExecutor = uiExecutor;
    this.syncDataManager = syncDataManager;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.threadUtil = threadUtil;
    this.optimisticStateManager = optimisticStateManager;
  }

  /** A listener starts loading and follows data changes; null stops both. */
  public final void setDataListener(@Nullable Listener listener) {
    this.dataListener = listener;
    syncDataManager.removeListener(dataManagerListener);
    fetchTask.cancel();
    if (listener != null) {
      syncDataManager.addListener(dataManagerListener);
      load();
    }
  }

  /**
   * Shows a label right away for the cluster; the stored label takes over once the data manager's
   * face cluster mutations reach version. A null state drops the cluster's override.
   */
  public final void setOptimisticLabel(
      String clusterId, @Nullable OptimisticLabelState state, int version) {
    if (state == null) {
      optimisticStateManager.labelStates.remove(clusterId);
    } else {
      optimisticStateManager.labelStates.put(clusterId, state);
    }
    optimisticStateManager.version = version;
  }

  final void load() {
    fetchTask.cancel();
    fetchTask.future = asyncFetchExecutor.submit(new AsyncFetchTask<Data>() {
      @Override
      public Data fetch() {
        // A few photos a cluster: the strip's cluster views flip through them.
        SyncXPlatGenClustersResponse response = syncDataManager.genClusteredAssets(5);
        ImmutableSet.Builder<String> labelNames = ImmutableSet.builder();
        if (response != null && response.mClusters != null) {
          for (SyncXPlatFaceCluster cluster : response.mClusters) {
            if (cluster.mLabel != null && !Strings.isNullOrEmpty(cluster.mLabel.mCustomLabelText)) {
              labelNames.add(cluster.mLabel.mCustomLabelText);
            }
          }
        }
        SyncXPlatUser viewer = syncDataManager.getCurrentUser();
        return response == null ? null : new Data(
            syncDataManager.getFriends(),
            viewer == null ? null : viewer.mUuid,
            response,
            labelNames.build());
      }

      @Override
      public ListenableFuture chain(@Nullable Data loaded) {
        if (loaded != null) {
          data = loaded;
          optimisticStateManager.updateVersion(
              syncDataManager.getFaceClusterOptimisticMutationSeq());
          refreshItems(LabelClustersPickerDataSource.this);
        }
        return Futures.immediateFuture(null);
      }
    });
  }

  /** Rebuilds the rows for the selected cluster and hands them to the data listener. */
  public static void refreshItems(LabelClustersPickerDataSource source) {
    if (source.data == null) {
      return;
    }
    ImmutableList<AdapterItem> items = buildItems(source, source.data, source.selectedIndex, false);
    if (source.dataListener != null) {
      source.dataListener.onItemsChanged(items);
    }
  }

  /**
   * The picker rows for the cluster at selectedIndex. Search lists only people, so it leaves out
   * the cluster strip and the custom label row; the strip built is kept as fetchResult otherwise.
   */
  public static ImmutableList<AdapterItem> buildItems(
      LabelClustersPickerDataSource source, Data data, int selectedIndex, boolean forSearch) {
    SyncXPlatGenClustersResponse response = data.mMediaClusters;
    ImmutableList.Builder<LabelClusterItem> clusterItems = ImmutableList.builder();
    if (response.mClusters != null) {
      for (SyncXPlatFaceCluster cluster : response.mClusters) {
        if (source.clusterId == null || source.clusterId.equals(cluster.mClusterID)) {
          clusterItems.add(new LabelClusterItem(
              cluster,
              source.optimisticStateManager.getLabel(response, cluster),
              ClusteringUtils.getPhotosForCluster(response, cluster.mClusterID)));
        }
      }
    }
    HScrollAdapterItem strip = new HScrollAdapterItem(clusterItems.build());

    ImmutableList.Builder<AdapterItem> items = ImmutableList.builder();
    if (!forSearch) {
      items.add(strip);
    }
    if (strip.items.isEmpty()) {
      if (!forSearch) {
        source.fetchResult = new FetchResult(strip, items.build());
      }
      return items.build();
    }

    LabelClusterItem selected =
        strip.items.get(Math.max(0, Math.min(selectedIndex, strip.items.size() - 1)));
    SyncXPlatFaceCluster cluster = selected.faceCluster;
    SyncXPlatUser labeledUser = source.optimisticStateManager.getUser(response, cluster);
    if (!forSearch && labeledUser == null) {
      OptimisticLabelState state = source.optimisticStateManager.labelStates.get(cluster.mClusterID);
      ImmutableSet<String> audience = state != null && state.memberIds != null
          ? state.memberIds
          : cluster.mLabel != null && cluster.mLabel.mCustomLabelUserUUIDs != null
              ? ImmutableSet.copyOf(cluster.mLabel.mCustomLabelUserUUIDs)
              : ImmutableSet.<String>of();
      items.add(new CustomLabelItem(
          cluster, selected.photos, source.optimisticStateManager.getCustomLabel(cluster), audience));
    }

    if (labeledUser != null) {
      items.add(new SuggestedHeaderItem(source.context));
      items.add(new PeopleItem(labeledUser, labeledUser.mFirstName, labeledUser.mFullName, true));
    }
    List<PeopleItem> people = new ArrayList<>();
    for (SyncXPlatUser friend : data.mFriends) {
      if (!Objects.equal(friend.mUuid, data.mViewingUserId)
          && (labeledUser == null || !Objects.equal(friend.mUuid, labeledUser.mUuid))) {
        people.add(new PeopleItem(friend, friend.mFirstName, friend.mFullName, false));
      }
    }
    Collections.sort(people, new PeopleItem$comparator());
    String section = null;
    for (PeopleItem person : people) {
      String letter = Strings.isNullOrEmpty(person.subtitle) ? "" : person.subtitle.substring(0, 1);
      if (!letter.equals(section)) {
        section = letter;
        items.add(new HeaderItem(letter));
      }
      items.add(person);
    }

    ImmutableList<AdapterItem> built = items.build();
    if (!forSearch) {
      source.fetchResult = new FetchResult(strip, built);
    }
    return built;
  }
}

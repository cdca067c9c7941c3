/*
 * Loads one face cluster on a worker thread and applies it to the cluster details screen. fetch
 * asks the native store for the cluster named by the fragment's clusterId. chain then does one of
 * two things. It closes the screen when the fragment's host, the cluster or its photos are gone.
 * Otherwise it stores the new response, rebuilds the title bar and queues the item-building step
 * through the fragment's shared sentinel executor. A response equal to the one already stored
 * leaves the screen untouched.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class ClusterDetailsFragment$10$1 implements AsyncFetchTask {
    final ClusterDetailsFragment$10 callable;

    ClusterDetailsFragment$10$1(ClusterDetailsFragment$10 callable) {
        this.callable = callable;
    }

    @Override
    public Object fetch() {
        SyncDataManager syncDataManager = this.callable.fragment.syncDataManager;
        String clusterId = this.callable.fragment.clusterId;
        // checkState throws IllegalStateException if the manager is not ready, and the thread
        // assertion requires a non-UI thread, so this step must run on a worker after the manager
        // is ready.
        syncDataManager.androidThreadUtil.assertOnNonUiThread();
        Preconditions.checkState(syncDataManager.isReady());
        return syncDataManager.nativeStore.genSingleCluster(clusterId);
    }

    @Override
    public ListenableFuture chain(Object result) {
        SyncXPlatGenClustersResponse clustersResponse = (SyncXPlatGenClustersResponse) result;
        ClusterDetailsFragment fragment = this.callable.fragment;
        // With no host the fragment cannot reach its views or resources, so the screen is closed
        // instead of building any UI below.
        if (fragment.mHost == null || clustersResponse == null || CollectionUtil.isEmpty(clustersResponse.mClusters)) {
            // Cluster no longer exists. Close UI.
            ClusterDetailsFragment.navigateBack(fragment);
        } else if (!Objects.equal(fragment.clustersResponse, clustersResponse)) {
            fragment.clustersResponse = clustersResponse;
            // genSingleCluster is asked for one id, so only the first cluster is used; the label,
            // menu and audience handlers later read faceCluster.
            fragment.faceCluster = fragment.clustersResponse.mClusters.get(0);
            // Photos are looked up by the cluster's own id. A missing or empty list closes the
            // screen before any title or items are built, so the item builder never iterates a
            // null list.
            if (CollectionUtil.isEmpty(clustersResponse.mPhotosByClusterID.get(fragment.faceCluster.mClusterID))) {
                // No photos to show for this cluster right now. Close UI.
                ClusterDetailsFragment.navigateBack(fragment);
                return Futures.immediateFuture(null);
            }
            SyncXPlatFaceClusterLabel faceClusterLabel = fragment.faceCluster.mLabel;
            String customTitle = null;
            // The title comes from a linked user's first name, else from the custom label text.
            // For example, a label with both a user UUID and custom text shows the first name, and
            // a label with only custom text shows that text.
            if (!Strings.isNullOrEmpty(faceClusterLabel.mUserUUID)) {
                customTitle = fragment.notificationTextUtil.getUserFirstName(fragment.syncDataManager.getUserByUuid(faceClusterLabel.mUserUUID));
            } else if (!Strings.isNullOrEmpty(faceClusterLabel.mCustomLabelText)) {
                customTitle = faceClusterLabel.mCustomLabelText;
            }
            // An empty title shows a tappable prompt that opens the label-clusters screen instead
            // of a text title. This includes a user whose first name comes back empty.
            if (Strings.isNullOrEmpty(customTitle)) {
                View customTitleView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.folder_permalink_add_title_view, null);
                ((TextView) customTitleView.findViewById(R.id.add_title_text)).setText(R.string.folder_permalink_add_label);
                customTitleView.setOnClickListener(new ClusterDetailsFragment$7(fragment));
                fragment.titleBar.setCustomTitleView(customTitleView);
            } else {
                fragment.titleBar.setTitle(fragment.getString(R.string.folder_permalink_people_title, new Object[]{customTitle}));
                // Clears any prompt view that an earlier unlabeled load set.
                fragment.titleBar.setCustomTitleView(null);
            }
            ImmutableList.Builder rightButtonsBuilder = ImmutableList.builder();
            TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
            // Id 0 is the value ClusterDetailsFragment$8 checks before it opens the overflow menu.
            builder.mId = 0;
            builder.mDrawable = fragment.getResources().getDrawable(R.drawable.action_overflow_grey);
            rightButtonsBuilder.add(builder.build());
            fragment.titleBar.setButtonSpecs(rightButtonsBuilder.build());
            fragment.titleBar.setOnToolbarButtonListener(new ClusterDetailsFragment$8(fragment));
            // The build callable is created once and resubmitted on every later changed response.
            if (fragment.buildItemsCallable == null) {
                fragment.buildItemsCallable = new ClusterDetailsFragment$11(fragment);
            }
            // Items are rebuilt from the clustersResponse just stored.
            fragment.sentinelExecutor.submitForResult(fragment.buildItemsCallable);
        }
        // Every path completes with a null result, so nothing is passed on after this step.
        return Futures.immediateFuture(null);
    }
}

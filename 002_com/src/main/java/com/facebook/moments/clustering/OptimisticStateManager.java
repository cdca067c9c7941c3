/*
 * Keeps pending label changes per cluster id and lays them over the server cluster data when
 * labels are read. getUser, getLabel and getCustomLabel each prefer an entry in labelStates and
 * otherwise fall back to the response or to the cluster's own label. updateVersion drops every
 * entry once a loaded sequence number catches up with the stored one. One instance is shared
 * through getInstance, and the map has no locking.
 */
package com.facebook.moments.clustering;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.HashMap;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A manager to store and retrieve optimistic label states of clusters.
 * A basic usage flow should look like the following:
 *
 * OptimisticStateManager.getInstance(injector); // retrieve the singleton instance
 * StateManager.updateVersion(version); // update the version.
 *
 * // render labels by
 * StateManager.getUser(response, cluster)
 * StateManager.getLabel(response, cluster)
 * StateManager.getCustomLabel(cluster)
 */

@Singleton
@NotThreadSafe
public class OptimisticStateManager {

  @Inject public OptimisticStateManager(
      Context context, @LoggedInUserId Lazy<String> loggedInUserId) {
    this.context = context;
    this.loggedInUserId = loggedInUserId;
    labelStates = new HashMap<String, OptimisticLabelState>();
    version = 0;
  }

  /**
   * Builds the same state as the injected constructor; the byte argument is not read.
   */
  public OptimisticStateManager(
      Context context, @LoggedInUserId Lazy<String> loggedInUserId, byte ignored) {
    this.context = context;
    this.loggedInUserId = loggedInUserId;
    labelStates = new HashMap<String, OptimisticLabelState>();
    version = 0;
  }

  public static OptimisticStateManager getInstance(InjectorLike fbInjector) {
    // Double-checked creation: the volatile field is read without a lock, and then
    // SingletonClassInit decides inside the lock whether to construct. end runs in finally even if
    // construction throws.
    if (instance == null) {
      synchronized (OptimisticStateManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, fbInjector);
        if (init != null) {
          try {
            InjectorLike containerFbInjector = init.injector;
            instance = new OptimisticStateManager(
                containerFbInjector.getInstance(Context.class),
                IdBasedLazy.create(containerFbInjector, 1122)); // LoggedInUserId
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static volatile OptimisticStateManager instance;
  private Context context;
  @LoggedInUserId private Lazy<String> loggedInUserId;

  // A mapping from cluster id to optimistic state of label changes.
  public HashMap<String, OptimisticLabelState> labelStates;

  // The latest pending mutation sequence number. Optimistic states are
  // cleared once a version at least as new arrives.
  public int version;

  public final SyncXPlatUser getUser(SyncXPlatGenClustersResponse response, SyncXPlatFaceCluster cluster) {
    String clusterID = cluster.mClusterID;
    OptimisticLabelState state = labelStates.get(clusterID);
    // An optimistic entry without a user does not hide the user from the response.
    if (state != null && state.user != null) {
      return state.user;
    }
    return ClusteringUtils.getUserForCluster(response, cluster);
  }

  public final String getCustomLabel(SyncXPlatFaceCluster cluster) {
    String clusterID = cluster.mClusterID;
    OptimisticLabelState state = labelStates.get(clusterID);
    // Only entries with no user count as custom labels. With no entry, or with an entry that holds
    // a user, the cluster's stored custom text is returned, or null if the cluster has no label.
    if (state != null && state.user == null) {
      return state.label;
    }
    return cluster.mLabel != null ? cluster.mLabel.mCustomLabelText : null;
  }

  public final void updateVersion(int version) {
    // Clears only when the new number is not older, but the stored number is replaced in every
    // case. For example, with 5 stored, an update to 3 keeps the entries and stores 3; a later
    // update to 3 then clears them.
    if (version >= this.version) {
      labelStates.clear();
    }
    this.version = version;
  }

  /**
   * @return label value of the cluster.
   */
  public final String getLabel(
      SyncXPlatGenClustersResponse response, SyncXPlatFaceCluster cluster) {

    // Any optimistic entry wins, whether it carries a user or a custom label.
    OptimisticLabelState opt_labelState = labelStates.get(cluster.mClusterID);
    if (opt_labelState != null) {
      return opt_labelState.label;
    }

    SyncXPlatUser user = ClusteringUtils.getUserForCluster(response, cluster);
    if (user != null) {
      // The logged-in id goes through addFbPrefix before it is compared with the user's UUID. On a
      // match, the "you" string resource is returned instead of the full name.
      return user.mUuid.equals(SyncModelUtils.addFbPrefix(loggedInUserId.get()))
          ? context.getResources().getString(R.string.sync_tutorial_feed_card_header_you)
          : user.mFullName;
    }

    SyncXPlatFaceClusterLabel userInput = cluster.mLabel;
    if (userInput != null) {
      return userInput.mCustomLabelText;
    }

    return null;
  }
}

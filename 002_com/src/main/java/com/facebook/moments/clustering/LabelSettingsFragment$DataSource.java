/*
 * Loads label-settings data asynchronously and turns it into adapter rows. load registers a
 * data-manager listener once, then submits a fetch through the sentinel executor; the fetch's
 * chain step stores the result in data and calls render. setLabelsEnabled writes the pref to the
 * native store, keeps the requested value as optimistic state and reloads, so the switch shows the
 * new value before the stored prefs catch up. render builds a header, then custom-label and friend
 * sections when labels are on, or an add-labels row when neither section has entries.
 */
package com.facebook.moments.clustering;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.clustering.settings.AddLabelsSettingsItem;
import com.facebook.moments.clustering.settings.CustomLabelClusterSettingsItem;
import com.facebook.moments.clustering.settings.CustomLabelClusterSettingsItem$comparator;
import com.facebook.moments.clustering.settings.FriendClusterSettingsItem;
import com.facebook.moments.clustering.settings.FriendClusterSettingsItem$comparator;
import com.facebook.moments.clustering.settings.HeaderSettingsItem;
import com.facebook.moments.clustering.settings.HeaderShowState;
import com.facebook.moments.clustering.settings.SectionHeaderSettingsItem;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Data Source
public class LabelSettingsFragment$DataSource {

    public final LabelSettingsFragment fragment;

    /**
     * Sequence number returned by the last setLabelsEnabled write. Loaded data older than this
     * still shows the optimistic pref.
     */
    private int version;

    /**Listener registered with SyncDataManager for data refresh triggers.*/
    public LabelSettingsFragment$DataSource$DataManagerListener listener;

    /**Loaded data.*/
    public LabelSettingsFragment$DataSource$Data data;

    /**Optimistic preference state.*/
    private LabelSettingsFragment$PrefOptimisticState optimisticPrefs;

    public LabelSettingsFragment$DataSource(
      LabelSettingsFragment fragment) {
      this.fragment = fragment;
      this.version = 0;
    }

    /**
     * Writes the disable flag as the inverse of enabled and keeps the sequence number the store
     * returns, before reloading.
     */
    public final void setLabelsEnabled(boolean enabled) {
      SyncDataManager dataManager = this.fragment.dataManager;
      this.version = dataManager.nativeStore.setUserPrefsDisableLabels(!enabled);
      this.optimisticPrefs = new LabelSettingsFragment$PrefOptimisticState(enabled);
      load();
    }

    public static void render(LabelSettingsFragment$DataSource dataSource, LabelSettingsFragment$DataSource$Data data) {
      // Return if activity disappears during async call.
      if (dataSource.fragment.mHost == null || data == null) {
        return;
      }
      boolean blanketEnabled;
      // Data at least as new as the last write carries the real pref, so the optimistic value is
      // dropped. For example, if a write returns 7 and the loaded data is at version 6, the
      // optimistic value stays until a load reports 7 or more.
      if (data.version >= dataSource.version) {
        blanketEnabled = !data.prefs.mDisableLabels;
        dataSource.optimisticPrefs = null;
      } else {
        blanketEnabled = dataSource.optimisticPrefs.enabled;
      }
      ImmutableList.Builder builder = ImmutableList.builder();
      builder.add(new HeaderSettingsItem((blanketEnabled ? HeaderShowState.ENABLED : HeaderShowState.DISABLED)));
      List friends = new ArrayList<>();
      List customLabels = new ArrayList<>();
      if (blanketEnabled) {
        ImmutableList<SyncXPlatFaceCluster> mClusters = data.response.mClusters;
        int i = 0;
        int size = mClusters.size();
        while (i < size) {
          SyncXPlatFaceCluster cluster = mClusters.get(i);
          // A cluster tied to a user, whether optimistic or from the response, becomes a friend
          // row. Any other cluster appears only if it has a non-empty custom label.
          SyncXPlatUser user = dataSource.fragment.optimisticStateManager.getUser(data.response, cluster);
          if (user != null) {
            friends.add(new FriendClusterSettingsItem(cluster.mClusterID, user, dataSource.fragment.optimisticStateManager.getLabel(data.response, cluster)));
          } else {
            String customLabelText = dataSource.fragment.optimisticStateManager.getCustomLabel(cluster);
            if (!StringUtil.isEmpty(((CharSequence)(customLabelText)))) {
              ImmutableList<SyncXPlatPhoto> photosForCluster = ClusteringUtils.getPhotosForCluster(data.response, cluster.mClusterID);
              // Uses the cluster's first photo as the row image.
              customLabels.add(new CustomLabelClusterSettingsItem(cluster.mClusterID, customLabelText, photosForCluster.get(0)));
            }
          }
          ++i;
        }
        Collections.sort(friends, new FriendClusterSettingsItem$comparator());
        Collections.sort(customLabels, new CustomLabelClusterSettingsItem$comparator());
        if (!customLabels.isEmpty()) {
          builder.add(new SectionHeaderSettingsItem(dataSource.fragment.getResources().getString(R.string.facecluster_settings_labels_you_created), false));
          builder.addAll(customLabels);
        }
        if (!friends.isEmpty()) {
          // The flag passed here is true only when a custom-label section comes before it.
          builder.add(new SectionHeaderSettingsItem(dataSource.fragment.getResources().getString(R.string.facecluster_settings_friends), !customLabels.isEmpty()));
          builder.addAll(friends);
        }
      }
      // If no labels exist, show the add labels item.
      if (customLabels.isEmpty() && friends.isEmpty()) {
        // The flag is true only when labels are on, a cluster remains to be labeled and a current
        // user exists. With labels off, the row is still added, with false.
        boolean allowAddLabels = ((blanketEnabled && dataSource.fragment.dataManager.hasClusterToLabel()) && (dataSource.fragment.dataManager.getCurrentUser() != null));
        builder.add(new AddLabelsSettingsItem(allowAddLabels));
      }
      dataSource.fragment.adapter.setItems(builder.build());
    }

    final void load() {
      // The listener is created and registered only while the field is null, so repeated loads
      // from onResume or onDataChanged do not register it twice.
      if (listener == null) {
        listener = new LabelSettingsFragment$DataSource$DataManagerListener(this);
        this.fragment.dataManager.addListener(listener);
      }
      this.fragment.sentinelExecutor.submit(new LabelSettingsFragment$DataSource$1(this));
    }
  }

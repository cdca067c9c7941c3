/*
 * Finds the activities that can handle an intent and loads each one's label and icon into an
 * insertion-ordered map. Activities are grouped by package, and excluded packages are dropped.
 * Ranked packages then go first in the order given, and all remaining activities follow. Each call
 * also resets the static per-package map of ranked receivers and the static count of ranked
 * receivers, so both reflect only the latest call.
 */
package com.facebook.aldrin.utils.intentreceiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class IntentReceiverUtil {

  private static LinkedHashMap<String, LinkedHashMap<ActivityInfo, ReceiverAssets>>
      receiversByPackage;
  private static int receiverCount;

  public static LinkedHashMap<ActivityInfo, ReceiverAssets> getReceiverAssets(
      PackageManager packageManager,
      Context context,
      Intent intent,
      ImmutableList<String> packagesToRank,
      ImmutableList<String> packagesToExclude,
      boolean isV1ShareIntent) {
    // The query goes through the context's package manager, while labels and icons below are
    // loaded with the packageManager argument.
    List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
    Multimap<String, ActivityInfo> activityInfos = ArrayListMultimap.create();

    if (resolveInfos != null && !resolveInfos.isEmpty()) {
      for (ResolveInfo resolveInfo : resolveInfos) {
        final ActivityInfo activityInfo = resolveInfo.activityInfo;
        activityInfos.put(activityInfo.packageName, activityInfo);
      }
    }

    for (int i = 0, n = packagesToExclude.size(); i < n; i++) {
      // Removal happens before ranking, so a package that is both excluded and ranked gets no
      // entries.
      activityInfos.removeAll(packagesToExclude.get(i));
    }

    LinkedHashMap<ActivityInfo, ReceiverAssets> activities = Maps.newLinkedHashMap();
    receiversByPackage = Maps.newLinkedHashMap();

    for (int i = 0, n = packagesToRank.size(); i < n; i++) {
      String packageName = packagesToRank.get(i);
      LinkedHashMap<ActivityInfo, ReceiverAssets> receiverAssets = Maps.newLinkedHashMap();

      // Keep this package's receivers for later lookup.
      addReceiverAssets(packageManager, receiverAssets, activityInfos.get(packageName));
      // Packages with no matching activity stay out of the per-package map, since Multimap.get
      // returns an empty collection for them.
      if (!receiverAssets.isEmpty()) {
        receiversByPackage.put(packageName, receiverAssets);
      }

      // Ranked receivers go first in the result.
      addReceiverAssets(packageManager, activities, activityInfos.get(packageName));
    }

    // Counts only ranked receivers, taken before the rest are appended; e.g. ranking A with two
    // activities and B with none gives 2.
    receiverCount = activities.size();

    // Append the receivers of all other packages.
    addReceiverAssets(packageManager, activities, activityInfos.values());

    return activities;
  }

  private static void addReceiverAssets(
      PackageManager packageManager,
      LinkedHashMap<ActivityInfo, ReceiverAssets> activityAssetMap, Collection<ActivityInfo>
          activityInfos) {
    for (ActivityInfo activityInfo : activityInfos) {
      // Putting an activity that is already present replaces its assets but keeps its original
      // position, which is why ranked entries stay first after all values are appended.
      activityAssetMap.put(
          activityInfo,
          new ReceiverAssets(
              activityInfo.loadLabel(packageManager),
              activityInfo.loadIcon(packageManager)));
    }
  }
}

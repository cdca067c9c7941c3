/*
 * Builds image share intents and finds the activities that can receive them. queryReceivers asks
 * the PackageManager for activities handling an image intent with a given action, groups them by
 * package, and returns them in a LinkedHashMap, with the preferred packages first, each mapped to
 * its loaded label and icon. createShareIntent picks a single or multiple send from the number of
 * uris and can pin the intent to one activity.
 */
package com.facebook.moments.sync.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.moments.logging.MomentsLoggingUtil;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.annotation.Nullable;

public class PhotoShareUtil {
  /**
   * Preferred receiver packages, in the key order of the logging source-name map; queryReceivers
   * lists their activities first.
   */
  public static final ImmutableList<String> preferredPackages =
    ImmutableList.copyOf(MomentsLoggingUtil.packageSourceNames.keySet());

  /**
   * Zero uris gives a plain ACTION_SEND with no stream, one uri gives ACTION_SEND with a single
   * EXTRA_STREAM, and two or more give ACTION_SEND_MULTIPLE with the whole list.
   */
  public static Intent createShareIntent(@Nullable ArrayList<Uri> imageUris, @Nullable ActivityInfo activityInfo) {
    Intent intent;

    if (imageUris == null || imageUris.isEmpty()) {
      intent = createActionIntent(Intent.ACTION_SEND);

    } else if (imageUris.size() == 1) {
      intent = createActionIntent(Intent.ACTION_SEND)
          .putExtra(Intent.EXTRA_STREAM, imageUris.get(0));

    } else {
      intent = createActionIntent(Intent.ACTION_SEND_MULTIPLE)
          .putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
    }

    // A given activity makes the intent explicit, so no chooser is involved.
    if (activityInfo != null) {
      intent.setComponent(
          new ComponentName(
              activityInfo.packageName,
              activityInfo.name));
    }
    return intent;
  }

  public static LinkedHashMap<ActivityInfo, ReceiverAssets> queryReceivers(
      PackageManager packageManager,
      Context context,
      final String action) {
    Multimap<String, ActivityInfo> groupedReceivers =
        groupByPackage(queryActivities(context, createActionIntent(action)));

    // Receivers of the preferred packages are listed first.
    LinkedHashMap<ActivityInfo, ReceiverAssets> receiverMap = Maps.newLinkedHashMap();
    for (String preferred : preferredPackages) {
      addReceiverAssets(packageManager, receiverMap, groupedReceivers.get(preferred));
    }
    // All receivers are then added again; re-putting a key keeps a LinkedHashMap's original
    // position, so preferred entries stay first and the rest follow in package-group order.
    addReceiverAssets(packageManager, receiverMap, groupedReceivers.values());
    return receiverMap;
  }

  private static void addReceiverAssets(PackageManager packageManager,
      LinkedHashMap<ActivityInfo, ReceiverAssets> map,
      Collection<ActivityInfo> components) {
    // Label and icon are loaded through the PackageManager for every component, including ones
    // already in the map, whose entry is replaced.
    for (ActivityInfo component : components) {
      CharSequence label = component.loadLabel(packageManager);
      Drawable icon = component.loadIcon(packageManager);
      ReceiverAssets assets = new ReceiverAssets(label, icon);
      map.put(component, assets);
    }
  }

  /** Create an image share intent with the given action. */
  private static Intent createActionIntent(String intentAction) {
    // NEW_TASK lets the intent start from a non-activity context, and the read grant lets the
    // receiver open the content uris in EXTRA_STREAM.
    return new Intent(intentAction)
        .setType("image/*")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  private static Multimap<String, ActivityInfo> groupByPackage(List<ResolveInfo> resolveInfos) {
    Multimap<String, ActivityInfo> packageToComponent = ArrayListMultimap.create();
    // A null or empty query result gives an empty multimap.
    if (resolveInfos != null && !resolveInfos.isEmpty()) {
      for (ResolveInfo r : resolveInfos) {
        ActivityInfo activity = r.activityInfo;
        packageToComponent.put(activity.packageName, activity);
      }
    }
    return packageToComponent;
  }

  /** Query all activities that can handle the given intent. */
  private static List<ResolveInfo> queryActivities(Context context, Intent intent) {
    PackageManager packageManager = context.getPackageManager();
    return packageManager.queryIntentActivities(intent, 0 /* flags */);
  }
}

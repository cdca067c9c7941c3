/*
 * Builds image share intents and finds which apps can receive them. resolveReceivers queries the
 * activities that match a base send intent, groups them by package, and returns them in a fixed
 * order with each one's label and icon loaded. createShareIntent turns a list of local URIs into a
 * single or multiple send intent, optionally aimed at one of those activities. Both use the same
 * base intent, so the receivers found are the ones that accept what is later sent.
 */
package com.facebook.moments.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.moments.application.MomentsAppConstants;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.sharesheet.ShareableMedia;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.annotation.Nullable;

public class PhotoShareUtil {
  /**
   * Packages listed here come first among the resolved receivers, in the order the logging map's
   * key set yields them.
   */
  public static final ImmutableList<String> sharePackageNames =
      ImmutableList.copyOf(MomentsLoggingUtil.packageSourceNames.keySet());

  public static Intent createShareIntent(
      @Nullable ArrayList<Uri> localUris, @Nullable ActivityInfo receiver) {
    Intent intent;
    // Example: a null or empty list gives a plain send with no stream; one URI is put in
    // EXTRA_STREAM; three URIs give SEND_MULTIPLE with the whole list as a parcelable array list.
    if (localUris == null || localUris.isEmpty()) {
      intent = createBaseIntent(Intent.ACTION_SEND);
    } else if (localUris.size() <= 1) {
      intent = createBaseIntent(Intent.ACTION_SEND)
                   .putExtra(Intent.EXTRA_STREAM, localUris.get(0));
    } else {
      intent = createBaseIntent(Intent.ACTION_SEND_MULTIPLE)
                   .putParcelableArrayListExtra(Intent.EXTRA_STREAM, localUris);
    }

    // Without a receiver the intent stays implicit, and the system resolves the target.
    if (receiver != null) {
      intent.setComponent(new ComponentName(receiver.packageName, receiver.name));
    }
    return intent;
  }

  private static Intent createBaseIntent(String intentAction) {
    Intent intent = new Intent(intentAction)
                        .setType("image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", MomentsAppConstants.APPLICATION_ID);
    return intent;
  }

  public static LinkedHashMap<ActivityInfo, ReceiverAssets> resolveReceivers(
      PackageManager packageManager, Context context, String intentAction) {
    Multimap<String, ActivityInfo> receivers =
        groupByPackage(queryActivities(context, createBaseIntent(intentAction)));

    LinkedHashMap<ActivityInfo, ReceiverAssets> sorted = Maps.newLinkedHashMap();
    // Preferred packages are inserted first. A LinkedHashMap keeps a key's first insertion
    // position, so the final pass over all receivers appends only the rest without moving these.
    // Example: preferred list [P] with found activities from Q and P gives P's activities, then
    // Q's.
    for (String packageName : sharePackageNames) {
      addReceivers(packageManager, sorted, receivers.get(packageName));
    }
    addReceivers(packageManager, sorted, receivers.values());
    return sorted;
  }

  private static void addReceivers(
      PackageManager packageManager,
      LinkedHashMap<ActivityInfo, ReceiverAssets> sorted,
      Collection<ActivityInfo> activityInfos) {
    for (ActivityInfo activityInfo : activityInfos) {
      ReceiverAssets assets =
          new ReceiverAssets(
              activityInfo.loadLabel(packageManager), activityInfo.loadIcon(packageManager));
      sorted.put(activityInfo, assets);
    }
  }

  private static Multimap<String, ActivityInfo> groupByPackage(List<ResolveInfo> resolveInfos) {
    Multimap<String, ActivityInfo> receivers = ArrayListMultimap.create();
    if (resolveInfos == null || resolveInfos.isEmpty()) {
      return receivers;
    }

    for (ResolveInfo resolveInfo : resolveInfos) {
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      receivers.put(activityInfo.packageName, activityInfo);
    }
    return receivers;
  }

  private static List<ResolveInfo> queryActivities(Context context, Intent intent) {
    // Without MATCH_DEFAULT_ONLY, activities that lack the default category are returned too.
    return context.getPackageManager().queryIntentActivities(intent, 0 /*flags*/);
  }

  /** An intent that hands one media file, typed by its file name, to the receiver. */
  public static Intent createShareIntent(
      String intentAction, ShareableMedia media, @Nullable ActivityInfo receiver) {
    // The single URI goes through the list builder, then the action is overwritten with the
    // requested one and the image type is replaced by the media's own MIME type.
    Intent intent = createShareIntent(Lists.newArrayList(media.uri), receiver).setAction(intentAction);
    return intent.setType(media.getMimeType());
  }
}

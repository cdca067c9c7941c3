package com.facebook.launcherbadges;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.facebook.common.util.TriState;

import java.util.List;

/**
 * The badge broadcast that several launchers receive ({@code BADGE_COUNT_UPDATE}, with the count
 * and the app's package and launch activity); used only when some installed app receives it.
 */
public class GenericLauncherBadgesInterface implements LauncherBadgesInterface {
  static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

  private final Context context;
  private TriState badgeSupport = TriState.UNSET;

  public GenericLauncherBadgesInterface(Context context) {
    this.context = context;
  }

  @Override
  public TriState setBadgeCount(int count) {
    if (badgeSupport == TriState.UNSET) {
      List<ResolveInfo> receivers =
          context.getPackageManager().queryBroadcastReceivers(new Intent(ACTION_BADGE_COUNT_UPDATE), 0);
      badgeSupport = receivers != null && !receivers.isEmpty() ? TriState.YES : TriState.NO;
    }
    if (badgeSupport == TriState.NO) {
      return TriState.NO;
    }
    String packageName = context.getPackageName();
    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    ComponentName launchComponent = launchIntent == null ? null : launchIntent.getComponent();
    if (launchComponent == null) {
      return TriState.NO;
    }
    Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
    intent.putExtra("badge_count", count);
    intent.putExtra("badge_count_package_name", packageName);
    intent.putExtra("badge_count_class_name", launchComponent.getClassName());
    context.sendBroadcast(intent);
    return TriState.YES;
  }
}

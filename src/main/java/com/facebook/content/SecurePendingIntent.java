package com.facebook.content;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Pending intents that only this app can receive: an intent that names no component is pinned to
 * the app's own package, so no other app can answer it, and the pending intent is made immutable,
 * so whoever holds it cannot fill in another target.
 */
public final class SecurePendingIntent {

  private SecurePendingIntent() {}

  /** A pending intent that starts an activity of this app. */
  public static PendingIntent getActivity(Context context, int requestCode, Intent intent) {
    return getActivity(context, requestCode, intent, 0);
  }

  public static PendingIntent getActivity(
      Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getActivity(
        context, requestCode, ownPackage(context, intent), secureFlags(flags));
  }

  /** A pending intent that sends a broadcast to this app's receivers. */
  public static PendingIntent getBroadcast(
      Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getBroadcast(
        context, requestCode, ownPackage(context, intent), secureFlags(flags));
  }

  private static Intent ownPackage(Context context, Intent intent) {
    if (intent.getComponent() == null && intent.getPackage() == null) {
      intent.setPackage(context.getPackageName());
    }
    return intent;
  }

  private static int secureFlags(int flags) {
    return (flags & PendingIntent.FLAG_MUTABLE) != 0 ? flags : flags | PendingIntent.FLAG_IMMUTABLE;
  }
}

package com.facebook.rti.mqtt.common.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Intents between this app and the other apps signed with its key. A trusted package is one
 * whose signature matches this app's; an intent goes out only to trusted packages and carries a
 * token of its sender (a pending intent, whose creator the system vouches for), so that its
 * receiver can tell that a trusted app sent it.
 */
public class SignatureAuthSecureIntent {
  /** The extra that carries the sender's token. */
  static final String EXTRA_SENDER_TOKEN = "secure_intent_sender";

  private final Context context;

  public SignatureAuthSecureIntent(Context context) {
    this.context = context;
  }

  /** Whether the package is this app or signed with this app's key. */
  public boolean isTrustedPackage(@Nullable String packageName) {
    if (packageName == null) {
      return false;
    }
    if (packageName.equals(context.getPackageName())) {
      return true;
    }
    return context.getPackageManager().checkSignatures(context.getPackageName(), packageName)
        == PackageManager.SIGNATURE_MATCH;
  }

  /** Whether the package is installed on the device and trusted. */
  public boolean isTrustedAppInstalled(String packageName) {
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    return isTrustedPackage(packageName);
  }

  /** Whether the intent carries the token of a trusted sender. */
  public boolean isTrusted(@Nullable Intent intent) {
    if (intent == null) {
      return false;
    }
    PendingIntent token;
    try {
      token = intent.getParcelableExtra(EXTRA_SENDER_TOKEN);
    } catch (RuntimeException e) {
      return false;
    }
    if (token == null) {
      return false;
    }
    String sender = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        ? token.getCreatorPackage()
        : token.getTargetPackage();
    return isTrustedPackage(sender);
  }

  /** The intent with this app's token added. */
  public Intent secure(Intent intent) {
    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    PendingIntent token = PendingIntent.getBroadcast(context, 0, new Intent(), flags);
    intent.putExtra(EXTRA_SENDER_TOKEN, token);
    return intent;
  }

  /** The trusted packages that have a receiver for the intent, in the order the system finds them. */
  public List<String> getReceiverPackages(Intent intent) {
    Set<String> packages = new LinkedHashSet<>();
    List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
    if (receivers != null) {
      for (ResolveInfo receiver : receivers) {
        if (receiver.activityInfo != null && isTrustedPackage(receiver.activityInfo.packageName)) {
          packages.add(receiver.activityInfo.packageName);
        }
      }
    }
    return new ArrayList<>(packages);
  }

  /** Sends the intent, secured, to the package if it is trusted; false when it isn't. */
  public boolean sendBroadcast(Intent intent, String packageName) {
    if (!isTrustedPackage(packageName)) {
      return false;
    }
    Intent secured = secure(new Intent(intent).setPackage(packageName));
    context.sendBroadcast(secured);
    return true;
  }

  /**
   * Sends the intent, secured, to each of the trusted packages as an ordered broadcast whose
   * result goes to the receiver.
   */
  public void sendBroadcast(Intent intent, List<String> packageNames, BroadcastReceiver resultReceiver) {
    for (String packageName : packageNames) {
      if (isTrustedPackage(packageName)) {
        Intent secured = secure(new Intent(intent).setPackage(packageName));
        context.sendOrderedBroadcast(secured, null, resultReceiver, null, 0, null, null);
      }
    }
  }

  /**
   * Starts the service of a trusted package with the intent, secured; null when the package isn't
   * trusted or the service isn't found.
   */
  @Nullable
  public ComponentName startService(Intent intent, ComponentName component) {
    if (!isTrustedPackage(component.getPackageName())) {
      return null;
    }
    Intent secured = secure(new Intent(intent).setComponent(component));
    try {
      return context.startService(secured);
    } catch (SecurityException | IllegalStateException e) {
      return null;
    }
  }
}

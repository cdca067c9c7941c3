package com.facebook.rti.mqtt.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Elects which of the apps that share the push service runs it. The apps that share it are this
 * app and the installed apps signed with its key that declare the same shared version of the
 * service (the {@code com.facebook.rti.fbns.FB_SHARED_VERSION} meta-data of their application).
 * Every app elects the same leader: the one installed first (the package name breaks a tie). A
 * preinstaller is a sharing app that came with the system image.
 *
 * <p>The checks that are given only a package name answer from the last election made in this
 * process (none yet: no package leads, and election is off).
 */
public final class ServiceLeaderElectionUtil {
  static final String SHARED_VERSION_KEY = "com.facebook.rti.fbns.FB_SHARED_VERSION";

  private static volatile List<String> sLastCandidates = Collections.emptyList();
  @Nullable private static volatile String sLastLeader;

  private ServiceLeaderElectionUtil() {}

  /** The package that runs the shared push service: the leader, or this app when none shares. */
  public static String getLeaderPackage(Context context) {
    List<String> candidates = getSharingPackages(context);
    String leader = candidates.isEmpty() ? context.getPackageName() : candidates.get(0);
    sLastCandidates = candidates;
    sLastLeader = leader;
    return leader;
  }

  /** Whether this app is the elected leader. */
  public static boolean isLeader(Context context) {
    return context.getPackageName().equals(getLeaderPackage(context));
  }

  /** Whether any app that shares the push service is installed to lead it. */
  public static boolean hasLeader(Context context) {
    return !getSharingPackages(context).isEmpty();
  }

  /** The sharing app that came with the system image, or null when there is none. */
  @Nullable
  public static String getPreinstallerPackage(Context context) {
    PackageManager packageManager = context.getPackageManager();
    for (String packageName : getSharingPackages(context)) {
      try {
        ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
        if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
          return packageName;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Uninstalled since the scan: not a preinstaller.
      }
    }
    return null;
  }

  public static boolean isPreinstallerAvailable(Context context) {
    return getPreinstallerPackage(context) != null;
  }

  /** Whether this app came with the system image and is the elected leader. */
  public static boolean isPreinstallerLeader(Context context) {
    String preinstaller = getPreinstallerPackage(context);
    return context.getPackageName().equals(preinstaller) && isLeader(context);
  }

  /** Whether the package takes part in an election with at least one other sharing app. */
  public static boolean isLeaderElectionEnabled(String packageName) {
    List<String> candidates = sLastCandidates;
    return candidates.size() > 1 && candidates.contains(packageName);
  }

  /** Whether the package was elected leader in the last election. */
  public static boolean isLeaderPackage(String packageName) {
    return packageName.equals(sLastLeader);
  }

  /** The apps that share the push service with this app, this app included, leader first. */
  static List<String> getSharingPackages(Context context) {
    PackageManager packageManager = context.getPackageManager();
    String ownPackage = context.getPackageName();
    Float ownVersion = getSharedVersion(packageManager, ownPackage);
    if (ownVersion == null) {
      return Collections.emptyList();
    }
    SignatureAuthSecureIntent trust = new SignatureAuthSecureIntent(context);
    final List<PackageInfo> sharing = new ArrayList<>();
    for (PackageInfo info : packageManager.getInstalledPackages(0)) {
      if (ownVersion.equals(getSharedVersion(packageManager, info.packageName))
          && trust.isTrustedPackage(info.packageName)) {
        sharing.add(info);
      }
    }
    Collections.sort(sharing, (a, b) -> a.firstInstallTime != b.firstInstallTime
        ? Long.compare(a.firstInstallTime, b.firstInstallTime)
        : a.packageName.compareTo(b.packageName));
    List<String> names = new ArrayList<>(sharing.size());
    for (PackageInfo info : sharing) {
      names.add(info.packageName);
    }
    return names;
  }

  @Nullable
  private static Float getSharedVersion(PackageManager packageManager, String packageName) {
    try {
      Bundle metaData = packageManager
          .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
      return metaData != null && metaData.containsKey(SHARED_VERSION_KEY)
          ? metaData.getFloat(SHARED_VERSION_KEY) : null;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}

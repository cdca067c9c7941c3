package com.facebook.rti.mqtt.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The app that leads the shared push service is the sharing app installed first; an app with
 * another key or another shared version does not take part.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLeaderElectionUtilTest {
  private static final Signature OWN_KEY = new Signature("0a0b0c");

  @Test
  public void firstInstalledSharingAppLeads() {
    Context context = RuntimeEnvironment.getApplication();
    ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
    packageManager.installPackage(sharingApp(context.getPackageName(), OWN_KEY, 2f, 3000L));
    packageManager.installPackage(sharingApp("org.example.stranger", new Signature("ff"), 2f, 1000L));
    packageManager.installPackage(sharingApp("org.example.older", OWN_KEY, 1f, 1000L));
    packageManager.installPackage(sharingApp("org.example.first", OWN_KEY, 2f, 2000L));

    assertEquals("org.example.first", ServiceLeaderElectionUtil.getLeaderPackage(context));
    assertFalse(ServiceLeaderElectionUtil.isLeader(context));
    assertTrue(ServiceLeaderElectionUtil.isLeaderElectionEnabled(context.getPackageName()));
    assertFalse(ServiceLeaderElectionUtil.isLeaderElectionEnabled("org.example.older"));

    packageManager.deletePackage("org.example.first");
    assertTrue(ServiceLeaderElectionUtil.isLeader(context));
    assertTrue(ServiceLeaderElectionUtil.isLeaderPackage(context.getPackageName()));
  }

  private static PackageInfo sharingApp(String packageName, Signature key, float sharedVersion,
      long firstInstallTime) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.signatures = new Signature[] {key};
    info.firstInstallTime = firstInstallTime;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.metaData = new Bundle();
    info.applicationInfo.metaData.putFloat(
        ServiceLeaderElectionUtil.SHARED_VERSION_KEY, sharedVersion);
    return info;
  }
}

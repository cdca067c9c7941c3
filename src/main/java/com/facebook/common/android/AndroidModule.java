package com.facebook.common.android;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Provides the Android system services and app facts, from the app's context. */
@InjectorModule
public class AndroidModule extends AbstractLibraryModule {

  @Override
  protected void configure() {}

  private static Context context(InjectorLike injector) {
    return injector.getInstance(Context.class);
  }

  // ---- from a context

  /** The fragment activity the context is, or wraps; a context of none throws. */
  public static android.support.v4.app.FragmentActivity provideFragmentActivity(Context context) {
    Context current = context;
    while (current instanceof android.content.ContextWrapper) {
      if (current instanceof android.support.v4.app.FragmentActivity) {
        return (android.support.v4.app.FragmentActivity) current;
      }
      Context base = ((android.content.ContextWrapper) current).getBaseContext();
      if (base == current) {
        break;
      }
      current = base;
    }
    throw new IllegalStateException("not the context of a fragment activity: " + context);
  }

  public static Resources provideResources(Context context) {
    return context.getResources();
  }

  public static PackageManager providePackageManager(Context context) {
    return context.getPackageManager();
  }

  public static String providePackageName(Context context) {
    return context.getPackageName();
  }

  /** The app's own package info; throws when the package manager does not know the app. */
  public static PackageInfo providePackageInfo(PackageManager packageManager, Context context) {
    try {
      return packageManager.getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("Own package not found: " + context.getPackageName(), e);
    }
  }

  public static WindowManager provideWindowManager(Context context) {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** The broadcast manager of the app's own process. */
  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    return LocalBroadcastManager.getInstance(context);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public static SensorManager provideSensorManager(Context context) {
    return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  public static PowerManager providePowerManager(Context context) {
    return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
  }

  public static LocationManager provideLocationManager(Context context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public static LayoutInflater provideLayoutInflater(Context context) {
    return LayoutInflater.from(context);
  }

  public static WifiManager provideWifiManager(Context context) {
    return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  public static AudioManager provideAudioManager(Context context) {
    return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public static ActivityManager provideActivityManager(Context context) {
    return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
  }

  public static AccessibilityManager provideAccessibilityManager(Context context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public static AccountManager provideAccountManager(Context context) {
    return AccountManager.get(context);
  }

  public static ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  public static DownloadManager provideDownloadManager(Context context) {
    return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
  }

  // ---- without a context

  public static Runtime provideRuntime() {
    return Runtime.getRuntime();
  }

  public static MediaPlayer provideMediaPlayer() {
    return new MediaPlayer();
  }

  public static MediaRecorder provideMediaRecorder() {
    return new MediaRecorder();
  }

  public static Integer provideAndroidSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  public static Integer provideSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  public static Looper provideMainLooper() {
    return Looper.getMainLooper();
  }

  /** A handler that runs on the main (UI) thread. */
  public static Handler provideUiThreadHandler() {
    return new Handler(Looper.getMainLooper());
  }

  // ---- from an injector

  public static Resources getResources(InjectorLike injector) {
    return provideResources(context(injector));
  }

  public static AudioManager getAudioManager(InjectorLike injector) {
    return provideAudioManager(context(injector));
  }

  public static AudioManager provideAudioManager(InjectorLike injector) {
    return provideAudioManager(context(injector));
  }

  public static WindowManager provideWindowManager(InjectorLike injector) {
    return provideWindowManager(context(injector));
  }

  public static WindowManager getWindowManager(InjectorLike injector) {
    return provideWindowManager(context(injector));
  }

  public static TelephonyManager getTelephonyManager(InjectorLike injector) {
    return provideTelephonyManager(context(injector));
  }

  public static ActivityManager provideActivityManager(InjectorLike injector) {
    return provideActivityManager(context(injector));
  }

  public static ActivityManager getActivityManager(InjectorLike injector) {
    return provideActivityManager(context(injector));
  }

  public static AccessibilityManager getAccessibilityManager(InjectorLike injector) {
    return provideAccessibilityManager(context(injector));
  }
}

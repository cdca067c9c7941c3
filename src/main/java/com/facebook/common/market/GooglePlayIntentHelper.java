package com.facebook.common.market;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Opens an app's page in the Play Store app, or on the Play Store's web site when the device has
 * no store app.
 */
public class GooglePlayIntentHelper {
  public static final String MARKET_DETAILS = "market://details?id=";
  public static final String WEB_DETAILS = "https://play.google.com/store/apps/details?id=";

  private static volatile GooglePlayIntentHelper sInstance;

  private final PackageManager packageManager;
  /** The gatekeepers a caller reads for how it opens the store. */
  public final GatekeeperStore gatekeeperStore;

  public GooglePlayIntentHelper(PackageManager packageManager, GatekeeperStore gatekeeperStore) {
    this.packageManager = packageManager;
    this.gatekeeperStore = gatekeeperStore;
  }

  public static GooglePlayIntentHelper getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GooglePlayIntentHelper.class) {
        if (sInstance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          sInstance = new GooglePlayIntentHelper(
              PackageManagerMethodAutoProvider.providePackageManager(applicationInjector),
              GatekeeperStoreImplMethodAutoProvider.getInstance(applicationInjector));
        }
      }
    }
    return sInstance;
  }

  /**
   * A view intent for the store page of the package, under the given address prefix
   * ({@link #MARKET_DETAILS} or {@link #WEB_DETAILS}); a referrer, when given, is added to it.
   */
  public static Intent createStoreIntent(String urlPrefix, String packageName,
      @Nullable String referrer) {
    String url = urlPrefix + packageName;
    if (referrer != null) {
      url += "&referrer=" + Uri.encode(referrer);
    }
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /** The activities of the device that can handle the intent. */
  public List<ResolveInfo> queryActivities(Intent intent) {
    return packageManager.queryIntentActivities(intent, 0);
  }

  /** Shows the store page of the app with the given package name. */
  public void openPlayStore(Context context, String packageName) {
    Intent intent = createStoreIntent(MARKET_DETAILS, packageName, null);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      intent.setData(Uri.parse(WEB_DETAILS + packageName));
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Neither a store app nor a browser: nothing can show the page.
    }
  }

  /** What a caller that opens the store is given from the injector of its context. */
  public static class GooglePlayIntentHelperInjector {
    public final Lazy<SecureContextHelper> secureContextHelper;

    public GooglePlayIntentHelperInjector(Context context) {
      final InjectorLike injector = FbInjector.get(context);
      secureContextHelper = new Lazy<SecureContextHelper>() {
        @Override
        public SecureContextHelper get() {
          return DefaultSecureContextHelper.getInstance(injector);
        }
      };
    }
  }
}

package com.facebook.securitycheckup.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Opens a page of the mobile site (a path such as "/settings?tab=security") in the browser, as the
 * security checkup's settings and learn-more buttons do.
 */
public class HelpPageUtil {
  private static final String MOBILE_SITE = "https://m.facebook.com";

  private final Context context;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public HelpPageUtil(Context context, SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  public static HelpPageUtil createInstance(InjectorLike injector) {
    return new HelpPageUtil(
        BundledAndroidModule.getContext(injector), DefaultSecureContextHelper.getInstance(injector));
  }

  public final void openHelpPage(String path) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MOBILE_SITE + path));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    secureContextHelper.startExternalActivity(intent, context);
  }
}

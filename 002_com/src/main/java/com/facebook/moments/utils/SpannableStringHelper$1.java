/*
 * Runnable that first runs a wrapped action and then opens a URL with an ACTION_VIEW intent
 * through SecureContext. It uses a Context obtained from the helper's injection context.
 */
package com.facebook.moments.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.secure.context.SecureContext;

public class SpannableStringHelper$1 implements Runnable {
    final SpannableStringHelper helper;
  final Runnable runnable;
  final String url;

  public SpannableStringHelper$1(SpannableStringHelper helper, Runnable runnable, String url) {
    this.helper = helper;
    this.runnable = runnable;
    this.url = url;
  }

    @Override
    public final void run() {
    // The wrapped action runs before the launch, so it has already taken effect whatever the
    // launch does.
    this.runnable.run();
        SecureContext.launchExternalActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)), (Context) FbInjector.getInstance(0, 2831, this.helper.injectionContext));
    }
}

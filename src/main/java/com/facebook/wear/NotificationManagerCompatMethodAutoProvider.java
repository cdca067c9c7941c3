package com.facebook.wear;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the notification manager of the application context. */
public class NotificationManagerCompatMethodAutoProvider
    extends AbstractProvider<NotificationManagerCompat> {

  public static NotificationManagerCompat getInstance(InjectorLike injector) {
    return NotificationManagerCompat.from(
        injector.getApplicationInjector().getInstance(Context.class));
  }

  @Override
  public final NotificationManagerCompat get() {
    return getInstance(this);
  }
}

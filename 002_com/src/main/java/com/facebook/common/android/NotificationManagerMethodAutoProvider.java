/*
 * Supplies a NotificationManager by passing the injector's Context to
 * AndroidModule.provideNotificationManager; get runs the same static path on itself, with nothing
 * cached between calls.
 */
package com.facebook.common.android;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class NotificationManagerMethodAutoProvider extends AbstractProvider<NotificationManager> {
  public static NotificationManager provideNotificationManager(InjectorLike injector) {
    return AndroidModule.provideNotificationManager(injector.getInstance(Context.class));
  }

  @Override
  public final NotificationManager get() {
    return provideNotificationManager(this);
  }
}

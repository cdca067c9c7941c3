package com.facebook.common.init.impl;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class INeedInitForBroadcastReceiverRegisterTest {
  /** Once registered, a device locale change makes the controller drop the locale's data. */
  @Test
  public void aDeviceLocaleChangeReachesTheLocaleChangeController() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    final AtomicBoolean cleared = new AtomicBoolean();
    LocaleChangeController.getInstance(injector).registerListener(new LocaleChangeListener() {
      @Override
      public ListenableFuture clearUserDataAsync() {
        cleared.set(true);
        return Futures.immediateFuture(null);
      }
    });
    injector.getInstance(INeedInitForBroadcastReceiverRegister.class).init();
    app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    ShadowLooper.idleMainLooper();
    assertTrue(cleared.get());
  }
}

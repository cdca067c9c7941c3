package com.facebook.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.common.disk.DiskTrimmable;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the app's disk caches and other disk trimmables: when the system says that the device is
 * low on storage, each is asked to trim down to its minimum.
 */
@Singleton
public class DiskCacheManager implements DiskTrimmableRegistry {
  private static volatile DiskCacheManager instance;

  private final List<DiskTrimmable> trimmables = new ArrayList<>();

  @Inject
  public DiskCacheManager(Context context) {
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        trimToMinimum();
      }
    }, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
  }

  public static DiskCacheManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DiskCacheManager(
                init.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Registers a trimmable, asked to trim when storage runs low. */
  @Override
  public void a(DiskTrimmable trimmable) {
    synchronized (trimmables) {
      trimmables.add(trimmable);
    }
  }

  private void trimToMinimum() {
    List<DiskTrimmable> current;
    synchronized (trimmables) {
      current = new ArrayList<>(trimmables);
    }
    for (DiskTrimmable trimmable : current) {
      trimmable.b();
    }
  }
}

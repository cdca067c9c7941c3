package com.facebook.device.resourcemonitor;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Singleton;

/**
 * Watches the process's memory: each request of the system to use less memory (a trim, or low
 * memory as the most urgent trim) goes to the registered listeners, and the Java heap can be
 * read at any time.
 */
@Singleton
public class ResourceManager implements ComponentCallbacks2 {
  private static volatile ResourceManager instance;

  private final Set<MemoryUsageChangedListener> listeners = new CopyOnWriteArraySet<>();

  public ResourceManager(Context context) {
    context.getApplicationContext().registerComponentCallbacks(this);
  }

  public static ResourceManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ResourceManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ResourceManager(
                init.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void registerListener(MemoryUsageChangedListener listener) {
    listeners.add(listener);
  }

  public VMMemoryInfo getVMMemoryInfo() {
    return VMMemoryInfo.current();
  }

  @Override
  public void onTrimMemory(int level) {
    for (MemoryUsageChangedListener listener : listeners) {
      listener.onMemoryUsageChanged(level);
    }
  }

  @Override
  public void onLowMemory() {
    onTrimMemory(TRIM_MEMORY_COMPLETE);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }
}

package com.facebook.base.broadcast;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.HandlerListeningExecutorServiceImpl;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The broadcast managers, and the background thread that broadcast receivers may run on
 * ({@code @BackgroundBroadcastThread}).
 */
@InjectorModule
public class BroadcastModule extends AbstractLibraryModule {
  /** Modules of this kind are not configured at runtime; calling this always throws. */
  protected void configure() {
    throw new AbstractMethodError();
  }

  /** The looper of the thread that background broadcasts are delivered on, started here. */
  @ProviderMethod
  public static Looper provideBackgroundBroadcastLooper(FbHandlerThreadFactory threadFactory) {
    HandlerThread thread = threadFactory.createThread("BackgroundBroadcast");
    thread.start();
    return thread.getLooper();
  }

  @ProviderMethod
  public static Handler provideBackgroundBroadcastHandler(Looper looper) {
    return new Handler(looper);
  }

  /** An executor that runs its tasks on the background broadcast thread. */
  @ProviderMethod
  public static ListeningScheduledExecutorService provideBackgroundBroadcastExecutorService(
      Handler handler) {
    return new HandlerListeningExecutorServiceImpl(handler);
  }

  /** The broadcast manager of broadcasts within the app ({@code @LocalBroadcast}). */
  public static FbBroadcastManager getLocalBroadcastManager(InjectorLike injector) {
    return LocalFbBroadcastManager.getInstance(injector);
  }
}

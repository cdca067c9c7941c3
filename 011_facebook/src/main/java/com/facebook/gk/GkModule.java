/*
 * Supplies one shared GatekeeperStore to the injector, built from the app Context with a
 * user-scoped config, the non-UI-thread executor and a trace logger tagged "GatekeeperStore".
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.storelogger.TraceGatekeeperStoreLogger;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@InjectorModule
public class GkModule extends AbstractLibraryModule {
  @ProviderMethod
  @Singleton
  static GatekeeperStore provideGatekeeperStore(
      Context context,
      @ForNonUiThread Executor executor) {
    return GatekeeperStore
        .newBuilder(context)
        .setConfig(new UserGatekeeperStoreConfig())
        .setExecutor(executor)
        .setLogger(new TraceGatekeeperStoreLogger("GatekeeperStore"))
        .build();
  }

  @Override
  protected void configure() {
    // Nothing is bound here; the store comes only from the provider method above.
    getBinder();
  }
}

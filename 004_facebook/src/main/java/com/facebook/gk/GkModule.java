/*
 * Injection module that provides one GatekeeperStore. It is built from the application Context,
 * DualGatekeeperStoreConfig for names and hashing, the non-UI executor, and a trace logger tagged
 * "GatekeeperStore". configure only fetches the binder.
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
    @Singleton
    @ProviderMethod
    static GatekeeperStore createGatekeeperStore(Context context, DualGatekeeperStoreConfig config, @ForNonUiThread Executor executor) {
        return GatekeeperStore.newBuilder(context).setConfig(config).setExecutor(executor).setLogger(new TraceGatekeeperStoreLogger("GatekeeperStore")).build();
    }

    @Override
    protected void configure() {
        getBinder();
    }
}

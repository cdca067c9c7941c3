/*
 * Dependency-injection module that supplies one shared LightSharedPreferencesFactory. The provider
 * method is a singleton, so the factory is built once from the injected Context. The executor
 * bound under DefaultExecutorService is passed to it through the builder. configure only fetches
 * the binder and binds nothing itself.
 */
package com.facebook.prefs.light;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory$Builder;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@InjectorModule
public class LightSharedPreferencesModule extends AbstractLibraryModule {
    public LightSharedPreferencesModule() {
    }

    protected void configure() {
        getBinder();
    }

    @Singleton
    @ProviderMethod
    static LightSharedPreferencesFactory provideLightSharedPreferencesFactory(
        Context context,
        @DefaultExecutorService ExecutorService executorService) {
        return new LightSharedPreferencesFactory$Builder(context).setExecutorService(executorService).build();
    }
}

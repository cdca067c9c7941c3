/*
 * Exposes a SyncNuxConfig to callers that hold only a Context: the constructor stores a Provider
 * built from the context's injector, and each getSyncNuxConfig call asks that provider for the
 * instance.
 */
package com.facebook.moments.data;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@DoNotStrip
public class MomentsDataModule$MomentsDataModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<SyncNuxConfig> syncNuxConfigProvider;

    @DoNotStrip
    public MomentsDataModule$MomentsDataModuleSelendroidInjector(Context context) {
        injectMe(this, context);
    }

    private static void setSyncNuxConfigProvider(MomentsDataModule$MomentsDataModuleSelendroidInjector momentsDataModule$MomentsDataModuleSelendroidInjector, Provider provider) {
        momentsDataModule$MomentsDataModuleSelendroidInjector.syncNuxConfigProvider = provider;
    }

    @DoNotStrip
    public SyncNuxConfig getSyncNuxConfig() {
        // Resolution happens here rather than at construction; the field is always set first
        // because the constructor runs injectMe.
        return this.syncNuxConfigProvider.get();
    }

    private static void injectMe(Object obj, Context context) {
        // The provider is created from the injector found through the given context, keyed by the
        // numeric id passed to create.
        setSyncNuxConfigProvider((MomentsDataModule$MomentsDataModuleSelendroidInjector) obj, IdBasedSingletonScopeProvider.create(FbInjector.get(context), 1930));
    }
}

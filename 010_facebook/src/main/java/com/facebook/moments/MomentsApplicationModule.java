/*
 * Injector module whose configure binds nothing; it contributes a singleton provider method for
 * the PostSplashScreen ComponentName.
 */
package com.facebook.moments;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.init.PostSplashScreen;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class MomentsApplicationModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @PostSplashScreen
    @ProviderMethod
    @Singleton
    static ComponentName provideComponentName(Context applicationContext) {
        // Names MomentsActivity within the package of the given context.
        return new ComponentName(applicationContext, MomentsActivity.class);
    }
}

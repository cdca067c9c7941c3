/*
 * Injector module that supplies the debug show-inside-app flag. The flag is read from shared
 * preferences under debugShowInsideAppKey and is false when the key is unset. configure makes no
 * bindings and throws AbstractMethodError if called.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.chatheads.ipc.annotations.IsChatHeadDebugShowInsideAppEnabled;
import com.facebook.prefs.shared.FbSharedPreferences;

@InjectorModule
public class ChatHeadsIpcModule extends AbstractLibraryModule {
    @IsChatHeadDebugShowInsideAppEnabled
    @ProviderMethod
    public static Boolean provideDebugShowInsideAppEnabled(FbSharedPreferences fbSharedPreferences) {
        return Boolean.valueOf(fbSharedPreferences.getBoolean(ChatHeadsIpcPrefKeys.debugShowInsideAppKey, false));
    }

    protected void configure() {
        throw new AbstractMethodError();
    }
}

/*
 * Injector module whose configure binds nothing. Its static provider methods supply the auth
 * activity launcher util, the first-party SSO flag, the user-agent app name and the custom user
 * agent string.
 */
package com.facebook.moments;

import android.annotation.SuppressLint;

import com.facebook.auth.annotations.IsFirstPartySsoEnabled;
import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.config.server.AppNameInUserAgent;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.moments.sync.login.LoginActivity;
import com.facebook.webview.CustomUserAgent;

@SuppressLint({"NontrivialConfigureMethod"})
@InjectorModule
public class MomentsModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static DefaultLaunchAuthActivityUtil provideLaunchAuthActivityUtil(SecureContextHelper secureContextHelper) {
        // Each call creates a new util that pairs the given helper with LoginActivity.
        return new DefaultLaunchAuthActivityUtil(secureContextHelper, LoginActivity.class);
    }

    @IsFirstPartySsoEnabled
    @ProviderMethod
    static Boolean provideFirstPartySsoEnabled() {
        // Hard-coded to true.
        return Boolean.valueOf(true);
    }

    @ProviderMethod
    @AppNameInUserAgent
    static String provideAppNameInUserAgent() {
        // A fixed app name string for the user agent.
        return "MomentsForAndroid";
    }

    @ProviderMethod
    @CustomUserAgent
    static String provideCustomUserAgent(UserAgentFactory userAgentFactory) {
        // Delegates entirely to the factory, so the result is whatever createUserAgent builds.
        return userAgentFactory.createUserAgent();
    }
}

/*
 * Declares the app's injector bindings. configure only fetches the binder, and each static
 * @ProviderMethod supplies one value, qualified by its annotation. The methods turn on first-party
 * SSO and resize-and-rotate for network images (the latter as a singleton), name the app
 * "MomentsForAndroid" for the user agent, build the custom user agent from UserAgentFactory, and
 * point the default auth launcher at LoginActivity. provideLocale returns PersistentLocale's
 * current locale, and LocaleMethodAutoProvider calls it directly.
 */
package com.facebook.moments;

import android.annotation.SuppressLint;

import com.facebook.auth.annotations.IsFirstPartySsoEnabled;
import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.config.server.AppNameInUserAgent;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.content.SecureContextHelper;
import com.facebook.imagepipeline.module.IsResizeAndRotateForNetworkImagesEnabled;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.moments.login.LoginActivity;
import com.facebook.webview.CustomUserAgent;

import java.util.Locale;

import javax.inject.Singleton;

@SuppressLint("NontrivialConfigureMethod")
@InjectorModule
public class MomentsModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @IsFirstPartySsoEnabled
  @ProviderMethod
  static Boolean provideIsFirstPartySsoEnabled() {
    return true;
  }

  @ProviderMethod
  static DefaultLaunchAuthActivityUtil provideDefaultLaunchAuthActivityUtil(
      SecureContextHelper secureContextHelper) {
    return new DefaultLaunchAuthActivityUtil(secureContextHelper,
        LoginActivity.class);
  }

  @IsResizeAndRotateForNetworkImagesEnabled
  @Singleton
  @ProviderMethod
  static Boolean provideResizeAndRotateEnabled() {
    return Boolean.valueOf(true);
  }

  @AppNameInUserAgent
  @ProviderMethod
  static String provideAppName() {
    return "MomentsForAndroid";
  }

  @CustomUserAgent
  @ProviderMethod
  static String provideCustomUserAgent(UserAgentFactory userAgentFactory) {
    return userAgentFactory.createUserAgent();
  }

  @ProviderMethod
  static Locale provideLocale(PersistentLocale persistentLocale) {
    return persistentLocale.getLocale();
  }
}

package com.facebook.moments.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.config.server.DefaultServerConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The app's configuration: its name and cache folder come from the installed package, the server
 * from {@link DefaultServerConfig} (a setting). Signing in with the other network's account is
 * not offered: that sign-in service is not available to this build.
 */
@Singleton
public class DefaultMomentsConfig implements MomentsConfig {
  /** The most items one batched server call carries. */
  private static final int MAX_BATCH_SIZE = 50;
  private static final String API_VERSION = "v2.5";

  private static volatile DefaultMomentsConfig instance;

  private final Context context;
  private final DefaultServerConfig serverConfig;

  public DefaultMomentsConfig(Context context, DefaultServerConfig serverConfig) {
    this.context = context;
    this.serverConfig = serverConfig;
  }

  public static DefaultMomentsConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultMomentsConfig.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike appInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = new DefaultMomentsConfig(
                appInjector.getInstance(Context.class),
                DefaultServerConfig.getInstance(appInjector));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** The label the app is installed under. */
  @Override
  public String getAppName() {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }

  @Override
  public String getCacheDirectory() {
    return context.getCacheDir().getPath();
  }

  @Override
  public String getServerUrl() {
    return serverConfig.getApiBaseUri().toString();
  }

  @Override
  public boolean isSyncEnabled() {
    return true;
  }

  @Override
  public boolean isFaceRecEnabled() {
    return true;
  }

  @Override
  public int getMaxBatchSize() {
    return MAX_BATCH_SIZE;
  }

  /** Debug logging is on in debuggable builds. */
  @Override
  public boolean isDebugLoggingEnabled() {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  @Override
  public String getApiVersion() {
    return API_VERSION;
  }

  /** Whether this build can sign in with the other network's account at all. */
  public boolean isFbLoginSupported() {
    return false;
  }

  /** Whether that sign-in is offered now; never without support for it. */
  public boolean isFbLoginEnabled() {
    return isFbLoginSupported();
  }
}

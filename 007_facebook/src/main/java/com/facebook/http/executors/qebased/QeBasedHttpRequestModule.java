/*
 * Injector module supplying the executors, configs and loader that the experiment-based executor
 * and HttpExecutorExperiment depend on. The Liger and OkHttp executor provider methods always
 * throw UnsupportedOperationException. That RuntimeException is what makes QeHttpRequestExecutor
 * fall back to its Apache executor when either engine is selected. The config and loader providers
 * return anonymous implementations with no methods of their own, and the OkHttp config only keeps
 * its controller and experiment in fields. configure fetches the binder and binds nothing.
 */
package com.facebook.http.executors.qebased;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.liger.annotations.LigerExecutor;
import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.http.executors.okhttp.iface.OkHttpExecutor;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.http.qe.OkHttpEnabledQuickExperimentConfig;
import com.facebook.http.qe.OkHttpQuickExperiment;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class QeBasedHttpRequestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @LigerExecutor
  static HttpRequestExecutor provideLigerExecutor() {
    // Reached through the Liger auto-provider and its lazy handle whenever a Liger executor is
    // requested.
    throw new UnsupportedOperationException("Liger is disabled");
  }

  @ProviderMethod
  @OkHttpExecutor
  static HttpRequestExecutor provideOkHttpExecutor() {
    // Reached through the OkHttp auto-provider and its lazy handle whenever an OkHttp executor is
    // requested.
    throw new UnsupportedOperationException("OkHttp is disabled");
  }

  @ProviderMethod
  static OkHttpEnabledQuickExperimentConfig provideOkHttpConfig(
      final QuickExperimentController controller,
      final OkHttpQuickExperiment experiment) {
    return new OkHttpEnabledQuickExperimentConfig() {
      final QuickExperimentController quickExperimentController = controller;
      final OkHttpQuickExperiment okHttpQuickExperiment = experiment;
    };
  }

  @ProviderMethod
  static LigerEnabledQuickExperimentConfig provideLigerConfig() {
    return new LigerEnabledQuickExperimentConfig() {};
  }

  @ProviderMethod
  static LibraryLoader provideLibraryLoader() {
    return new LibraryLoader() {};
  }
}

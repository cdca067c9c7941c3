/*
 * Supplies the MQTT client single-thread executor service with no caching. Both get() and
 * getMqttClientSingleThreadExecutorService call ExecutorsModule every time. Each passes a
 * background work logger, a viewer context manager provider and a constrained executors status
 * controller, taken from the given injector after a ThreadPoolFactory is obtained from it.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createMqttClientSingleThreadExecutorService();
  }

  private ListeningExecutorService createMqttClientSingleThreadExecutorService() {
    ThreadPoolFactory.getInstance(this);
    return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this));
  }

  private static ListeningExecutorService buildMqttClientSingleThreadExecutorService(InjectorLike injector) {
    ThreadPoolFactory.getInstance(injector);
    return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector));
  }

  /**
   * Unlike the image providers, this has no static field, lock or scope handling. Its dependencies
   * come from the injector passed in, not from its application injector.
   */
  public static ListeningExecutorService getMqttClientSingleThreadExecutorService(InjectorLike injector) {
    return buildMqttClientSingleThreadExecutorService(injector);
  }
}

/*
 * Supplies the MQTT client single-thread ListeningExecutorService with no caching at all. get()
 * resolves the dependencies through this provider, and the static getMqttExecutor resolves them
 * through the injector it is given. Each path calls
 * ExecutorsModule.provideMqttClientSingleThreadExecutorService every time.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createMqttExecutor();
    }

    private ListeningExecutorService createMqttExecutor() {
        // The thread pool factory is resolved but its result is not used.
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createMqttExecutorFor(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector));
    }

    public static ListeningExecutorService getMqttExecutor(InjectorLike injector) {
        // There is no shared field, lock or singleton scope here, so every call asks
        // ExecutorsModule again, using the caller's injector rather than its application injector.
        return createMqttExecutorFor(injector);
    }
}

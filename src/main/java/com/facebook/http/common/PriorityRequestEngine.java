package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLogger;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The request engine that sends requests by priority through the executor adapter.
 */
@Singleton
public class PriorityRequestEngine {
  private static volatile PriorityRequestEngine instance;

  private final PriorityRequestQueueProvider queueProvider;
  private final FbHttpRequestExecutorAdapter executorAdapter;
  private final ConstrainedListeningExecutorServiceFactory executorServiceFactory;
  private final FbHttpRequestProcessorLogger processorLogger;
  private final FbHttpRequestDebugLogger debugLogger;
  private final LocalFbBroadcastManager broadcastManager;
  private final FbDataConnectionManager dataConnectionManager;
  private final QeBootstrapImpl qeBootstrap;

  public PriorityRequestEngine(PriorityRequestQueueProvider queueProvider, FbHttpRequestExecutorAdapter executorAdapter, ConstrainedListeningExecutorServiceFactory executorServiceFactory, FbHttpRequestProcessorLogger processorLogger, FbHttpRequestDebugLogger debugLogger, LocalFbBroadcastManager broadcastManager, FbDataConnectionManager dataConnectionManager, QeBootstrapImpl qeBootstrap, byte unused) {
    this.queueProvider = queueProvider;
    this.executorAdapter = executorAdapter;
    this.executorServiceFactory = executorServiceFactory;
    this.processorLogger = processorLogger;
    this.debugLogger = debugLogger;
    this.broadcastManager = broadcastManager;
    this.dataConnectionManager = dataConnectionManager;
    this.qeBootstrap = qeBootstrap;
  }

  public static PriorityRequestEngine getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PriorityRequestEngine.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new PriorityRequestEngine(app.getOnDemandAssistedProviderForStaticDi(PriorityRequestQueueProvider.class), FbHttpRequestExecutorAdapter.getInstance(app), ConstrainedListeningExecutorServiceFactory.getInstance(app), FbHttpRequestProcessorLogger.getInstance(app), FbHttpRequestDebugLogger.getInstance(app), LocalFbBroadcastManager.getInstance(app), FbDataConnectionManager.getInstance(app), QeBootstrapImpl.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}

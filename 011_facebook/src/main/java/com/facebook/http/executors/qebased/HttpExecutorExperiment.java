/*
 * Chooses the HTTP engine for requests. getHttpEngine starts from APACHE and first checks through
 * reflection that the Apache HttpUriRequest type and its getAllHeaders method can be resolved. Any
 * Throwable from that lookup goes to the error reporter under the class-name tag, and the engine
 * returned is APACHE either way. The singleton is built lazily from the application injector with
 * its experiment, loader, reporter and perf-test dependencies.
 */
package com.facebook.http.executors.qebased;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.http.qe.LigerCancellationQuickExperiment;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.http.qe.LigerTimeoutQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Determines which HTTP engine to use for requests.
 */
@Singleton
public class HttpExecutorExperiment {

  /**
   * The error reporter uses this as the category for reflection failures.
   */
  private static final String tag = HttpExecutorExperiment.class.getName();

  private final QuickExperimentController quickExperimentController;
  private final LigerEnabledQuickExperimentConfig ligerEnabledConfig;
  private final LigerCancellationQuickExperiment ligerCancellationExperiment;
  private final LigerTimeoutQuickExperiment ligerTimeoutExperiment;

  private final LibraryLoader libraryLoader;
  private final FbErrorReporter errorReporter;
  private final PerfTestConfig perfTestConfig;

  private static boolean hasCheckedHttpEngine = false;

  private static boolean hasReportedFailure = false;

  private static volatile HttpExecutorExperiment instance;
  private static HttpExecutorExperiment createInstance(InjectorLike injector) {
    return new HttpExecutorExperiment(
        QuickExperimentControllerImpl.getInstance(injector),
        LigerEnabledQuickExperimentConfigMethodAutoProvider.getInstance(),
        LigerCancellationQuickExperiment.getInstance(injector),
        LigerTimeoutQuickExperiment.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        LibraryLoaderMethodAutoProvider.getInstance(),
        PerfTestConfig.getInstance(injector));
  }

  /**
   * Double-checked lazy creation on the volatile field. A null injector before the first creation
   * makes this return null.
   */
  public static HttpExecutorExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HttpExecutorExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The singleton scope is entered before creating the instance, and the finally blocks
          // restore the old scope state even if creation throws.
          byte savedScopes = set.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restore(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public HttpExecutorExperiment(
      QuickExperimentController quickExperimentController,
      LigerEnabledQuickExperimentConfig ligerEnabledConfig,
      LigerCancellationQuickExperiment ligerCancellationExperiment,
      LigerTimeoutQuickExperiment ligerTimeoutExperiment,
      FbErrorReporter errorReporter,
      LibraryLoader libraryLoader,
      PerfTestConfig perfTestConfig) {
    this.quickExperimentController = quickExperimentController;
    this.ligerEnabledConfig = ligerEnabledConfig;
    this.ligerCancellationExperiment = ligerCancellationExperiment;
    this.ligerTimeoutExperiment = ligerTimeoutExperiment;
    this.errorReporter = errorReporter;
    this.libraryLoader = libraryLoader;
    this.perfTestConfig = perfTestConfig;
  }

  /**
   * Returns which HTTP engine to use for the current HTTP request.
   * @return {@link HttpEngine} that will be used for the current HTTP request
   */
  public final HttpEngine getHttpEngine() {
    // The engine stays APACHE unless it is reassigned before the return.
    HttpEngine engine = HttpEngine.APACHE;
    if (isHttpUriRequestAvailable()) {
      LibraryLoader loader = this.libraryLoader;
    }
    return engine;
  }

  /**
   * Checks via reflection that HttpUriRequest#getAllHeaders can be resolved;
   * any failure is reported and yields false.
   */
  private boolean isHttpUriRequestAvailable() {
    boolean isHttpUriRequestAvailable = false;
    try {
      // The result of equals is discarded. Only whether Class.forName or getMethod throws matters:
      // ClassNotFoundException when the class is absent, or NoSuchMethodException when
      // getAllHeaders cannot be found.
      Class.forName("org.apache.http.client.methods.HttpUriRequest").getMethod("getAllHeaders").equals(null);
      isHttpUriRequestAvailable = true;
    } catch(Throwable e){
      // A failure is reported on every call that hits it, and the flag stays false.
      errorReporter.report(tag, e);
    }
    return isHttpUriRequestAvailable;
  }
}

/*
 * Keeps one process-wide manager for survey client constraints, holding a Random, a lazily
 * provided analytics logger and the lazily provided set of constraint resolvers. getInstance
 * builds the single instance on the first call while holding the class lock, taking the logger
 * from a singleton scope provider and the resolver set from the multibind provider's
 * createLazySet. Both constructors assign the same fields and each creates its own Random.
 */
package com.facebook.structuredsurvey.util.clientconstraints;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.StubberErasureParameter;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Random;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SurveyClientConstraintsManager {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  private static volatile SurveyClientConstraintsManager instance;
  private final Random random;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Lazy<Set<SurveyClientConstraintsResolver$$CLONE>> resolvers;

  @Inject
  @Clone(from = "<init>", processor = "com.facebook.dracula.transformer.Transformer")
  public SurveyClientConstraintsManager(
      StubberErasureParameter parameter,
      Lazy<AnalyticsLogger> analyticsLogger,
      Lazy<Set<SurveyClientConstraintsResolver$$CLONE>> resolvers) {
    this.analyticsLogger = analyticsLogger;
    this.resolvers = resolvers;
    // Each manager gets its own generator, seeded by the default Random constructor.
    this.random = new Random();
  }

  @Clone(from = "<init>", processor = "com.facebook.dracula.transformer.Transformer")
  public SurveyClientConstraintsManager(
      Lazy<AnalyticsLogger> analyticsLogger,
      Lazy<Set<SurveyClientConstraintsResolver$$CLONE>> resolvers,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.resolvers = resolvers;
    this.random = new Random();
  }

  public static SurveyClientConstraintsManager getInstance(InjectorLike injector) {
    // Double-checked: once the instance exists, calls skip the lock; inside it,
    // SingletonClassInit.begin receives the current instance, and no manager is built when begin
    // returns null.
    if (instance == null) {
      synchronized (SurveyClientConstraintsManager.class) {
        SingletonClassInit result = SingletonClassInit.begin(instance, injector);
        if (result != null) {
          try {
            InjectorLike ii = result.injector;
            // The first argument is null; the constructor never reads it.
            instance = new SurveyClientConstraintsManager(
              null,
              IdBasedSingletonScopeProvider.create(ii, 103),
              STATICDI_MULTIBIND_PROVIDER$SurveyClientConstraintsResolver__CLONE.createLazySet(ii));
          } finally {
            // Runs in finally, so end is called even if construction throws; in that case instance
            // is not assigned, and a later call takes this path again.
            result.end();
          }
        }
      }
    }
    return instance;
  }
}

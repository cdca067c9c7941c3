package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForContactPictureSizesModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForContactPictureSizesModule singleton__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector;

  /**
   * Built once per class load; an ImmutableSet, so callers share it and cannot change the
   * registered experiment list.
   */
  private static final ImmutableSet<QuickExperimentSpecification> EXPERIMENTS = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .a(ContactPictureSizeExperiment.EXPERIMENT_NAME)
          .a(ContactPictureSizeExperiment.class)
          .a()
          .b());
  /**
   * Config lookups are passed through to this cache, so it is the only place the config is held.
   */
  private final AutoQECacheForContactPictureSizesModule mCache;

  @Inject
  public AutoQESpecForContactPictureSizesModule(
      AutoQECacheForContactPictureSizesModule cache) {
    mCache = cache;
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return EXPERIMENTS;
  }

  public ContactPictureSizeExperiment$Config getContactPicDpExperimentQEConfig() {
    // Served from the shared cache; after clearCachedExperiments it is read again from the
    // controller.
    return this.mCache.getContactPicDpExperimentQEConfig();
  }

  private static AutoQESpecForContactPictureSizesModule createInstance__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(
      final InjectorLike $injector) {
    // The cache is fetched through its own singleton getter, so spec and cache share one cache
    // instance.
    return new AutoQESpecForContactPictureSizesModule(AutoQECacheForContactPictureSizesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector($injector));
  }

  // Lazily creates the singleton inside the singleton scope; returns null while no injector has been given.
  public static AutoQESpecForContactPictureSizesModule getInstance__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike $injector) {
    if (singleton__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector == null) {
      synchronized (AutoQESpecForContactPictureSizesModule.class) {
        if (singleton__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector == null && $injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved so the finally below restores the caller's scope even when construction fails.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            // Construction runs inside the singleton scope so dependencies made here are
            // singletons too.
            InjectorThreadStack stack = $injector.getInstance(SingletonScope.class).enterScope();
            try {
              singleton__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector($injector.getApplicationInjector());
            } finally {
              SingletonScope.a(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return singleton__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector;
  }
}

/*
 * Names the thread tile size experiment and turns its raw parameters into an immutable Config.
 * getExperimentConfig reads three keys, each with a default: disabled, small 50 dp and large 80
 * dp. For example, parameters holding only is_enabled=true give Config(true, 50, 80). The
 * large_thread_tile_dp value becomes bigThreadTileSizeDp. The class keeps no state of its own, and
 * one shared instance is built through getInstance with the same double-checked locking and scope
 * handling as the cache class.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactPictureSizeExperiment implements QuickExperiment<ContactPictureSizeExperiment$Config> {
  /**
   * Returned by getExperimentName.
   */
  public static final String EXPERIMENT_NAME = "android_messenger_thread_tile_size";

  private static final String PARAM_IS_ENABLED = "is_enabled";
  private static final String PARAM_SMALL_THREAD_TILE_DP = "small_thread_tile_dp";
  private static final String PARAM_LARGE_THREAD_TILE_DP = "large_thread_tile_dp";

  private static volatile ContactPictureSizeExperiment singleton__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector;

  @Inject
  public ContactPictureSizeExperiment() {
  }

  @Override
  public ContactPictureSizeExperiment$Config getExperimentConfig(QuickExperimentParameters parameters) {
    // The arguments follow the Config constructor order (enabled, small, big), not the order the
    // fields are declared in; swapping the two ints would swap the tile sizes. A missing key falls
    // back to its default here.
    return new ContactPictureSizeExperiment$Config(
        parameters.getBoolean(PARAM_IS_ENABLED, false),
        parameters.getInt(PARAM_SMALL_THREAD_TILE_DP, 50),
        parameters.getInt(PARAM_LARGE_THREAD_TILE_DP, 80));
  }


  @Override
  public String getExperimentName() {
    return EXPERIMENT_NAME;
  }

  /**
   * The injector is unused because the experiment has no dependencies.
   */
  private static ContactPictureSizeExperiment createInstance__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(
      final InjectorLike $injector) {
    return new ContactPictureSizeExperiment();
  }

  // Lazily creates the singleton inside the singleton scope; returns null while no injector has been given.
  public static ContactPictureSizeExperiment getInstance__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike $injector) {
    // The unlocked check returns the existing instance cheaply; the recheck under the class lock
    // keeps a second instance from being built.
    if (singleton__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector == null) {
      synchronized (ContactPictureSizeExperiment.class) {
        if (singleton__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector == null && $injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = $injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built inside the singleton scope, which the finally blocks below leave again even
              // if construction fails.
              singleton__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector($injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return singleton__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector;
  }
}

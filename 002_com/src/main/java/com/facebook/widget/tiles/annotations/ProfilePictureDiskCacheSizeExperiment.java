/*
 * Turns experiment parameters into an immutable config holding an enabled flag, a profile picture
 * disk cache limit in megabytes and a low disk cache limit in kilobytes, with false, 1 and 128
 * passed as the fallback values. One shared instance is kept in a volatile static field. The
 * static getInstance method creates it once under a class lock while the thread is inside the
 * singleton scope. The provider class in this package reaches the instance through that method.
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
public class ProfilePictureDiskCacheSizeExperiment
    implements QuickExperiment<ProfilePictureDiskCacheSizeExperiment$Config> {

  // One MB
  private static final int DEFAULT_PROFILE_IMAGE_DISK_CACHE_MAX_SIZE_MB = 1;

  // 128 KB
  private static final int DEFAULT_PROFILE_IMAGE_LOW_DISK_CACHE_MAX_SIZE_KB = 128;

  /**
   * Returned by getExperimentName to identify this experiment.
   */
  public static final String EXPERIMENT_NAME =
      "android_messenger_image_disk_cache_size";

  /**
   * Parameter keys read in getExperimentConfig, each looked up together with its own default.
   */
  private static final String PARAM_IS_ENABLED =
      "is_enabled";

  private static final String PARAM_PROFILE_IMAGE_DISK_CACHE_MAX_MB =
      "profile_image_disk_cache_max_mb";

  private static final String PARAM_PROFILE_IMAGE_LOW_DISK_CACHE_MAX_KB =
      "profile_image_low_disk_cache_max_kb";

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile ProfilePictureDiskCacheSizeExperiment
      singleton__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector;

  /**
   * The injector argument is not used, because the constructor takes no dependencies.
   */
  private static ProfilePictureDiskCacheSizeExperiment
      createInstance__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(
          InjectorLike injector) {
    return new ProfilePictureDiskCacheSizeExperiment();
  }

  @Inject
  public ProfilePictureDiskCacheSizeExperiment() {
  }

  /**
   * Lazily creates the shared instance inside the singleton scope, using double-checked locking.
   * Returns null if no instance exists yet and no injector is given.
   */
  public static ProfilePictureDiskCacheSizeExperiment
      getInstance__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(
          @Nullable InjectorLike injector) {
    if (singleton__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector
        == null) {
      // The second check under the lock stops two threads that both passed the first check from
      // each creating an instance.
      synchronized (ProfilePictureDiskCacheSizeExperiment.class) {
        if (singleton__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector
            == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved and then restored in a finally block, so a failure during
          // construction does not leave the thread in singleton scope.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built with the application injector rather than the injector the caller passed in.
              singleton__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(
                      injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return singleton__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector;
  }

  @Override
  public ProfilePictureDiskCacheSizeExperiment$Config getExperimentConfig(
      QuickExperimentParameters params) {
    // Each lookup passes its fallback. For example, if only is_enabled is set to true and missing
    // keys yield their fallbacks, the config is (true, 1, 128).
    return
        new ProfilePictureDiskCacheSizeExperiment$Config(
            params.getBoolean(PARAM_IS_ENABLED, false),
            params.getInt(PARAM_PROFILE_IMAGE_DISK_CACHE_MAX_MB,
                DEFAULT_PROFILE_IMAGE_DISK_CACHE_MAX_SIZE_MB),
            params.getInt(PARAM_PROFILE_IMAGE_LOW_DISK_CACHE_MAX_KB,
                DEFAULT_PROFILE_IMAGE_LOW_DISK_CACHE_MAX_SIZE_KB));
  }

  public String getExperimentName() {
    return EXPERIMENT_NAME;
  }
}

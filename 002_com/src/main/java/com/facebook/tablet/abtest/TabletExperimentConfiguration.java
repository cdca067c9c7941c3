/*
 * Holds the tablet and work-build flags and combines them into isTabletOnly. get() builds one
 * shared instance lazily with double-checked locking: the volatile field is tested outside the
 * class lock, and SingletonClassInit begins inside it. The tablet flag comes from the auto
 * provider's getIsTablet and the work-build flag from FbAppTypeModule.
 */
package com.facebook.tablet.abtest;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.tablet.Boolean_com_facebook_tablet_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment configuration for tablet-only behaviour.
 */
@Singleton
public class TabletExperimentConfiguration {
  public final Boolean isTablet;
  private final boolean isWorkBuild;

  @Inject
  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      @IsWorkBuild Boolean isWorkBuild) {
    this.isTablet = isTablet;
    // The Boolean is unboxed here, so a null work-build flag throws NullPointerException.
    this.isWorkBuild = isWorkBuild;
  }

  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      @IsWorkBuild Boolean isWorkBuild,
      byte ignored) {
    this.isTablet = isTablet;
    this.isWorkBuild = isWorkBuild;
  }

  /**
   * @return true if the app is a tablet, but it is not a work build
   */
  public final boolean isTabletOnly() {
    // For example, a tablet that is not a work build gives true, and a tablet work build gives
    // false.
    return isTablet && !isWorkBuild;
  }

  private static volatile TabletExperimentConfiguration instance = null;

  public static TabletExperimentConfiguration get(InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletExperimentConfiguration.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        // When begin returns null, nothing is built and the current instance is returned.
        if (init != null) {
          try {
            InjectorLike initInjector = init.injector;
            instance = new TabletExperimentConfiguration(
                Boolean_com_facebook_tablet_IsTabletMethodAutoProvider.getIsTablet(initInjector),
                FbAppTypeModule.getIsWorkBuild());
          } finally {
            // Ends the init even if a flag lookup or the constructor throws.
            init.end();
          }
        }
      }
    }

    return instance;
  }
}

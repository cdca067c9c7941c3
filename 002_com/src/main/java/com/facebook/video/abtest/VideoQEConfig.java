/*
 * Holds the experiment bootstrap and a lazily resolved mobile config factory, with all three flags
 * set to false by each constructor. The factory is either field-injected or set from the injector
 * by the two-argument constructor or fromInjector.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;

public class VideoQEConfig {

  @Inject
  public Lazy<MobileConfigFactory> mobileConfigFactoryLazy;

  private QeBootstrapImpl qeBootstrap;
  public final boolean flagA;
  public final boolean flagB;
  public final boolean flagC;

  @Inject
  public VideoQEConfig(QeBootstrapImpl ego) {
    this.qeBootstrap = ego;
    this.flagA = false;
    this.flagB = false;
    this.flagC = false;
  }

  /**
   * Sets the lazy factory from the scope provider, passing id 678, so field injection is not
   * needed.
   */
  public VideoQEConfig(InjectorLike injectorLike, QeBootstrapImpl ego) {

    this.qeBootstrap = ego;
    this.flagA = false;
    this.flagB = false;
    this.flagC = false;
    this.mobileConfigFactoryLazy = IdBasedSingletonScopeProvider.create(injectorLike, 678);
  }

  /**
   * Goes through the one-argument constructor and then fills the lazy factory exactly as the
   * two-argument constructor does, so both paths end in the same state.
   */
  public static VideoQEConfig fromInjector(InjectorLike injectorLike) {
    VideoQEConfig config = new VideoQEConfig(
        QeBootstrapImpl.getInstance(injectorLike)
    );
    config.mobileConfigFactoryLazy = IdBasedSingletonScopeProvider.create(injectorLike, 678);
    return config;
  }
}

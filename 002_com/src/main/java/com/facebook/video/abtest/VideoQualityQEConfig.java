/*
 * Exposes one mobile config string through a factory held in a public field that is either
 * field-injected or set from the injector. getStringParam needs that field set first: after the
 * one-argument constructor alone, only field injection fills it, while fromInjector and the
 * two-argument constructor set it directly.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;

public class VideoQualityQEConfig {
  public QeBootstrapImpl qeBootstrap;
  @Inject
  public MobileConfigFactory mobileConfigFactory;

  @Inject
  public VideoQualityQEConfig(QeBootstrapImpl ego) {
    this.qeBootstrap = ego;
  }

  /**
   * Sets the factory at once, so no field injection is needed on this path.
   */
  public VideoQualityQEConfig(InjectorLike injectorLike, QeBootstrapImpl ego) {
    this.qeBootstrap = ego;
    this.mobileConfigFactory = MobileConfigFactoryMethodAutoProvider.getInstance(injectorLike);
  }

  /**
   * Leaves the object in the same state as the two-argument constructor.
   */
  public static VideoQualityQEConfig fromInjector(InjectorLike injectorLike) {
    VideoQualityQEConfig config = new VideoQualityQEConfig(
        QeBootstrapImpl.getInstance(injectorLike)
    );
    config.mobileConfigFactory = MobileConfigFactoryMethodAutoProvider.getInstance(injectorLike);
    return config;
  }

  public final boolean isVideoQualityEnabled() {
    QeBootstrapImpl qeBootstrap = this.qeBootstrap;
    return false;
  }

  public final String getVideoQualityString() {
    QeBootstrapImpl qeBootstrap = this.qeBootstrap;
    return null;
  }

  /**
   * Passes null as the default argument to getString for this parameter.
   */
  public final String getStringParam() {
    return mobileConfigFactory.getString(MobileConfigParams.paramLiK, null);
  }

  public final boolean isVideoQualityLoggingEnabled() {
    QeBootstrapImpl qeBootstrap = this.qeBootstrap;
    return false;
  }
}

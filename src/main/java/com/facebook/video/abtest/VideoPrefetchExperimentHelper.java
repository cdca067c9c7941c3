package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The process-wide holder of what the video prefetch experiments read: the experiment bootstrap,
 * the player and DASH configs, the device's conditions and the mobile config that the prefetch
 * settings are read from. The video module builds the one instance.
 */
@Singleton
public class VideoPrefetchExperimentHelper {
  public final QeBootstrapImpl qeBootstrap;
  public final Provider<?> provider;
  public final VideoExoplayerConfig exoplayerConfig;
  public final DeviceConditionHelper deviceConditionHelper;
  public final VideoDashConfig dashConfig;
  public final MobileConfigFactory mobileConfig;

  public VideoPrefetchExperimentHelper(QeBootstrapImpl qeBootstrap, Provider<?> provider,
      VideoExoplayerConfig exoplayerConfig, DeviceConditionHelper deviceConditionHelper,
      VideoDashConfig dashConfig, MobileConfigFactory mobileConfig, byte unused) {
    this.qeBootstrap = qeBootstrap;
    this.provider = provider;
    this.exoplayerConfig = exoplayerConfig;
    this.deviceConditionHelper = deviceConditionHelper;
    this.dashConfig = dashConfig;
    this.mobileConfig = mobileConfig;
  }

  /** The module's one instance. */
  public static VideoPrefetchExperimentHelper getInstance(InjectorLike injector) {
    return (VideoPrefetchExperimentHelper) VideoAbTestModule.getPrefetchExperimentHelper(injector);
  }
}

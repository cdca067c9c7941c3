package com.facebook.mobileboost;

import com.facebook.mobileboost.common.BaseBooster;
import com.facebook.mobileboost.common.NoOpBooster;

public final class BoostBuilder implements IBoostBuilder {
  private final IPlatform platform;
  private final IModel model;
  private static final BaseBooster noOpBooster = NoOpBooster.INSTANCE;

  public BoostBuilder(final IPlatform platform, final IModel model) {
    this.platform = platform;
    this.model = model;
  }

  /**
   * A factory to generate BaseBooster.
   * <p>
   * If the platform or model is missing, the platform lacks the requested capability, or the
   * created booster is not usable, an empty implementation is returned instead.
   *
   * @param capability What the booster can do
   * @param parameters Suggested numeric optimizations
   */
  @Override
  public final BaseBooster getBooster(
      final int capability,
      final IBoostBuilder$Parameter... parameters) {
    // Either may be null when built by hand, so check them before any platform call.
    if (this.platform == null || this.model == null) {
      return noOpBooster;
    }

    // Capability is a bit mask; a zero argument, or no shared bit with the platform, always yields
    // the no-op booster.
    if ((this.platform.getCapabilities() & capability) == 0) {
      return noOpBooster;
    }

    final BaseBooster booster = this.platform.createBooster(this.model, parameters);
    // A booster the platform built but reports as invalid is not handed out.
    if (booster == null || !booster.isValid()) {
      return noOpBooster;
    }
    return booster;
  }

  @Override
  public final String getPlatformName() {
    // Unlike getBooster, these three methods do not check for null.
    return this.platform.toString();
  }

  @Override
  public final String getModelName() {
    return this.model.toString();
  }

  @Override
  public final boolean isAvailable() {
    return this.platform.getCapabilities() != 0 && this.model.isSupported();
  }
}

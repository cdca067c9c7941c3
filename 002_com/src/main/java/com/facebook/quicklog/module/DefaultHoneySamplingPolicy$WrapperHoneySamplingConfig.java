package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.ConfigSnapShot;
import com.facebook.quicklog.ImmutableSamplingConfig;
import com.facebook.quicklog.identifiers.Utils;

/** Config is a snapshot of sampling data at one instant (no real time update). */
public class DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig implements ImmutableSamplingConfig {
  public final ConfigSnapShot snapshot;
  final DefaultHoneySamplingPolicy policy;

  /**
   * Holds the snapshot it was built from; the policy compares this field to decide whether the
   * wrapper is stale.
   */
  public DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig(
      DefaultHoneySamplingPolicy policy, ConfigSnapShot policySnapshot) {
    this.policy = policy;
    this.snapshot = policySnapshot;
  }

  /**
   * The marker id is split into identifier and type, and the snapshot is looked up by that pair.
   */
  public final int getSampleRate(int markerId) {
    short markerIdentifier = Utils.getMarkerIdentifier(markerId);
    short markerType = Utils.getMarkerType(markerId);
    return snapshot.getSampledValue(markerIdentifier, markerType);
  }

  /** Is the config enabled or disabled at sampling level. */
  public final boolean isEnabled() {
    return snapshot.isPerfSampled();
  }
}

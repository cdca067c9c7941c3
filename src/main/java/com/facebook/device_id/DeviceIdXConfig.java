package com.facebook.device_id;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Reads the "device_id" config: whether the app may share its device id with the other apps.
 */
public final class DeviceIdXConfig extends XConfig {
  private static final XConfigName configName = new XConfigName("device_id");
  public static final XConfigSetting SHARE_DEVICE_ID = new XConfigSetting(configName, "share_device_id");
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(SHARE_DEVICE_ID);

  @Inject
  public DeviceIdXConfig() {
    super(configName, settings);
  }
}

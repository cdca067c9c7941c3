package com.facebook.xconfig.core;

import com.google.common.collect.ImmutableSet;

/**
 * A config that the app fetches from the server: its name and the settings it reads of it.
 */
public abstract class XConfig {
  public final XConfigName name;
  public final ImmutableSet<XConfigSetting> settings;

  protected XConfig(XConfigName name, ImmutableSet<XConfigSetting> settings) {
    for (XConfigSetting setting : settings) {
      if (!setting.configName.equals(name)) {
        throw new IllegalArgumentException(setting + " is not a setting of " + name);
      }
    }
    this.name = name;
    this.settings = settings;
  }
}

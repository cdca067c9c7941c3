package com.facebook.xconfig.core;

/**
 * One setting of a config.
 */
public final class XConfigSetting {
  public final XConfigName configName;
  public final String name;

  public XConfigSetting(XConfigName configName, String name) {
    this.configName = configName;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof XConfigSetting)) {
      return false;
    }
    XConfigSetting other = (XConfigSetting) o;
    return other.configName.equals(configName) && other.name.equals(name);
  }

  @Override
  public int hashCode() {
    return 31 * configName.hashCode() + name.hashCode();
  }

  @Override
  public String toString() {
    return configName + ":" + name;
  }
}

/*
 * Declares the "android_moments" remote config with two settings, current_version and
 * force_update_version, whose XConfigSetting constants are public so callers can look up values by
 * them. The constructor registers both settings with the XConfig base, and getInstance builds a
 * new object on every call rather than caching one.
 */
package com.facebook.moments.appusageblock;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class MomentsXConfig extends XConfig {
    private static final XConfigName configName = new XConfigName("android_moments");
    public static final XConfigSetting currentVersionSetting = new XConfigSetting(configName, "current_version");
    public static final XConfigSetting forceUpdateVersionSetting = new XConfigSetting(configName, "force_update_version");
    private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(currentVersionSetting, forceUpdateVersionSetting);

    public static MomentsXConfig getInstance() {
        return createInstance();
    }

    private static MomentsXConfig createInstance() {
        return new MomentsXConfig();
    }

    @Inject
    public MomentsXConfig() {
        super(configName, settings);
    }
}

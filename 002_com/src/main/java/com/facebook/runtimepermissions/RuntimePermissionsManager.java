/*
 * Interface that carries a shared default config, built once when the interface is initialized,
 * with ALWAYS_SHOW as its rationale behavior and every other builder field left at its Java
 * default.
 */
package com.facebook.runtimepermissions;

public interface RuntimePermissionsManager {
    public static final RequestPermissionsConfig defaultConfig = createDefaultConfig() ;

    public static RequestPermissionsConfig createDefaultConfig()
    {
        RequestPermissionsConfigBuilder builder = new RequestPermissionsConfigBuilder();
        builder.rationaleBehavior = RequestPermissionsConfig$RationaleBehavior.ALWAYS_SHOW;
        return builder.build();
    }
}

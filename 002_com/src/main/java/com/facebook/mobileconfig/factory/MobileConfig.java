/*
 * Context interface extended with int-keyed context lookups and an enabled check.
 */
package com.facebook.mobileconfig.factory;

public interface MobileConfig extends MobileConfigContext {
    MobileConfigContext getContext(int i);

    boolean isEnabled();

    MobileConfigContext getChildContext(int i);
}

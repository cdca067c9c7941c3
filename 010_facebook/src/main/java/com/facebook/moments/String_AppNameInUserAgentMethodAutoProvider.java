/*
 * Supplies the AppNameInUserAgent string. Each call, whether from get or from the static
 * getAppName, is passed straight to a MomentsModule provider method, and nothing is cached.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;

public final class String_AppNameInUserAgentMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public final Object get() {
        return provideAppName();
    }

    private static String provideAppName() {
        return MomentsModule.provideAppName();
    }

    private static String resolveAppName() {
        return MomentsModule.provideAppName();
    }

    public static String getAppName() {
        return resolveAppName();
    }
}

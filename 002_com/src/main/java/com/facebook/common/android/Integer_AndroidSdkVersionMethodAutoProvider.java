/*
 * Exposes the SDK version from AndroidModule in two ways: to the injector through get, and to
 * direct callers through the static getSdkVersion. Both paths call provideAndroidSdkVersion on
 * every request, and nothing is cached here.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;

public final class Integer_AndroidSdkVersionMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createSdkVersion();
    }

    private static Integer createSdkVersion() {
        return AndroidModule.provideAndroidSdkVersion();
    }

    private static Integer fetchSdkVersion() {
        return AndroidModule.provideAndroidSdkVersion();
    }

    public static Integer getSdkVersion() {
        return fetchSdkVersion();
    }
}

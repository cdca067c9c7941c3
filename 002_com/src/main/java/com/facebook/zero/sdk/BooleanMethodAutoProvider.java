/*
 * Exposes ZeroSdkModule.provideBoolean as a Boolean provider. get() and the static method both
 * make that same argument-free call.
 */
package com.facebook.zero.sdk;

import com.facebook.inject.AbstractProvider;

public final class BooleanMethodAutoProvider extends AbstractProvider<Boolean> {
    private static Boolean createZeroSdkBoolean() {
        return ZeroSdkModule.provideBoolean();
    }

    private static Boolean buildZeroSdkBoolean() {
        return ZeroSdkModule.provideBoolean();
    }

    public static Boolean provideZeroSdkBoolean() {
        return buildZeroSdkBoolean();
    }

    @Override
    public final Boolean get() {
        return createZeroSdkBoolean();
    }
}

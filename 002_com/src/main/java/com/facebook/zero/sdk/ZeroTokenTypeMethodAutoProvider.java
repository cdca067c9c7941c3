/*
 * Exposes ZeroSdkModule.provideZeroTokenType as a ZeroTokenType provider. The instance get() and
 * the static provideZeroTokenType both route through private helpers that make the same
 * argument-free module call.
 */
package com.facebook.zero.sdk;

import com.facebook.inject.AbstractProvider;
import com.facebook.zero.sdk.constants.ZeroTokenType;

public final class ZeroTokenTypeMethodAutoProvider extends AbstractProvider<ZeroTokenType> {
    private static ZeroTokenType createZeroTokenType() {
        return ZeroSdkModule.provideZeroTokenType();
    }

    private static ZeroTokenType buildZeroTokenType() {
        return ZeroSdkModule.provideZeroTokenType();
    }

    public static ZeroTokenType provideZeroTokenType() {
        return buildZeroTokenType();
    }

    @Override
    public final ZeroTokenType get() {
        return createZeroTokenType();
    }
}

/*
 * Exposes ZeroSdkModule.provideTriState as a TriState provider. The instance get() and the static
 * provideZeroTriState both reach it through identical private helpers, with no injector involved.
 */
package com.facebook.zero.sdk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;

public final class TriStateMethodAutoProvider extends AbstractProvider<TriState> {
    private static TriState createZeroTriState() {
        return ZeroSdkModule.provideTriState();
    }

    private static TriState buildZeroTriState() {
        return ZeroSdkModule.provideTriState();
    }

    public static TriState provideZeroTriState() {
        return buildZeroTriState();
    }

    @Override
    public final TriState get() {
        return createZeroTriState();
    }
}

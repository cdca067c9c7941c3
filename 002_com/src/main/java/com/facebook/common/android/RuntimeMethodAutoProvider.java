/*
 * Returns the Runtime from AndroidModule, both through the provider's get and through the static
 * getRuntime. Each call goes to provideRuntime again.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;

public final class RuntimeMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createRuntime();
    }

    private static Runtime createRuntime() {
        return AndroidModule.provideRuntime();
    }

    private static Runtime fetchRuntime() {
        return AndroidModule.provideRuntime();
    }

    public static Runtime getRuntime() {
        return fetchRuntime();
    }
}

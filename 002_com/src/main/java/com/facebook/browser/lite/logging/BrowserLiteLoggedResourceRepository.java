/*
 * Wraps one Bundle, created empty by the public constructor. The field is final, so the reference
 * cannot change, but the Bundle's contents stay mutable.
 */
package com.facebook.browser.lite.logging;

import android.os.Bundle;

public final class BrowserLiteLoggedResourceRepository {
    public final Bundle bundle;

    public BrowserLiteLoggedResourceRepository() {
        this(new Bundle());
    }

    private BrowserLiteLoggedResourceRepository(Bundle bundle) {
        this.bundle = bundle;
    }
}

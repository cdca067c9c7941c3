/*
 * Assisted provider for BugReporterFileCache: the caller supplies only the configuration, while
 * the app context and system clock are taken from this provider's injector.
 */
package com.facebook.rtc.bugreporter;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

public class BugReporterFileCacheProvider extends AbstractAssistedProvider<BugReporterFileCache> {
    public BugReporterFileCacheProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final BugReporterFileCache create(BugReporterFileCache$Configuration configuration) {
        // Passing this as the InjectorLike gives the new cache the same injector for later
        // lookups.
        return new BugReporterFileCache(this, configuration, BundledAndroidModule.getAppContext(this), TimeModule.getSystemClock(this));
    }
}

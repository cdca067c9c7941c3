/*
 * Supplies a LoadingIndicatorView with its MonotonicClock from the injector. equals matches any
 * instance of this class, since it holds no state.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

public final class LoadingIndicatorViewAutoProvider extends AbstractComponentProvider<LoadingIndicatorView> {
    @Override
    public final void inject(LoadingIndicatorView instance) {
        instance.injectLoadingIndicatorView((MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(this));
    }
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoadingIndicatorViewAutoProvider;
    }
}

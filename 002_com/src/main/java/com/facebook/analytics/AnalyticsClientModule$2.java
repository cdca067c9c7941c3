/*
 * Event listener that behaves like AnalyticsClientModule$1: each event fetches the
 * NewAnalyticsEventInjector from a lazy and calls injectEvents on it.
 */
package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.Lazy;

final class AnalyticsClientModule$2 implements EventListener {
    final Lazy injectorLazy;

    AnalyticsClientModule$2(Lazy lazy) {
        this.injectorLazy = lazy;
    }

    @Override
    public final void onEvent() {
        ((NewAnalyticsEventInjector) this.injectorLazy.get()).injectEvents();
    }
}

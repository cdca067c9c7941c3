/*
 * Declares an assisted provider typed to Object whose only code hands the given injector to
 * AbstractAssistedProvider, adding no members.
 */
package com.facebook.messaging.analytics.tracker;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ImpressionTrackerIdleProcessorProvider extends AbstractAssistedProvider<Object> {
    public ImpressionTrackerIdleProcessorProvider(InjectorLike injector) {
        super(injector);
    }
}

/*
 * Assisted provider for TapToLoadOnClickHandler that only passes its injector to
 * AbstractAssistedProvider and adds no members.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TapToLoadOnClickHandlerProvider extends AbstractAssistedProvider<TapToLoadOnClickHandler> {
    public TapToLoadOnClickHandlerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}

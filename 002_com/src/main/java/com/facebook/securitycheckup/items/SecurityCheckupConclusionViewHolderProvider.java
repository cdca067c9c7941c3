/*
 * Assisted provider for the conclusion holder; the adapter passes it to the holder's constructor
 * as the injector for its dependencies.
 */
package com.facebook.securitycheckup.items;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SecurityCheckupConclusionViewHolderProvider extends AbstractAssistedProvider<SecurityCheckupConclusionViewHolder> {
    public SecurityCheckupConclusionViewHolderProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}

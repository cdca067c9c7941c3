/*
 * Assisted provider for the adapter; it only hands the injector to its base class.
 */
package com.facebook.securitycheckup.items;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SecurityCheckupAdapterProvider extends AbstractAssistedProvider<SecurityCheckupAdapter> {
    public SecurityCheckupAdapterProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}

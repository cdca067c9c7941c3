/*
 * Holds two injected dependencies, a NewCallToActionSerialization and a GatekeeperStoreImpl, and
 * has no methods of its own. The no-argument constructor leaves both fields to field injection,
 * while the InjectorLike constructor fills both at once from that injector.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class CallToActionSerialization {

    @Inject
    public NewCallToActionSerialization newSerialization;

    @Inject
    public GatekeeperStoreImpl gatekeeperStore;

    @Inject
    public CallToActionSerialization() {}

    public CallToActionSerialization(InjectorLike injector) {
        this.newSerialization = NewCallToActionSerialization.create(injector);
        this.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
    }
}

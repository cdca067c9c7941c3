/*
 * Supplies a Boolean binding by reading one gatekeeper from the gatekeeper store each time a value
 * is requested.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        // Passes the provider itself to the static factory as the injector it resolves from.
        return provideIsFlatBufferFromServerEnabled(this);
    }

    public static Boolean provideIsFlatBufferFromServerEnabled(InjectorLike injector) {
        // Reads gatekeeper 265 with false passed as the default value, then boxes the result.
        return Boolean.valueOf(GatekeeperStoreImplMethodAutoProvider.getInstance(injector).get(265, false) ? true : false);
    }
}

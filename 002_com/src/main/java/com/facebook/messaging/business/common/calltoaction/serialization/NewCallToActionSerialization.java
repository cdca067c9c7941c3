/*
 * Holds a provider of CallToActionFlatBufferSerializer. It is filled either by field injection,
 * or, through create and the injector constructor, by an IdBasedProvider built from the given
 * injector.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public class NewCallToActionSerialization {

    @Inject
    public Provider<CallToActionFlatBufferSerializer> serializerProvider;

    @Inject
    public NewCallToActionSerialization() {}

    public NewCallToActionSerialization(InjectorLike injector) {
        this.serializerProvider = IdBasedProvider.create(injector, 1892);
    }

    public static NewCallToActionSerialization create(InjectorLike injector) {
        return new NewCallToActionSerialization(injector);
    }
}

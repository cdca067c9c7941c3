/*
 * Assisted provider for ConnectionControllerRequestFactory that only passes the injector to
 * AbstractAssistedProvider and declares no factory method of its own.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ConnectionControllerRequestFactoryProvider extends AbstractAssistedProvider<ConnectionControllerRequestFactory> {
    public ConnectionControllerRequestFactoryProvider(InjectorLike injector) {
        super(injector);
    }
}

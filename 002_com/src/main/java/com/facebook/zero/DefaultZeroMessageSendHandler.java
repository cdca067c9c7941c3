/*
 * ZeroMessageSendHandler subclass with no state, adding nothing beyond its two constructors.
 */
package com.facebook.zero;

import javax.inject.Inject;

public class DefaultZeroMessageSendHandler extends ZeroMessageSendHandler {

    @Inject
    public DefaultZeroMessageSendHandler() {
    }

    public DefaultZeroMessageSendHandler(byte marker) {
    }

}

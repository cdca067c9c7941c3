/*
 * Stateless handler that declares only constructors, with no fields or methods.
 */
package com.facebook.zero;

import javax.inject.Inject;

public class DefaultZeroDeltaHandler {

    @Inject
    public DefaultZeroDeltaHandler() {
    }

    public DefaultZeroDeltaHandler(byte marker) {
    }

}

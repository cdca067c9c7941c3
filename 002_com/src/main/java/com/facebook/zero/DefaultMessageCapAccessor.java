/*
 * Default MessageCapAccessor with no state of its own, which create() builds through the
 * package-private injectable constructor.
 */
package com.facebook.zero;

import javax.inject.Inject;

public class DefaultMessageCapAccessor extends MessageCapAccessor {
        
    @Inject
    DefaultMessageCapAccessor() {

    }

    public DefaultMessageCapAccessor(byte marker) {
    }

    public static DefaultMessageCapAccessor create() {
        return new DefaultMessageCapAccessor();
    }
}

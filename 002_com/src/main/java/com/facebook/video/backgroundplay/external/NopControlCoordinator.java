/*
 * Coordinator with no behaviour, built either by injection or through a constructor that ignores
 * its byte argument.
 */
package com.facebook.video.backgroundplay.external;

import javax.inject.Inject;

public class NopControlCoordinator {
    @Inject
    public NopControlCoordinator() {
    }

    public NopControlCoordinator(byte ignored) {
    }
}

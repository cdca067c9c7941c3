package com.facebook.maps;

/**
 * Runnable bound to the map view, posted when a pan's scrolling settles.
 */
class FacebookMapView$2 implements Runnable {
    final FacebookMapView view;

    FacebookMapView$2(final FacebookMapView view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
    }
}

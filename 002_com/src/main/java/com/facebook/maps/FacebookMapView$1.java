package com.facebook.maps;

/**
 * Runnable bound to the map view, posted after a zoom change outside a pan.
 */
class FacebookMapView$1 implements Runnable {
    final FacebookMapView view;

    FacebookMapView$1(final FacebookMapView view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
    }
}

package com.facebook.maps;

/**
 * Posted from onLayout; marks the map view as laid out by setting laidOut.
 */
class FacebookMapView$3 implements Runnable {
    final FacebookMapView view;

    FacebookMapView$3(final FacebookMapView view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.laidOut = true;
    }
}

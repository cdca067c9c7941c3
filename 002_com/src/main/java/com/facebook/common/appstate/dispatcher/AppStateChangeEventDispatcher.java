package com.facebook.common.appstate.dispatcher;

/**
 * Handles app state changes. Does nothing by default; subclasses override the callbacks.
 */
public class AppStateChangeEventDispatcher {

    /**
     * Called when the user leaves the app.
     */
    public void onUserLeftApp() {}

    /**
     * Called when the user re-enters the app.
     */
    public void onUserEnteredApp() {}

}

package com.facebook.moments.ipc;

/**
 * The notifications' listener for the signed-in session, which the internal settings fetch
 * before they log out (clear the app's data). No file calls a member of it.
 */
public interface NotificationLoggedInListener {
}

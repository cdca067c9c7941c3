package com.facebook.http.enginehooks;

/**
 * Gives the HTTP client's connection manager the listener that hears connections being opened.
 * No part of the app listens to them, so it gives none.
 */
public class DefaultOpenConnectionEventListenerProvider {
}

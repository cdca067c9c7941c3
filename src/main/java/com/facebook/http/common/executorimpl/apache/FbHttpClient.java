package com.facebook.http.common.executorimpl.apache;

import org.apache.http.client.HttpClient;

/**
 * The app's Apache HTTP client: its connection manager's schemes and its parameters (the default
 * proxy) are set again when the network settings change.
 */
public interface FbHttpClient extends HttpClient {
}

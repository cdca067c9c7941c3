package com.facebook.http.observer;

/** The stage of an HTTP flow in which it failed. */
public enum Stage {
  /** Opening the connection to the host. */
  CONNECT,
  /** Sending the request line, headers and body. */
  SEND_REQUEST,
  /** Waiting for and reading the response's status and headers. */
  READ_RESPONSE_HEADERS,
  /** Reading the response's body. */
  READ_RESPONSE_BODY
}

package com.facebook.http.executors.qebased;

/**
 * The HTTP stacks a request can go out on; {@link QeHttpRequestExecutor} sends it on the Liger
 * stack for LIGER and on the Apache client otherwise.
 */
public enum HttpEngine {
  APACHE,
  LIGER,
  OKHTTP
}

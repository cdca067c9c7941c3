package com.facebook.tigon.javaservice;

import com.facebook.tigon.TigonRequestToken;

/**
 * The token of a request submitted to a {@link JavaBackedTigonService}: the service tells the
 * request's progress through it, and the caller cancels or reprioritizes the request with it.
 */
public abstract class AbstractRequestToken implements TigonRequestToken {
}

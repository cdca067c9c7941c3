package com.facebook.http.common;

/**
 * Makes the wrappers that count the bytes of a response's body as it is read (an assisted
 * provider, made on demand by the injector).
 */
public class MeasuringHttpResponseWrapperProvider {
}

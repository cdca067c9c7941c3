/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.facebook.http.config.proxies;

public final class ProxyConfigSpec$ScopeDefaultValueProvider {}

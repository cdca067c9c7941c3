/*
 * Empty final class with no members; the builder's static initializer constructs and discards one
 * instance.
 */
package com.facebook.http.config.proxies;

public final class ProxyTargetSpec$ProxyTypeDefaultValueProvider
{
}

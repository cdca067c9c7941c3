package com.facebook.proxy;

/** Makes the proxies of the proxy module; {@link DefaultProxyFactory} is the app's. */
public interface ProxyFactory {
}

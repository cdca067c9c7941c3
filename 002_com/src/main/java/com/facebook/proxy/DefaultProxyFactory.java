/*
 * Injectable factory class with no members, marked to have a single instance.
 */
package com.facebook.proxy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultProxyFactory {

    @Inject
    public DefaultProxyFactory() {
    }
}

/*
 * Empty marker interface that the proxy module's provider method returns as its proxy type.
 */
package com.facebook.proxy;

public interface BaseProxy {

}

/*
 * Declares an empty interface, so implementing it adds no methods to satisfy.
 */
package com.facebook.common.init;

public interface InitializerFactory {
}

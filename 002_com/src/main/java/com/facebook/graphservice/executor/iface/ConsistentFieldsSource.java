/*
 * Declares an empty marker interface, so implementing it adds no methods.
 */
package com.facebook.graphservice.executor.iface;

public interface ConsistentFieldsSource {
}

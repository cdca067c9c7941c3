/*
 * Declares an empty interface with no methods, so implementing it adds only a type.
 */
package com.facebook.common.executors;

public interface FuturesWrapper {
}

/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.facebook.account.switcher.logging;

public interface DBLLogger {

}

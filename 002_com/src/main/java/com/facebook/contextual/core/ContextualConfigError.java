/*
 * Checked exception for contextual config failures. The two-argument constructor appends ": name",
 * or ": null", to the message, and formatAccessError builds prefixed access-error text.
 */
package com.facebook.contextual.core;

public class ContextualConfigError extends Exception {
	private static volatile String message;

	public ContextualConfigError(String msg, String name) {
		super(msg + ": " + (name != null ? name : "null"));
		message = msg;
	}
	
	public ContextualConfigError(String msg) {
		super(msg);
		message = msg;
	}
	
	public static String formatAccessError(String err, String name) {
		return "PARAM ACCESS ERROR - " + name + ": " + err;
	}
}

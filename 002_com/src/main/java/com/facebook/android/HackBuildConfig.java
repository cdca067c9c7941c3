/*
 * Compile-time DEBUG flag, fixed at false, for build checks.
 */
package com.facebook.android;

public abstract class HackBuildConfig {
	public static final boolean DEBUG = false;
}

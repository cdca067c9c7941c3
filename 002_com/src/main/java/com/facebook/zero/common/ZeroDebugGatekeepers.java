/*
 * Empty class marked with @Dependencies; it declares no members.
 */
package com.facebook.zero.common;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ZeroDebugGatekeepers {
}

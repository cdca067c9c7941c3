/*
 * Empty class marked with @Dependencies, holding no fields or methods.
 */
package com.facebook.moments.utils;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ContactListUtil {
}

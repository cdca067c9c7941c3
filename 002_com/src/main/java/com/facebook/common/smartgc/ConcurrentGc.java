/*
 * Declares an empty class, marked for injection as a single shared instance.
 */
package com.facebook.common.smartgc;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class ConcurrentGc {
}

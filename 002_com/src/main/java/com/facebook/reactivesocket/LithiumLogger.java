/*
 * Empty singleton class marked for dependency injection; it has no members.
 */
package com.facebook.reactivesocket;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class LithiumLogger {
}

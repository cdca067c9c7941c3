/*
 * Injector module for gating whose empty body adds nothing of its own.
 */
package com.facebook.messaging.m4.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GatingModule extends AbstractLibraryModule {
}

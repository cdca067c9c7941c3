/*
 * Declares an empty library module for the dependency injector, adding no bindings of its own.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class BaseModule extends AbstractLibraryModule {
}

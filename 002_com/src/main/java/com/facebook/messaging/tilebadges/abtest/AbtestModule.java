/*
 * Empty library module marked for the injector; it declares no bindings itself.
 */
package com.facebook.messaging.tilebadges.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}

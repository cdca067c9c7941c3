/*
 * Empty library module class registered with the injector through @InjectorModule.
 */
package com.facebook.eventbus;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EventbusModule extends AbstractLibraryModule {
}

/*
 * Declares an empty library injector module for the loading indicator package.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoadingindicatorModule extends AbstractLibraryModule {
}

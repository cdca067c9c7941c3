/*
 * Declares an empty library injector module for the bottom sheet package.
 */
package com.facebook.widget.bottomsheet;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class BottomsheetModule extends AbstractLibraryModule {
}

/*
 * Empty injector module that adds no bindings beyond those of AbstractLibraryModule.
 */
package com.facebook.ui.dialogs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DialogFragmentEventListenerModule extends AbstractLibraryModule {
}

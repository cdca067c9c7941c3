/*
 * Declares an injector module that extends AbstractLibraryModule with an empty body and no
 * members.
 */
package com.facebook.fig.bottomsheet;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FigBottomSheetModule extends AbstractLibraryModule {

}

/*
 * Empty injector module that registers the rounded-corner layout library, with no bindings.
 */
package com.facebook.widget.roundedcornerlayout;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class RoundedCornerLayoutModule extends AbstractLibraryModule {

}

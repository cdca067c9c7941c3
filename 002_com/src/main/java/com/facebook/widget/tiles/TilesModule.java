/*
 * Marks an injector module for the tiles package whose body adds nothing to its base class.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TilesModule extends AbstractLibraryModule {

}

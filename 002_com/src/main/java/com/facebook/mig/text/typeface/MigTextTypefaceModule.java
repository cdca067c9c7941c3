package com.facebook.mig.text.typeface;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Provides the Mig Text Library dependencies.
 */
@InjectorModule
public class MigTextTypefaceModule extends AbstractLibraryModule {
}

/*
 * Declares an empty injector module that adds nothing to its base class.
 */
package com.facebook.common.smartgc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SmartgcModule extends AbstractLibraryModule {
}

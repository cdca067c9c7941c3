/*
 * Injector library module whose class body adds nothing to its superclass.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}

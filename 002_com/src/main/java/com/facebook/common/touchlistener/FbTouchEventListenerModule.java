/*
 * Injector library module whose class body adds nothing to its superclass.
 */
package com.facebook.common.touchlistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FbTouchEventListenerModule extends AbstractLibraryModule {
}

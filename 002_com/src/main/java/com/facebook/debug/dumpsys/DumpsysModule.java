/*
 * An injector library module whose own body declares no members.
 */
package com.facebook.debug.dumpsys;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DumpsysModule  extends AbstractLibraryModule {
}

/*
 * Declares an injector library module with no members of its own.
 */
package com.facebook.common.callercontexttagger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CallercontexttaggerModule extends AbstractLibraryModule {
}

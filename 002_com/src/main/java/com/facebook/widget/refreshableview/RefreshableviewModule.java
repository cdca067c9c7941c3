/*
 * Empty injector module that registers the refreshable view library, with no bindings.
 */
package com.facebook.widget.refreshableview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class RefreshableviewModule extends AbstractLibraryModule {
}

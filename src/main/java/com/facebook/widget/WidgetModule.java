package com.facebook.widget;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module of the shared widgets that other widget modules require; it binds nothing itself.
 */
@InjectorModule
public class WidgetModule extends AbstractLibraryModule {
}

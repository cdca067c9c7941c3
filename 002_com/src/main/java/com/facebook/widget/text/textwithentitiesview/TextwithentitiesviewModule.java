package com.facebook.widget.text.textwithentitiesview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for textwithentitiesview
 */
@InjectorModule
public class TextwithentitiesviewModule extends AbstractLibraryModule {
}

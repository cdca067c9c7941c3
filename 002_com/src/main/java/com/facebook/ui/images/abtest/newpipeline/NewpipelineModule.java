/*
 * Declares an injector module that adds nothing to its library-module base.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class NewpipelineModule extends AbstractLibraryModule {
}

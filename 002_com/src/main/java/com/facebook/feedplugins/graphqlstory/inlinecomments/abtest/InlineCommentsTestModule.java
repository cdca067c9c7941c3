/*
 * Declares an injector module that extends AbstractLibraryModule with an empty body, so it
 * overrides nothing.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class InlineCommentsTestModule extends AbstractLibraryModule {
}

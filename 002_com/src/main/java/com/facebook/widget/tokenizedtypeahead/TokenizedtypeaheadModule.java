package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module definition for the tokenized typeahead library.
 */
@InjectorModule
public class TokenizedtypeaheadModule extends AbstractLibraryModule {
}

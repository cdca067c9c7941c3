/*
 * Wraps an injector in an assisted provider of Object and adds no behavior of its own.
 */
package com.facebook.ui.typeahead;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TypeaheadSuggestionListUtilProvider extends
		AbstractAssistedProvider<Object> {
	public TypeaheadSuggestionListUtilProvider(InjectorLike injector) {
		super(injector);
	}
}

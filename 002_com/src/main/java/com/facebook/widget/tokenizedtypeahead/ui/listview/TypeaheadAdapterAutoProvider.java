/*
 * Injection provider that builds a new TypeaheadAdapter on each get, wiring the same two
 * dependencies as the adapter's static injected factory; init still has to be called on the
 * result.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

/**
 * {@link TypeaheadAdapter}
 * This class is constructed automatically by the dependency injection framework.
 */
public final class TypeaheadAdapterAutoProvider extends AbstractProvider<TypeaheadAdapter> {
    @Override
    public final TypeaheadAdapter get() {
        return new TypeaheadAdapter(
                InputMethodManagerMethodAutoProvider.provideInputMethodManager(this),
                getOnDemandAssistedProviderForStaticDi(TypeaheadMatcherFilterProvider.class));
    }
}

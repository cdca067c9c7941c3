/*
 * Supplies FirstAvailableImageUrisHelper instances by delegating each get to the helper's static
 * getInstance, using the injector returned by getInjector().g(). A scope-aware provider keeps the
 * template from getInjector().b() and brackets each lookup with enterScope and exitScope;
 * otherwise the lookup runs directly. There is no injector-free first attempt, so every get call
 * fetches the injector before the lookup.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector implements Provider<FirstAvailableImageUrisHelper> {

	private final InjectorLike mInjector;
	@Nullable
	private final ScopeAwareInjector mScopeAwareInjectorTemplate;

	Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(
			InjectorLike injector,
			boolean isScopeAware
			) {
		super();
		mInjector = injector;
		if ( isScopeAware ) {
			mScopeAwareInjectorTemplate = injector.getInjector().b();
		} else {
			mScopeAwareInjectorTemplate = null;
		}
	}

	@Override
	public FirstAvailableImageUrisHelper get() {
		// Fetched on every call, before any scope is entered.
		ScopeUnawareInjector scopeAwareInjector = mInjector.getInjector().g();
		if ( null != mScopeAwareInjectorTemplate ) {
			Object previousScope = mScopeAwareInjectorTemplate.enterScope();
			try {
				return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector( scopeAwareInjector );
			} finally {
				// Restoring the saved scope in finally means a throwing getInstance cannot leave
				// this scope entered.
				mScopeAwareInjectorTemplate.exitScope( previousScope );
			}
		} else {
			return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector( scopeAwareInjector );
		}
	}

}

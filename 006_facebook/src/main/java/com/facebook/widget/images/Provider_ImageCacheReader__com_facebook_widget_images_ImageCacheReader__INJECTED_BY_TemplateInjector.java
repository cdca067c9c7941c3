/*
 * Supplies ImageCacheReader instances by passing the injector from getInjector().g() to
 * ImageCacheReader's static getInstance on every get. Whether that lookup runs inside a scope is
 * settled in the constructor: when scope-aware, the template from getInjector().b() is entered
 * before the lookup and exited after it.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector implements Provider<ImageCacheReader> {

	private final InjectorLike mInjector;
	@Nullable
	private final ScopeAwareInjector mScopeAwareInjectorTemplate;

	Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(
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
	public ImageCacheReader get() {
		// Resolved anew on each call, so get never relies on an earlier lookup.
		ScopeUnawareInjector scopeAwareInjector = mInjector.getInjector().g();
		if ( null != mScopeAwareInjectorTemplate ) {
			Object previousScope = mScopeAwareInjectorTemplate.enterScope();
			try {
				return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector( scopeAwareInjector );
			} finally {
				// Exit happens in finally, keeping scope entry and exit paired even if the lookup
				// throws.
				mScopeAwareInjectorTemplate.exitScope( previousScope );
			}
		} else {
			return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector( scopeAwareInjector );
		}
	}

}

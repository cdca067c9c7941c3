/*
 * Supplies DrawableUtil instances through either the Provider or the Lazy interface, always
 * resolving them with DrawableUtil's static getInstance method. The constructor decides once
 * whether lookups are scoped. get first asks with a null injector, so an instance that is already
 * available comes back without touching the injector or any scope.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector implements Lazy<DrawableUtil>, Provider<DrawableUtil> {

	private final InjectorLike mInjector;
	@Nullable
	private final ScopeAwareInjector mScopeAwareInjectorTemplate;

	Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(
			InjectorLike injector,
			boolean isScopeAware
			) {
		super();
		mInjector = injector;
		// The flag is fixed for the provider's lifetime; a null template makes get skip scope
		// handling entirely.
		if ( isScopeAware ) {
			mScopeAwareInjectorTemplate = injector.getInjector().b();
		} else {
			mScopeAwareInjectorTemplate = null;
		}
	}

	@Override
	public DrawableUtil get() {
		DrawableUtil returnable = DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector( null );
		// Only a null answer from the injector-less call reaches the injector and the scope code
		// below.
		if ( null == returnable ) {
			ScopeUnawareInjector scopeAwareInjector = mInjector.getInjector().g();
			if ( null != mScopeAwareInjectorTemplate ) {
				Object previousScope = mScopeAwareInjectorTemplate.enterScope();
				try {
					returnable = DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector( scopeAwareInjector );
				} finally {
					// This sits in finally, so the previous scope is restored even when
					// getInstance throws.
					mScopeAwareInjectorTemplate.exitScope( previousScope );
				}
			} else {
				returnable = DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector( scopeAwareInjector );
			}
		}
		return returnable;
	}

}

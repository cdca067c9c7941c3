/*
 * Supplies the RemoteDrawableLoader singleton as both a Provider and a Lazy. RemoteDrawableLoader
 * creates it with the flag false from getProvider, and with the flag true from
 * getContextAwareProvider and getLazy. get asks getInstance with no injector first and falls back
 * to an injector-backed call, wrapped in the template's scope when one was kept.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector implements Lazy<RemoteDrawableLoader>, Provider<RemoteDrawableLoader> {

	private final InjectorLike mInjector;
	@Nullable
	private final ScopeAwareInjector mScopeAwareInjectorTemplate;

	Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(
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
	public RemoteDrawableLoader get() {
		// With a null injector, getInstance returns the existing singleton or null and never
		// creates one, so once the singleton exists get skips the injector and scope code.
		RemoteDrawableLoader returnable = RemoteDrawableLoader.getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( null );
		if ( null == returnable ) {
			ScopeUnawareInjector scopeAwareInjector = mInjector.getInjector().g();
			if ( null != mScopeAwareInjectorTemplate ) {
				Object previousScope = mScopeAwareInjectorTemplate.enterScope();
				try {
					returnable = RemoteDrawableLoader.getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( scopeAwareInjector );
				} finally {
					// In finally, so the previous scope comes back even if singleton creation
					// throws.
					mScopeAwareInjectorTemplate.exitScope( previousScope );
				}
			} else {
				returnable = RemoteDrawableLoader.getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( scopeAwareInjector );
			}
		}
		return returnable;
	}

}

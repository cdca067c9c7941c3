/*
 * Exposes the cache singleton to the injector as a Provider or a Lazy. Each static factory returns
 * a new wrapper, but onGetInstance always delegates to the class's getInstance. As a result, every
 * wrapper yields the same instance once it has been created.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_AutoQECacheForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	/**
	 * The constructor is package-private, so callers use the static factories below; the flag goes
	 * straight to the superclass.
	 */
	Provider_AutoQECacheForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(final InjectorLike injector, final boolean allowContextBasedScope) {
		super(injector, allowContextBasedScope);
	}

	@Override
	protected final Object onGetInstance(final InjectorLike instance) {
		// Returns null if no singleton exists yet and the superclass passes a null injector.
		return AutoQECacheForContactPictureSizesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(instance);
	}

	public static Provider<AutoQECacheForContactPictureSizesModule> getProvider(final InjectorLike injector) {
		// The only factory here that passes false for allowContextBasedScope.
		return new Provider_AutoQECacheForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, false);
	}

	public static Provider<AutoQECacheForContactPictureSizesModule> getContextAwareProvider(final InjectorLike injector) {
		// Passes true, the same flag that getLazy uses.
		return new Provider_AutoQECacheForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, true);
	}

	public static Lazy<AutoQECacheForContactPictureSizesModule> getLazy(final InjectorLike injector) {
		// The same class also serves as the Lazy; its flag matches getContextAwareProvider.
		return new Provider_AutoQECacheForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, true);
	}
}

/*
 * Exposes the spec singleton to the injector as a Provider or a Lazy. Each static factory returns
 * a new wrapper, while onGetInstance always delegates to the spec class's getInstance. As a
 * result, the wrappers share whatever single instance that method keeps.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_AutoQESpecForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	/**
	 * The constructor is package-private; the static factories choose the allowContextBasedScope
	 * flag passed to the superclass.
	 */
	Provider_AutoQESpecForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(final InjectorLike injector, final boolean allowContextBasedScope) {
		super(injector, allowContextBasedScope);
	}

	@Override
	protected final Object onGetInstance(final InjectorLike instance) {
		// The injector handed in by the superclass is passed through unchanged.
		return AutoQESpecForContactPictureSizesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(instance);
	}

	public static Provider<AutoQESpecForContactPictureSizesModule> getProvider(final InjectorLike injector) {
		// The only factory here that passes false for the flag.
		return new Provider_AutoQESpecForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, false);
	}

	public static Provider<AutoQESpecForContactPictureSizesModule> getContextAwareProvider(final InjectorLike injector) {
		// Passes true, like getLazy.
		return new Provider_AutoQESpecForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, true);
	}

	public static Lazy<AutoQESpecForContactPictureSizesModule> getLazy(final InjectorLike injector) {
		// Returns this provider class typed as a Lazy, with the flag set the same way as
		// getContextAwareProvider.
		return new Provider_AutoQESpecForContactPictureSizesModule__com_facebook_widget_tiles_annotations_AutoQESpecForContactPictureSizesModule__INJECTED_BY_TemplateInjector(injector, true);
	}
}

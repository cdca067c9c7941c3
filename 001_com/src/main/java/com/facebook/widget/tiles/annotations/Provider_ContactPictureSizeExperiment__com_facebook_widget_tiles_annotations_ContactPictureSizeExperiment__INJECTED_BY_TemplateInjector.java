/*
 * Exposes the experiment singleton to the injector as a Provider or a Lazy. The cache class uses
 * getLazy so that it resolves the experiment only on its first config read. Every wrapper
 * delegates to ContactPictureSizeExperiment's getInstance, so all of them return one shared
 * experiment.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector, final boolean allowContextBasedScope) {
		// The flag is stored by the superclass; getProvider passes false and the other two
		// factories pass true.
		super(injector, allowContextBasedScope);
	}

	@Override
	protected final Object onGetInstance(final InjectorLike instance) {
		// Delegates to the double-checked singleton accessor, so no new experiment is built here
		// once one exists.
		return ContactPictureSizeExperiment.getInstance__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(instance);
	}

	public static Provider<ContactPictureSizeExperiment> getProvider(final InjectorLike injector) {
		return new Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(injector, false);
	}

	public static Provider<ContactPictureSizeExperiment> getContextAwareProvider(final InjectorLike injector) {
		return new Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(injector, true);
	}

	public static Lazy<ContactPictureSizeExperiment> getLazy(final InjectorLike injector) {
		// This is the Lazy the cache class holds.
		return new Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(injector, true);
	}
}

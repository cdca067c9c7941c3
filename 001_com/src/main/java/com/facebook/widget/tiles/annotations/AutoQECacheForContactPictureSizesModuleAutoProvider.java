/*
 * Builds a new, unshared cache on each get. It wires in the controller singleton and a Lazy
 * experiment resolved through this provider, unlike getInstance, which reuses one instance.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;

public final class AutoQECacheForContactPictureSizesModuleAutoProvider extends AbstractProvider<AutoQECacheForContactPictureSizesModule> {
	@Override
	public final AutoQECacheForContactPictureSizesModule get() {
		return new AutoQECacheForContactPictureSizesModule(QuickExperimentControllerImpl.getInstance(this), Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector.getLazy(this));
	}
}

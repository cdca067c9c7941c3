/*
 * Builds a new spec on each get, but hands it the shared cache singleton, looked up with this
 * provider acting as the injector.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractProvider;

public final class AutoQESpecForContactPictureSizesModuleAutoProvider extends AbstractProvider<AutoQESpecForContactPictureSizesModule> {
	@Override
	public final AutoQESpecForContactPictureSizesModule get() {
		return new AutoQESpecForContactPictureSizesModule(AutoQECacheForContactPictureSizesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(this));
	}
}

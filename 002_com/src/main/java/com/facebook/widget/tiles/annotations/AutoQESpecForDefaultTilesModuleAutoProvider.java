package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a new AutoQESpecForDefaultTilesModule on each get call, handing it the shared cache
 * instance, which is created through this provider when none exists yet.
 */
public final class AutoQESpecForDefaultTilesModuleAutoProvider
  extends AbstractProvider<AutoQESpecForDefaultTilesModule>
{
  public final AutoQESpecForDefaultTilesModule get()
  {
    return new AutoQESpecForDefaultTilesModule(AutoQECacheForDefaultTilesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(this));
  }
}

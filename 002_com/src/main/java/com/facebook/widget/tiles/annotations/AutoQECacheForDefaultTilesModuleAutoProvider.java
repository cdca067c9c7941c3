/*
 * Builds a new AutoQECacheForDefaultTilesModule on every get call, using this provider as
 * injector, separate from the shared instance that the static getInstance accessor returns.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;

public final class AutoQECacheForDefaultTilesModuleAutoProvider
  extends AbstractProvider<AutoQECacheForDefaultTilesModule>
{
  public final AutoQECacheForDefaultTilesModule get()
  {
    return new AutoQECacheForDefaultTilesModule(QuickExperimentControllerImpl.getInstance(this), Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector.getLazy(this));
  }
}

/*
 * Its get builds a new ProfilePictureDiskCacheSizeExperiment on every call instead of returning
 * the shared singleton instance.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractProvider;

public final class ProfilePictureDiskCacheSizeExperimentAutoProvider
    extends AbstractProvider<ProfilePictureDiskCacheSizeExperiment> {
  @Override
  public final ProfilePictureDiskCacheSizeExperiment get() {
    return new ProfilePictureDiskCacheSizeExperiment();
  }
}

/*
 * Supplies ImageCacheReader instances to the injection framework, building a new one on each get()
 * from the provided Resources and two scoped providers.
 */
package com.facebook.widget.images;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;

public class ImageCacheReaderAutoProvider extends AbstractProvider<ImageCacheReader> {
    @Override
    public ImageCacheReader get() {
        return new ImageCacheReader(ResourcesMethodAutoProvider.provideResources(this), IdBasedSingletonScopeProvider.create(this, 597), IdBasedSingletonScopeProvider.create(this, 584));
    }
}

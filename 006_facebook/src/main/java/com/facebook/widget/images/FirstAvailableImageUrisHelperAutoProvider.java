/*
 * Injector-facing provider that builds a new helper on each get call, using the injector's image
 * pipeline.
 */
package com.facebook.widget.images;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class FirstAvailableImageUrisHelperAutoProvider extends AbstractProvider<FirstAvailableImageUrisHelper> {
    @Override
    public final FirstAvailableImageUrisHelper get() {
        return new FirstAvailableImageUrisHelper(ImagePipelineMethodAutoProvider.getImagePipeline(this));
    }
}

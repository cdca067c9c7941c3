/*
 * Assisted provider for VideoDialCommSamsung, with all its behavior inherited from
 * AbstractAssistedProvider.
 */
package com.facebook.video.tv.dial.comms;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class VideoDialCommSamsungProvider extends AbstractAssistedProvider<VideoDialCommSamsung> {
    public VideoDialCommSamsungProvider(InjectorLike injector) {
        super(injector);
    }
}

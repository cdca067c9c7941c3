/*
 * Assisted provider for LiveOutgoingCallConfiguration objects; it only passes the injector on to
 * its base class.
 */
package com.facebook.video.common.rtc;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class LiveOutgoingCallConfigurationProvider extends AbstractAssistedProvider<LiveOutgoingCallConfiguration> {
    public LiveOutgoingCallConfigurationProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}

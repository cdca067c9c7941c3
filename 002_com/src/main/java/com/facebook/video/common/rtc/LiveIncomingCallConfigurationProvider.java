/*
 * Assisted provider for LiveIncomingCallConfiguration objects; it only passes the injector on to
 * its base class.
 */
package com.facebook.video.common.rtc;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class LiveIncomingCallConfigurationProvider extends AbstractAssistedProvider<LiveIncomingCallConfiguration> {
    public LiveIncomingCallConfigurationProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}

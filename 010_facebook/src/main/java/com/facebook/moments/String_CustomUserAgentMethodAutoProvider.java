/*
 * Supplies the CustomUserAgent string. get resolves a UserAgentFactory through this provider,
 * while the static getCustomUserAgent resolves it through the injector it is given. Both hand the
 * factory to MomentsModule.provideCustomUserAgent, which asks the factory to create the string.
 * Nothing is cached, so each call produces a fresh user agent.
 */
package com.facebook.moments;

import com.facebook.config.server.UserAgentFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_CustomUserAgentMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public final Object get() {
        return provideCustomUserAgent();
    }

    private String provideCustomUserAgent() {
        return MomentsModule.provideCustomUserAgent(UserAgentFactory.getInstance(this));
    }

    private static String createCustomUserAgent(InjectorLike injector) {
        return MomentsModule.provideCustomUserAgent(UserAgentFactory.getInstance(injector));
    }

    public static String getCustomUserAgent(InjectorLike injector) {
        return createCustomUserAgent(injector);
    }
}

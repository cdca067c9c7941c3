/*
 * Exposes ZeroSdkModule.provideGraphQLTokenQEConfig as a provider. get() and the static method
 * make the identical argument-free call.
 */
package com.facebook.zero.sdk;

import com.facebook.inject.AbstractProvider;
import com.facebook.zero.sdk.token.qe.GraphQLTokenQEConfig;

public final class GraphQLTokenQEConfigMethodAutoProvider extends AbstractProvider<GraphQLTokenQEConfig> {
    private static GraphQLTokenQEConfig createGraphQLTokenQEConfig() {
        return ZeroSdkModule.provideGraphQLTokenQEConfig();
    }

    private static GraphQLTokenQEConfig buildGraphQLTokenQEConfig() {
        return ZeroSdkModule.provideGraphQLTokenQEConfig();
    }

    /**
     * ZeroTokenFetcher's factory calls this static form directly to get its QE config argument.
     */
    public static GraphQLTokenQEConfig provideGraphQLTokenQEConfig() {
        return buildGraphQLTokenQEConfig();
    }

    @Override
    public final GraphQLTokenQEConfig get() {
        return createGraphQLTokenQEConfig();
    }
}

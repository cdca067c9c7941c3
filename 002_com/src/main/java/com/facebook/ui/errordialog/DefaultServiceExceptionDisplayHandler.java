/*
 * Reports whether an API error carries code 368, taking the GraphQL error code for GraphQLError
 * results and the generic error code for all others.
 */
package com.facebook.ui.errordialog;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.http.protocol.ApiErrorResult;

/**
 * Checks API error results for the error code 368.
 */
public class DefaultServiceExceptionDisplayHandler
{
    private static final int ERROR_SPAMMY = 368;

    public static boolean isSpecificApiError(ApiErrorResult res) {
        int code = res instanceof GraphQLError ? ((GraphQLError)res).getGraphQLErrorCode() : res.getErrorCode();
        return code == ERROR_SPAMMY;
    }
}

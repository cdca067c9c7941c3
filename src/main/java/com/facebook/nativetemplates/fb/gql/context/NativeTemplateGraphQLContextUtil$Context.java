package com.facebook.nativetemplates.fb.gql.context;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * The native templates context input of a query.
 */
final class NativeTemplateGraphQLContextUtil$Context extends GraphQlCallInput {
}

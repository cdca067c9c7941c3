/*
 * Bare call input; parameters are set only through the inherited methods.
 */
package com.facebook.graphql.calls;

public class GravityNegativeFeedbackInputData$LocationData extends GraphQlCallInput {
}

/*
 * Implements GraphQLTokenQEConfig without adding any state or behaviour.
 */
package com.facebook.zero.sdk.token.qe;

public class GraphQLTokenQEConfigBase implements GraphQLTokenQEConfig {
}

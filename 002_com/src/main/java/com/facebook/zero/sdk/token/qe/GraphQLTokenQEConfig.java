/*
 * Marker interface with no members; implementers share only the type.
 */
package com.facebook.zero.sdk.token.qe;

public interface GraphQLTokenQEConfig {
}

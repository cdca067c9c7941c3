/*
 * An interface with no members, so it places no requirement on implementers.
 */
package com.facebook.graphql.visitor;

public interface MutationReceiver {
}

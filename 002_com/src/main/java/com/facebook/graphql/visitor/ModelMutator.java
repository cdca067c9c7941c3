/*
 * An interface with no members, used as the bound for ModelVisitor's mutator type parameter.
 */
package com.facebook.graphql.visitor;

public interface ModelMutator {
}

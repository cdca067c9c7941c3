/*
 * Generic visitor over flattenable models that exposes a set of string keys, an integer code and a
 * visit method.
 */
package com.facebook.graphql.visitor;

import com.facebook.flatbuffers.MutableFlattenable;

import java.util.Set;

public interface ModelVisitor<T extends MutableFlattenable, M extends ModelMutator> {
    Set<String> getKeys();
    void visit(T t);

    int getCode();
}

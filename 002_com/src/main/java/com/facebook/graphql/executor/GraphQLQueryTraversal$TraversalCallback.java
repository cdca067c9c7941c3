/*
 * Output sink for the traversal; collectsStrings and wantsConsistency tell the traversal which of
 * the other two calls to make.
 */
package com.facebook.graphql.executor;

public interface GraphQLQueryTraversal$TraversalCallback {
    void collectString(int bufferPos, int fieldPos);

    void onConsistentValue(int bufferPos, int fieldPos, Class<?> type, String name, int fieldBase, int fieldOffset);

    boolean collectsStrings();

    boolean wantsConsistency();
}

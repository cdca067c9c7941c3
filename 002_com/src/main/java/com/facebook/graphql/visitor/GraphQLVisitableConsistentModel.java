/*
 * A visitable model that can report and set values by string key, with UNSET_VALUE as the shared
 * sentinel that ConsistencyTuple uses.
 */
package com.facebook.graphql.visitor;

public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {
    public static final Object UNSET_VALUE = new Object();

    void populateConsistency(String str, ConsistencyTuple consistencyTuple);

    void setConsistencyValue(String str, Object obj, boolean z);
}

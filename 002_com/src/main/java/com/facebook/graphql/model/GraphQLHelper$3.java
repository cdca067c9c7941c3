/*
 * Orders GraphQLAggregatedEntitiesAtRange values by ascending offset for GraphQLHelper's
 * AGGREGATED_ENTITIES_AT_RANGE_COMPARATOR.
 */
package com.facebook.graphql.model;

import java.util.Comparator;

final class GraphQLHelper$3 implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((GraphQLAggregatedEntitiesAtRange) obj).getOffset() - ((GraphQLAggregatedEntitiesAtRange) obj2).getOffset();
    }
}

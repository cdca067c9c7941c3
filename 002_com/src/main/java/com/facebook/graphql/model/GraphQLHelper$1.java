/*
 * Orders GraphQLEntityAtRange values by ascending offset; GraphQLHelper exposes it as
 * ENTITY_AT_RANGE_COMPARATOR.
 */
package com.facebook.graphql.model;

import java.util.Comparator;

final class GraphQLHelper$1 implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((GraphQLEntityAtRange) obj).getOffset() - ((GraphQLEntityAtRange) obj2).getOffset();
    }
}

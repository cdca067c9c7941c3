/*
 * Orders text-with-entities range values by ascending offset. The first offset minus the second
 * gives a negative result when obj comes first. GraphQLHelper exposes it as RANGES_COMPARATOR.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;

import java.util.Comparator;

final class GraphQLHelper$2 implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) obj).getOffset() - ((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) obj2).getOffset();
    }
}

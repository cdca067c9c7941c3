package com.facebook.graphql.executor;

// Marker type for reading reference positions from the buffer
class GraphQLQueryTraversal$ReferencePosition {
}

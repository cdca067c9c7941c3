package com.facebook.graphql.consistency.db;

/**
 * All the methods by which a model can be updated in applyConfirmed or applyOptimistic.
 */
@interface ConsistentModelWriter$RowUpdateMethod {}

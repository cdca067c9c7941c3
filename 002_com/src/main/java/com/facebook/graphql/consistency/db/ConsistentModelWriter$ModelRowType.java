package com.facebook.graphql.consistency.db;

/**
 * The row type ("confirmed" or "optimistic") that a model is written to.
 */
public @interface ConsistentModelWriter$ModelRowType {}

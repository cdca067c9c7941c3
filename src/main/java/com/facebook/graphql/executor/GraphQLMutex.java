package com.facebook.graphql.executor;

import java.util.Set;

/**
 * The part of a scheduler lock that tells which cache keys a request touches, whether another
 * lock must wait for it, and how a result read while it ran is brought up to date.
 */
public interface GraphQLMutex {

  /** The keys this request reads or writes. */
  Set<String> getDependencies();

  /**
   * Whether the other lock may go on past this one: false when the other must wait for this one
   * to finish (the caller has already found that they share a key).
   */
  boolean conflictsWith(GraphQLQueryScheduler$GraphQLRequestLock lock);

  /** Adds keys the request turned out to depend on; returns this mutex. */
  GraphQLMutex addKeys(Set set);

  /**
   * Brings the result up to date with what this request changed, or returns
   * {@link GraphQLQueryScheduler#EMPTY_RESULT} when it can't.
   */
  GraphQLResult applyCacheVisitor(GraphQLResult result);

  /**
   * Returns the result unchanged when it needs nothing from this request, else
   * {@link GraphQLQueryScheduler#EMPTY_RESULT}.
   */
  GraphQLResult filterFresh(GraphQLResult result);
}

package com.facebook.common.collect;

/**
 * Gives the join key of an item of one side of a merge join.
 */
public interface MergeJoinIterator$KeyExtractor<T, KEY> {
}

/*
 * Public fields gather the two input iterators, a key extractor for each side and a key
 * comparator; the class has no methods and checks nothing.
 */
package com.facebook.common.collect;

import java.util.Comparator;
import java.util.Iterator;

public class MergeJoinIteratorBuilder<LEFT, RIGHT, KEY> {
    public MergeJoinIterator$KeyExtractor<LEFT, KEY> leftKeyExtractor;
    public MergeJoinIterator$KeyExtractor<RIGHT, KEY> rightKeyExtractor;
    public Comparator<KEY> keyComparator;
    public Iterator<LEFT> leftIterator;
    public Iterator<RIGHT> rightIterator;
}

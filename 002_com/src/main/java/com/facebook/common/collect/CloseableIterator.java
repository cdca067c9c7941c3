package com.facebook.common.collect;

import java.io.Closeable;
import java.util.Iterator;

/**
 * An Iterator which holds open resources and must be explicitly closed.
 */
public interface CloseableIterator<T> extends Closeable, Iterator<T> {
}

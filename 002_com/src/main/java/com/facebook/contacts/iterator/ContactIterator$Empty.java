package com.facebook.contacts.iterator;

import com.facebook.contacts.graphql.Contact;

/**
 * An empty contact iterator.
 */
public class ContactIterator$Empty implements ContactIterator {
  @Override
  public final boolean hasNext() {
    return false;
  }

  @Override
  public final Contact next() {
    // hasNext is always false, so any call here throws; callers must check hasNext first.
    throw new RuntimeException("Called Empty.next()");
  }

  /**
   * There is nothing to remove or release, so remove and close do nothing.
   */
  @Override
  public final void remove() {
    return;
  }

  @Override
  public final void close() {
    return;
  }
}

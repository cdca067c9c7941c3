/*
 * Contact iterator that must be closed; its close declares no checked exceptions.
 */
package com.facebook.contacts.iterator;

import com.facebook.common.collect.CloseableIterator;
import com.facebook.contacts.graphql.Contact;

public interface ContactIterator extends CloseableIterator<Contact> {
  @Override
  void close();
}

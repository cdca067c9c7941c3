package com.facebook.contacts.omnistore;

import com.facebook.omnistore.IndexedFields;

/**
 * Writes a contact's index values into the index fields of its collection object.
 */
public class ContactCollectionIndexer$IndexWriter {
  private final IndexedFields indexedFields;

  public ContactCollectionIndexer$IndexWriter(IndexedFields indexedFields) {
    this.indexedFields = indexedFields;
  }

  public void write(String indexName, String value) {
    indexedFields.addFieldValue(indexName, value);
  }
}

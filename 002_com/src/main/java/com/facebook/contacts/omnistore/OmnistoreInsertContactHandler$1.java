/*
 * Computes the index fields for an entry in an Omnistore contact collection. Each call creates an
 * empty IndexedFields, wraps it in a contact index writer, lets the handler's contact indexer fill
 * it from the primary key, and returns it.
 */
package com.facebook.contacts.omnistore;

import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.IndexedFields;
import com.facebook.omnistore.Omnistore$CollectionIndexerFunction;

import java.nio.ByteBuffer;

public class OmnistoreInsertContactHandler$1 implements Omnistore$CollectionIndexerFunction {
    final OmnistoreInsertContactHandler handler;

    public OmnistoreInsertContactHandler$1(OmnistoreInsertContactHandler handler) {
        this.handler = handler;
    }

    @Override
    public final IndexedFields getIndexedFields(CollectionName collectionName, String primaryKey, String sortKey, ByteBuffer data) {
        IndexedFields indexedFields = new IndexedFields();
        ContactCollectionIndexer$IndexWriter indexer = new ContactCollectionIndexer$IndexWriter(indexedFields);
        // The indexer writes through the wrapper straight into indexedFields, so the returned
        // object holds whatever it added.
        this.handler.contactIndexer.indexContact(primaryKey, indexer);
        return indexedFields;
    }
}

/*
 * An empty generic interface that types the diff-handler arguments of calculateChangeset.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

public interface ChangesetCalculatingConnectionDataSnapshot$EdgeDiffHandler<T> {
}

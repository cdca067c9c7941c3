/*
 * An unchecked exception that carries only a message string and is visible within this package.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

class ChangesetCalculatingConnectionDataSnapshot$ChangesetProcessingFailedException extends RuntimeException {
  ChangesetCalculatingConnectionDataSnapshot$ChangesetProcessingFailedException(String str) {
    super(str);
  }
}

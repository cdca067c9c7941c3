package com.facebook.controller.connectioncontroller.store.databasestore;

/**
 * Note that fetches are vs consistency checks are conceptually very similar, but their
 * instrumentation is different.  Thus, it is best for the instrumentation to reflect scope.
 */
/* package protected */ enum DatabaseConnectionStore$OperationType {
  CONSISTENCY_UPDATE,
  FETCH_OPERATION
}

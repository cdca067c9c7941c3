/*
 * Reentrant lock whose outermost unlock first drains the store's queued tasks under the database
 * monitor. Work deferred while the lock was busy therefore runs before any other thread can
 * acquire it.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.annotation.WorkerThread;

import java.util.concurrent.locks.ReentrantLock;

class DatabaseConnectionStore$QueueClearingReentrantLock extends ReentrantLock {
  final DatabaseConnectionStore store;

  public DatabaseConnectionStore$QueueClearingReentrantLock(DatabaseConnectionStore store) {
    super();
    this.store = store;
  }

  /**
   * Release the pending writes
   */
  @WorkerThread
  @Override
  public final void unlock() {
    if (getHoldCount() == 1 && !store.pendingTasks.isEmpty()) {
      try {
        synchronized (store.database) {
          DatabaseConnectionStore.runPendingTasks(store);
        }
      } finally {
        super.unlock();
      }
    } else {
      super.unlock();
    }
  }
}

/*
 * A task that, when run, calls the cleaner's static deletePendingFiles with the cleaner given at
 * construction.
 */
package com.facebook.storage.cleaner;

class DelayedTrashCleaner$2 implements Runnable {
  final DelayedTrashCleaner cleaner;

  DelayedTrashCleaner$2(DelayedTrashCleaner trashCleaner) {
    this.cleaner = trashCleaner;
  }

  @Override
  public final void run() {
    DelayedTrashCleaner.deletePendingFiles(this.cleaner);
  }
}

/*
 * Subclasses ReentrantLock only to expose its protected getOwner, which PriorityInheritingLock
 * reads to find the thread to boost.
 */
package com.facebook.common.priorityinheritinglock;

import java.util.concurrent.locks.ReentrantLock;

class PriorityInheritingLock$InnerReentrantLock extends ReentrantLock {
  public PriorityInheritingLock$InnerReentrantLock() {}

  /**
   * Makes the protected owner accessor public.
   */
  @Override
  public final Thread getOwner() {
    return super.getOwner();
  }
}

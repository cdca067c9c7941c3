/*
 * Immutable priority and sub-priority pair with value equality on both fields. The no-argument
 * constructor gives priority 1 and sub-priority 0, which every new empty TigonRequestBuilder
 * starts with.
 */
package com.facebook.tigon.iface;

public final class TigonPriorityData {
  public final int mPriority;
  public final int mSubPriority;

  public TigonPriorityData() {
    this(1, 0);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if (obj != null && (obj instanceof TigonPriorityData)) {
        TigonPriorityData tigonPriorityData = (TigonPriorityData) obj;
        if (this.mPriority != tigonPriorityData.mPriority
            || this.mSubPriority != tigonPriorityData.mSubPriority) {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Pairs that are equal always hash the same. For example, priority 2 and sub-priority 3 give
    // 2*31+3 = 65.
    return (this.mPriority * 31) + this.mSubPriority;
  }

  public TigonPriorityData(int priority, int subPriority) {
    this.mPriority = priority;
    this.mSubPriority = subPriority;
  }
}

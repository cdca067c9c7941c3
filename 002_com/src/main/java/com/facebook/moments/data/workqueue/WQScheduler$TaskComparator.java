/*
 * Compares two tasks by passing their items to an item comparator, so lists of tasks sort in item
 * order.
 */
package com.facebook.moments.data.workqueue;

import java.util.Comparator;

class WQScheduler$TaskComparator<T>
  implements Comparator<WQTask<T>>
{
  private final Comparator<T> comparator;

  WQScheduler$TaskComparator(Comparator<T> comparator)
  {
    this.comparator = comparator;
  }

  @Override
  public final int compare(WQTask<T> task1, WQTask<T> task2)
  {
    return this.comparator.compare(task1.item, task2.item);
  }
}

/*
 * One aggregation bucket: group, name, description, runnable type, priority, task result, outcome
 * and the notStarted flag identify it, while the nanosecond sums and count accumulate. equals and
 * hashCode use only the identifying fields, so adding to the sums while the object is a HashMap
 * key keeps it findable.
 */
package com.facebook.common.combinedthreadpool.statcollection;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.thecount.runtime.Enum;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class CombinedThreadPoolStats {
  @Clone(from = "group", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer group = -1;
  @Clone(from = "runnableType", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer runnableType = -1;
  @Clone(from = "priority", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer priority = -1;
  @Clone(from = "taskResult", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer taskResult = -1;
  /**
   * equals calls name.equals and description.equals directly, so both must be non-null on any
   * bucket that is compared.
   */
  public String name;
  public String description;
  @Nullable
  public Boolean outcome;
  public boolean notStarted;
  public long queueNanosSum;
  public long runNanosSum;
  public long blockedNanosSum;
  public long idleNanosSum;
  public long delayNanosSum;
  public long executeNanosSum;
  public long waitNanosSum;
  public long cpuNanosSum;
  public long totalNanosSum;
  /**
   * Number of tasks merged into this bucket; the collector requests a flush once it reaches its
   * threshold.
   */
  public long count;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CombinedThreadPoolStats)) {
      return false;
    }
    CombinedThreadPoolStats combinedThreadPoolStats = (CombinedThreadPoolStats) obj;
    // outcome may be null, hence Objects.equal; the Integer-coded fields go through
    // Enum.doubleEquals.
    return Enum.doubleEquals(this.group, combinedThreadPoolStats.group) &&
        this.name.equals(combinedThreadPoolStats.name) &&
        this.description.equals(combinedThreadPoolStats.description) &&
        Enum.doubleEquals(
            this.runnableType, combinedThreadPoolStats.runnableType) &&
        Enum.doubleEquals(
            this.priority, combinedThreadPoolStats.priority) &&
        Enum.doubleEquals(
            this.taskResult, combinedThreadPoolStats.taskResult) &&
        Objects.equal(this.outcome, combinedThreadPoolStats.outcome) &&
        this.notStarted == combinedThreadPoolStats.notStarted;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(
        Integer.valueOf(Enum.ordinal(this.group.intValue())),
        Integer.valueOf(Enum.ordinal(this.runnableType.intValue())),
        Integer.valueOf(Enum.ordinal(this.priority.intValue())),
        Integer.valueOf(Enum.ordinal(this.taskResult.intValue())),
        this.name,
        this.description,
        this.outcome,
        Boolean.valueOf(this.notStarted));
  }
}

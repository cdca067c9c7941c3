/*
 * Renders a task as its id, name and priority name joined by hyphens.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class TaskName {
  /**
   * Example: id 7 and name "load" give "7-load-" followed by whatever Priority$Count.getName
   * returns for the task's priority.
   */
  @Clone(from = "taskToString", processor = "com.facebook.thecount.transformer.Transformer")
  public static String taskToString(CombinedTask$$CLONE ctSelf) {
    return StringFormatUtil.formatStrLocaleSafe("%d-%s-%s", Long.valueOf(ctSelf.getId()), ctSelf.getName(), Priority$Count.getName(ctSelf.getPriority()));
  }
}

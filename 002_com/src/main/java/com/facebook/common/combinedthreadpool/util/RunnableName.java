/*
 * Chooses a display name for a task: a non-empty ProvidesName name, else the runtime class name,
 * else a fixed placeholder.
 */
package com.facebook.common.combinedthreadpool.util;

import com.facebook.common.executors.ProvidesName;
import com.facebook.common.string.StringUtil;
import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public class RunnableName {
  public static String getName(Object runnable) {
    String name = null;
    if (runnable instanceof ProvidesName) {
      name = ((ProvidesName) runnable).getName();
      if (!StringUtil.isEmpty((CharSequence) name)) {
        return name;
      }
    }
    // This is also reached when ProvidesName gives an empty name; a null runnable fails here on
    // getClass.
    name = runnable.getClass().getName();
    if (StringUtil.isEmpty((CharSequence) name)) {
      name = "<no_name>";
    }
    return name;
  }
}

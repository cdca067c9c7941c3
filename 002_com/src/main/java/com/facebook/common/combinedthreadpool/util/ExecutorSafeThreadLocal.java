/*
 * A ThreadLocal subclass with no overrides, so it behaves exactly like ThreadLocal.
 */
package com.facebook.common.combinedthreadpool.util;

public class ExecutorSafeThreadLocal<T> extends ThreadLocal<T> {
}

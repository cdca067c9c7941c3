/*
 * Holds no state or methods; its only constructor is package-private and empty.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class NanoClock$SystemClock {
  NanoClock$SystemClock() {
  }
}

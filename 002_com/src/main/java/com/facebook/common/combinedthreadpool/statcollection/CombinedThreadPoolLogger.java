package com.facebook.common.combinedthreadpool.statcollection;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CombinedThreadPoolLogger {
}

package com.facebook.fbservice.service;

import com.facebook.common.executors.ThreadPriority;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the queue annotation and the thread priority of a service queue.
 */
@Target(value = {})
@Retention(RetentionPolicy.SOURCE)
public @interface BlueServiceQueueConfig {
  // Holds no queue name as a string. Instead it names an annotation type that stands for the
  // queue.
  Class<? extends Annotation> name();

  // A queue that sets no priority gets NORMAL.
  ThreadPriority threadPriority() default ThreadPriority.NORMAL;
}

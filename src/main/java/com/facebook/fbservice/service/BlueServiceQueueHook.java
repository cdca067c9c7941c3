package com.facebook.fbservice.service;

import java.lang.annotation.Annotation;

/**
 * Told by a service queue, named by its annotation, when work held back for it may go on
 * ({@link #scheduleForAnnotation}) and when it must wait ({@link #cancelForAnnotation}).
 */
public interface BlueServiceQueueHook {
  void scheduleForAnnotation(Class<? extends Annotation> annotation);

  void cancelForAnnotation(Class<? extends Annotation> annotation);
}

package com.facebook.common.annotationcache;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide cache of annotation lookups on reflected elements; every table access happens while
 * holding this object's lock.
 */
public class AnnotationCache {
  public static final AnnotationCache instance = new AnnotationCache();

  private int missCount;
  private int hitCount;

  public final synchronized boolean isAnnotationPresent(
      final AnnotatedElement annotatedElement,
      final Class<? extends Annotation> annotationClass) {
    return getCachedAnnotation(annotatedElement, annotationClass) != null;
  }

  /**
   * Table that maps AnnotatedElement to Annotations (stored by type)
   * Each AnnotatedElement can have many Annotations and we group (actually
   * dedup) them by their AnnotationClass. Missing Annotations will be stored
   * as Optional#absent() to prevent future requests for that class.
   */
  private final Table<AnnotatedElement, Class<? extends Annotation>, Optional<Annotation>>
    annotationTable = HashBasedTable.<AnnotatedElement, Class<? extends Annotation>, Optional<Annotation>>create();
  /**
   * Holds per-element parameter annotation arrays.
   */
  private final Map<AnnotatedElement, Annotation[][]>
      parameterAnnotationCache = Maps.newConcurrentMap();

  /**
   * Caches misses as Optional.absent(), so an annotation that is not present is looked up on the
   * element only once.
   */
  private <T extends Annotation> T getCachedAnnotation(
      final AnnotatedElement annotatedElement,
      final Class<T> annotationClass) {
    synchronized (this) {
      Optional<Annotation> entry = annotationTable.get(
          annotatedElement, annotationClass);
      // A null entry means the pair has never been queried, which differs from a cached absent
      // value.
      if (entry != null) {
        hitCount++;
        return (T) entry.orNull();
      }

      // Only the first query for a given element and annotation class reaches reflection; later
      // ones are served from the table.
      T annotation = annotatedElement.getAnnotation(annotationClass);
      annotationTable.put(
          annotatedElement, annotationClass, Optional.fromNullable(annotation));
      missCount++;
      return annotation;
    }
  }

  @VisibleForTesting
  AnnotationCache() {
  }
}

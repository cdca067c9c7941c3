package com.facebook.debug.fieldusage;

import com.facebook.common.time.MonotonicClock;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

/**
 * Follows one query result: which of its fields were parsed and which the program then read, so
 * that fields that are fetched but never read can be found. A result is tracked from
 * {@link #startTracking} until {@link #stopTracking}.
 */
public class FieldAccessQueryTracker {

  private static final Map<Object, FieldAccessQueryTracker> sTrackedTargets =
      Collections.synchronizedMap(new WeakHashMap<Object, FieldAccessQueryTracker>());

  private final String queryName;
  private final MonotonicClock clock;
  private final boolean isFlatBuffer;
  private final long startTimeMs;
  private final Set<String> parsedFields = new TreeSet<>();
  private final Set<String> accessedFields = new TreeSet<>();
  @Nullable private Object context;

  public FieldAccessQueryTracker(String queryName, MonotonicClock clock, boolean isFlatBuffer) {
    this.queryName = queryName;
    this.clock = clock;
    this.isFlatBuffer = isFlatBuffer;
    this.startTimeMs = clock.now();
  }

  /** Starts tracking the target with the tracker; false when the target is tracked already. */
  public static boolean startTracking(Object target, FieldAccessQueryTracker tracker) {
    synchronized (sTrackedTargets) {
      if (sTrackedTargets.containsKey(target)) {
        return false;
      }
      sTrackedTargets.put(target, tracker);
      return true;
    }
  }

  public static void stopTracking(Object target) {
    sTrackedTargets.remove(target);
  }

  public String getQueryName() {
    return queryName;
  }

  public void setContext(@Nullable Object context) {
    this.context = context;
  }

  synchronized void onFieldAccessed(String fieldPath) {
    accessedFields.add(fieldPath);
  }

  synchronized void onFieldParsed(String fieldName) {
    parsedFields.add(fieldName);
  }

  /**
   * The fields read so far, and the parsed fields not read, with the tracked time:
   * {"accessed": [...], "unused": [...], "flatbuffer": bool, "tracked_ms": n}.
   */
  public synchronized JsonNode getAccessedFields() {
    JsonNodeFactory factory = JsonNodeFactory.instance;
    ArrayNode accessed = factory.arrayNode();
    for (String field : accessedFields) {
      accessed.add(field);
    }
    ArrayNode unused = factory.arrayNode();
    for (String field : parsedFields) {
      if (!accessedFields.contains(field)) {
        unused.add(field);
      }
    }
    return factory.objectNode()
        .<com.fasterxml.jackson.databind.node.ObjectNode>set("accessed", accessed)
        .<com.fasterxml.jackson.databind.node.ObjectNode>set("unused", unused)
        .put("flatbuffer", isFlatBuffer)
        .put("tracked_ms", clock.now() - startTimeMs);
  }

  // ---- calls made by the generated parsers

  /**
   * Notes that the field of the model was parsed, when a tracker is attached to the parser.
   *
   * @param trackingContext the model's tracking state (unused here)
   * @param index the field's index in the model
   * @param isObject whether the field holds a nested object
   */
  public static void trackField(JsonParser parser, Object model, String fieldName,
      @Nullable Object trackingContext, int index, boolean isObject) {
    FieldAccessQueryTracker tracker = FieldAccessQueryContext.getTracker(parser);
    if (tracker != null) {
      tracker.onFieldParsed(fieldName);
    }
  }

  public static void recordField(JsonParser parser, Object model, String fieldName,
      @Nullable Object trackingContext, int index, boolean isObject) {
    trackField(parser, model, fieldName, trackingContext, index, isObject);
  }

  public static void recordFieldAccess(JsonParser parser, Object model, String fieldName,
      @Nullable Object trackingContext, int index, boolean isObject) {
    trackField(parser, model, fieldName, trackingContext, index, isObject);
  }

  public static void trackFieldAccess(JsonParser parser, Object model, String fieldName,
      @Nullable Object trackingContext, int index, boolean isObject) {
    trackField(parser, model, fieldName, trackingContext, index, isObject);
  }

  public static void onFieldParsed(JsonParser parser, Object model, String fieldName,
      @Nullable Object trackingContext, int index, boolean isObject) {
    trackField(parser, model, fieldName, trackingContext, index, isObject);
  }

  /** The parser to read the nested object of the field with; it keeps the same tracker. */
  public static JsonParser wrapParser(JsonParser parser, String fieldName) {
    return parser;
  }

  public static JsonParser trackParser(JsonParser parser, String fieldName) {
    return wrapParser(parser, fieldName);
  }

  public static JsonParser parserForField(JsonParser parser, String fieldName) {
    return wrapParser(parser, fieldName);
  }

  public static JsonParser trackNested(JsonParser parser, String fieldName) {
    return wrapParser(parser, fieldName);
  }

  public static JsonParser trackChild(JsonParser parser, String fieldName) {
    return wrapParser(parser, fieldName);
  }

  public static JsonParser trackNestedParser(JsonParser parser, String fieldName) {
    return wrapParser(parser, fieldName);
  }
}

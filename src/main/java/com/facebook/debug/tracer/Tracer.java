package com.facebook.debug.tracer;

import com.facebook.debug.log.BLog;

import android.os.Trace;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Times nested sections of work on each thread. Each section also shows in the system trace. The
 * times of finished sections are kept per thread until they are logged.
 */
public final class Tracer {

  private static final int MAX_SECTION_NAME_LENGTH = 127;
  /** Finished sections kept per thread while nobody logs them; the oldest go first. */
  private static final int MAX_KEPT_SECTIONS = 500;

  private static final ThreadLocal<Deque<Section>> sOpenSections =
      new ThreadLocal<Deque<Section>>() {
        @Override
        protected Deque<Section> initialValue() {
          return new ArrayDeque<>();
        }
      };

  private static final ThreadLocal<List<String>> sFinishedSections =
      new ThreadLocal<List<String>>() {
        @Override
        protected List<String> initialValue() {
          return new ArrayList<>();
        }
      };

  private static final class Section {
    final String name;
    final long startNanos;
    final int depth;

    Section(String name, long startNanos, int depth) {
      this.name = name;
      this.startNanos = startNanos;
      this.depth = depth;
    }
  }

  private Tracer() {}

  /** Opens a section; the matching {@link #stop()} closes it. */
  public static void start(String name) {
    Deque<Section> open = sOpenSections.get();
    open.push(new Section(name, System.nanoTime(), open.size()));
    Trace.beginSection(
        name.length() > MAX_SECTION_NAME_LENGTH ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
  }

  public static void start(String format, Object... args) {
    start(String.format(Locale.US, format, args));
  }

  public static void startTracer(String name) {
    start(name);
  }

  public static void startTracer(String format, Object... args) {
    start(format, args);
  }

  public static void begin(String name) {
    start(name);
  }

  public static void begin(String format, Object... args) {
    start(format, args);
  }

  public static void beginSection(String name) {
    start(name);
  }

  /** Closes the innermost open section of this thread and returns its time in ms (-1 if none). */
  public static long stop() {
    Section section = sOpenSections.get().poll();
    if (section == null) {
      return -1;
    }
    Trace.endSection();
    long elapsedMs = (System.nanoTime() - section.startNanos) / 1000000L;
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < section.depth; i++) {
      line.append("  ");
    }
    line.append(section.name).append(": ").append(elapsedMs).append("ms");
    List<String> finished = sFinishedSections.get();
    if (finished.size() >= MAX_KEPT_SECTIONS) {
      finished.remove(0);
    }
    finished.add(line.toString());
    return elapsedMs;
  }

  public static long stopTracer() {
    return stop();
  }

  public static long end() {
    return stop();
  }

  public static long endSection() {
    return stop();
  }

  /** True while this thread has an open section. */
  public static boolean isTracing() {
    return !sOpenSections.get().isEmpty();
  }

  /** Logs this thread's finished sections under the tag, once all its sections are closed. */
  public static void log(String tag) {
    if (isTracing()) {
      return;
    }
    flush(tag);
  }

  public static void logTrace(String tag) {
    log(tag);
  }

  /** Logs this thread's finished sections under the tag and forgets them. */
  public static void flush(String tag) {
    List<String> finished = sFinishedSections.get();
    if (!finished.isEmpty() && BLog.isLoggable(Log.DEBUG)) {
      StringBuilder sb = new StringBuilder();
      for (String line : finished) {
        sb.append(line).append('\n');
      }
      BLog.debug(tag, sb.toString());
    }
    finished.clear();
  }
}

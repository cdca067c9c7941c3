package com.facebook.video.engine.texview;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.sequencelogger.Sequence;
import com.facebook.video.server.VideoServerEvents$RequestBeginEvent;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Handles the local video server's events for the player's initialization sequence: each stage of
 * a request (waiting for the lock, network access, its header and content) is a section, a phase
 * of the sequence. A section's params are kept from its start and logged when it ends. Without a
 * sequence nothing is logged; the server's network accesses are counted while one runs.
 */
public class InitializationSequenceLogger$Handler implements TypedHandler {

  @Nullable public Sequence<?> sequence;
  public int networkAccessCount;
  private final Map<String, ImmutableMap<String, String>> openSections =
      new HashMap<String, ImmutableMap<String, String>>();

  public InitializationSequenceLogger$Handler(@Nullable Sequence<?> sequence) {
    this.sequence = sequence;
  }

  /** The params of a byte range: its first and last byte. */
  public static ImmutableMap<String, String> createRangeParams(long startByte, long endByte) {
    return ImmutableMap.of("start_byte", String.valueOf(startByte), "end_byte", String.valueOf(endByte));
  }

  /** Starts the section as a phase of the sequence, keeping its params for its end. */
  public static void startSection(
      InitializationSequenceLogger$Handler handler,
      String sectionName,
      @Nullable ImmutableMap<String, String> params) {
    Sequence<?> sequence = handler.sequence;
    if (sequence == null) {
      return;
    }
    synchronized (handler.openSections) {
      handler.openSections.put(sectionName, params == null ? ImmutableMap.<String, String>of() : params);
    }
    sequence.startPhase(sectionName);
  }

  /** A request reached the server: the wait for its lock starts (the granted event ends it). */
  public void onRequestBegin(VideoServerEvents$RequestBeginEvent event) {
    startSection(this, "RequestLock", null);
  }

  /** Ends the section's phase with the params it was started with; a section not started is ignored. */
  public static void endSection(InitializationSequenceLogger$Handler handler, String sectionName) {
    Sequence<?> sequence = handler.sequence;
    if (sequence == null) {
      return;
    }
    ImmutableMap<String, String> params;
    synchronized (handler.openSections) {
      if (!handler.openSections.containsKey(sectionName)) {
        return;
      }
      params = handler.openSections.remove(sectionName);
    }
    if (params.isEmpty()) {
      sequence.stopPhase(sectionName);
    } else {
      sequence.stopPhaseWithExtras(sectionName, params);
    }
  }
}

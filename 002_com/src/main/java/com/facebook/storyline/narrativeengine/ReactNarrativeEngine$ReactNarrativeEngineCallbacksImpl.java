package com.facebook.storyline.narrativeengine;

/**
 * Handler for native callbacks from the JavaScript implementation.
 */
public class ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl {
  public final ReactNarrativeEngine engine;
  // Time at which the first descriptor of the current batch arrived.
  public long startTime;

  public ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl(ReactNarrativeEngine narrativeEngine) {
    this.engine = narrativeEngine;
  }
}

package com.facebook.storyline.react;

/**
 * What a narrative engine registers with {@link ReactNarrativeEngineCallbacksBridge} to be told of
 * the JavaScript engine's results; the native module hands each result to every registered one.
 */
public interface ReactNarrativeEngineCallbacks {
}

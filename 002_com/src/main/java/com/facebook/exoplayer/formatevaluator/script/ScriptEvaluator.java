/*
 * Declares an empty interface with no methods, so implementers inherit no behavior from it.
 */
package com.facebook.exoplayer.formatevaluator.script;

public interface ScriptEvaluator {
}

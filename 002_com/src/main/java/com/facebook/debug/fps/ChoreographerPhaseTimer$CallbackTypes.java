/*
 * Frame phases, whose declaration order markCallbackStart compares by ordinal to catch phases that
 * run out of sequence.
 */
package com.facebook.debug.fps;

public enum ChoreographerPhaseTimer$CallbackTypes {
	/**
	 * Ordinals run from NotStarted 0 through Commit 4 to Error 5; only the three with
	 * shouldStartTrace open a Tracer section.
	 */
	NotStarted("Not Started", false), Input("input", true), Animation("animation", true), Traversal("traversal", true), Commit("commit", false), Error("error", false);

	public final boolean shouldStartTrace;

	public final String name;

	ChoreographerPhaseTimer$CallbackTypes(String name, boolean shouldStartTrace) {
		this.name = name;
		this.shouldStartTrace = shouldStartTrace;
	}
}

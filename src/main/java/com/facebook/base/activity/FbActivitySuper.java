package com.facebook.base.activity;

/**
 * The activity's own (super) implementation, which an {@link FbActivityOverrider} is handed when it
 * takes over one of the activity's calls, so that it can fall back to it.
 */
public interface FbActivitySuper {
}

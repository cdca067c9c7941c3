package com.facebook.base.fragment;

/**
 * Marks a fragment that holds the screen's content fragments (the main screen's pager, for
 * instance); containers that switch between several add access to the current one
 * ({@link MultiContentFragmentContainer}).
 */
public interface ContentFragmentContainer {
}

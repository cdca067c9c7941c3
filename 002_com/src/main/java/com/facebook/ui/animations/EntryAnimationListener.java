/*
 * Declares an empty interface with no members.
 */
package com.facebook.ui.animations;

public interface EntryAnimationListener {}

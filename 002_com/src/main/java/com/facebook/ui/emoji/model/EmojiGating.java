package com.facebook.ui.emoji.model;

/**
 * Marker interface for emoji gating.
 */
public interface EmojiGating {
}

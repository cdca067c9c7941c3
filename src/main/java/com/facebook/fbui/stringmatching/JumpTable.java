package com.facebook.fbui.stringmatching;

/**
 * A table that a string matcher walks, character by character, to find the strings it holds.
 */
public interface JumpTable {
}

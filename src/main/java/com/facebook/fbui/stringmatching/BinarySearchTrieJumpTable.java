package com.facebook.fbui.stringmatching;

/**
 * A trie kept flat as (character, node data) pairs, whose children a matcher finds by binary
 * search.
 */
public class BinarySearchTrieJumpTable implements JumpTable {
  private final int[] table;

  public BinarySearchTrieJumpTable(int[] table) {
    this.table = table;
  }
}

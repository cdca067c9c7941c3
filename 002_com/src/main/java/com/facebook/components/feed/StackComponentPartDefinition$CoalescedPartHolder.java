/*
 * Pairs a multi-row single part definition with the part object that goes with it. Both fields are
 * final and set once by the constructor.
 */
package com.facebook.components.feed;

import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;

public class StackComponentPartDefinition$CoalescedPartHolder {
    public final MultiRowSinglePartDefinition partDefinition;
    public final Object part;

    public StackComponentPartDefinition$CoalescedPartHolder(
        MultiRowSinglePartDefinition partDefinition,
        Object part) {
      this.partDefinition = partDefinition;
      this.part = part;
    }
  }

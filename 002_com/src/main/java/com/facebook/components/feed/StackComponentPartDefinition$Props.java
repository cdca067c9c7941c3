/*
 * Carries what one stack part needs: the cache entity that the part definition hands back, the
 * child components placed in the stack, and two coalesced part holders. Every field is final and
 * set once by the constructor, so a Props instance never changes after it is built.
 */
package com.facebook.components.feed;

import com.facebook.components.Component;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.google.common.collect.ImmutableList;

public class StackComponentPartDefinition$Props {
    public final CacheableEntity entity;
    public final ImmutableList<Component<?>> components;
    public final StackComponentPartDefinition$CoalescedPartHolder primaryHolder;
    public final StackComponentPartDefinition$CoalescedPartHolder secondaryHolder;

    public StackComponentPartDefinition$Props(
        ImmutableList<Component<?>> components,
        CacheableEntity entity,
        StackComponentPartDefinition$CoalescedPartHolder primaryHolder,
        StackComponentPartDefinition$CoalescedPartHolder secondaryHolder) {
      this.components = components;
      this.entity = entity;
      this.primaryHolder = primaryHolder;
      this.secondaryHolder = secondaryHolder;
    }
  }

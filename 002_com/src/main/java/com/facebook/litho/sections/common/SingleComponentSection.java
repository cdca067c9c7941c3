/*
 * Wraps one Component as a section whose only item sits at index 0 of a change set. create hands
 * out a pooled builder bound to a fresh instance, and the builder fills the props.
 * generateChangeSet diffs the previous and next instances' component and three layout props, then
 * emits a delete, insert or update at index 0, or nothing when all of them match. It acquires
 * pooled Diff objects at the start and releases them at the end of each call. isEquivalentTo
 * compares the same four props, with null equal only to null.
 */
package com.facebook.litho.sections.common;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentsPools;
import com.facebook.litho.Diff;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.ChangeSet;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.ComponentRenderInfo$Builder;

public final class SingleComponentSection extends Section {
  /**
   * Keeps at most two builders; create reuses one when builderPool.acquire() returns it and otherwise creates a new
   * builder.
   */
  public static final Pools.SynchronizedPool<SingleComponentSection$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * The only required prop; its absence on the next side of a diff makes generateChangeSet delete
   * the item.
   */
  @Prop(resType = ResType.NONE)
  public Component component;
  /**
   * The optional layout props stay null when unset; generateChangeSet reads null as not sticky,
   * span size 1 and not full span.
   */
  @Prop(resType = ResType.NONE)
  Boolean isSticky;
  @Prop(resType = ResType.NONE)
  Integer spanSize;
  @Prop(resType = ResType.NONE)
  Boolean isFullSpan;

  /**
   * Private, so instances only come from create.
   */
  private SingleComponentSection() {
    super("SingleComponentSection");
  }

  /**
   * Each call makes a new section, even when the builder itself comes from builderPool, so props
   * never carry over between builds.
   */
  public static SingleComponentSection$Builder create(SectionContext context) {
    SingleComponentSection$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new SingleComponentSection$Builder();
    }
    final SingleComponentSection section = new SingleComponentSection();
    SingleComponentSection$Builder.initBuilder(builder, context, section);
    return builder;
  }

  @Override
  public Section makeShallowCopy(boolean deep) {
    final SingleComponentSection section = (SingleComponentSection) super.makeShallowCopy(deep);
    // component is replaced with the result of makeShallowCopy instead of keeping the reference from
    // super.makeShallowCopy; null stays null.
    section.component =
        section.component != null ?
            section.component.makeShallowCopy() :
            null;
    return section;
  }

  @Override
  protected void generateChangeSet(
      SectionContext context,
      ChangeSet changeSet,
      Section previousSection,
      Section nextSection) {
    // Either side may be null: previous when the section first appears, next when it goes away.
    final SingleComponentSection previous = (SingleComponentSection) previousSection;
    final SingleComponentSection next = (SingleComponentSection) nextSection;

    // Each Diff pairs the previous and next value of one prop, with null standing for a missing
    // side or an unset prop.
    Diff componentDiff = ComponentsPools.acquireDiff(
        previous == null? null : previous.component,
        next == null? null : next.component);

    Diff fullSpanDiff = ComponentsPools.acquireDiff(
        previous == null ? null : previous.isFullSpan,
        next == null ? null : next.isFullSpan);

    Diff spanSizeDiff = ComponentsPools.acquireDiff(
        previous == null ? null : previous.spanSize,
        next == null ? null : next.spanSize);

    Diff stickyDiff = ComponentsPools.acquireDiff(
        previous == null? null : previous.isSticky,
        next == null? null : next.isSticky);

    boolean isFullSpan;
    int spanSize;
    boolean isSticky;

    // With no component on the next side of the diff, index 0 goes to changeSet.delete with no render
    // info.
    if (componentDiff.next == null) {
      // Only the component decides removal; the layout prop diffs are left unread on this path.
      changeSet.delete(0);
    } else {
      // Unset props fall back to defaults: not full span, span size 1, not sticky. For example, spanSize
      // == null gives spanSize 1.
      isFullSpan = fullSpanDiff != null && fullSpanDiff.next != null ? (Boolean) fullSpanDiff.next : false;
      spanSize = spanSizeDiff != null && spanSizeDiff.next != null ? (Integer) spanSizeDiff.next : 1;
      isSticky = stickyDiff != null && stickyDiff.next != null ? (Boolean) stickyDiff.next : false;

      // With no component on the previous side, the new component goes to changeSet.insert at index 0.
      if (componentDiff.previous == null) {
        ComponentRenderInfo$Builder builder = ComponentRenderInfo.create();
        builder.component = (Component) componentDiff.next;
        changeSet.insert(
            0,
            builder
                .isFullSpan(isFullSpan)
                .spanSize(spanSize)
                .isSticky(isSticky)
                .build());
      } else {
        // The previous values get the same defaults as the next ones, so an unset prop and its
        // explicit default compare equal. For example, previous spanSize null and next spanSize 1
        // both give 1, and no update follows from span size.
        final boolean previousIsFullSpan = fullSpanDiff != null && fullSpanDiff.previous != null ?
            (Boolean) fullSpanDiff.previous : false;

        final int previousSpanSize = spanSizeDiff != null && spanSizeDiff.previous != null ?
            (Integer) spanSizeDiff.previous : 1;

        final boolean previousIsSticky = stickyDiff != null && stickyDiff.previous != null ?
            (Boolean) stickyDiff.previous : false;

        // Something changed.
        if (previousIsFullSpan != isFullSpan
            || previousSpanSize != spanSize
            || previousIsSticky != isSticky
            || !((Component) componentDiff.previous).isEquivalentTo((Component) componentDiff.next)) {
          // The update carries the next component with the next layout values. For example,
          // previous spanSize null and next spanSize 2 give 1 against 2, which triggers it.
          ComponentRenderInfo$Builder builder = ComponentRenderInfo.create();
          builder.component = (Component) componentDiff.next;
          changeSet.update(
              0,
              builder
                  .isFullSpan(isFullSpan)
                  .spanSize(spanSize)
                  .isSticky(isSticky)
                  .build());
        }
      }
    }

    // All four diffs go back to the pool on every path, including delete and the no-change case.
    ComponentsPools.release(componentDiff);
    ComponentsPools.release(fullSpanDiff);
    ComponentsPools.release(spanSizeDiff);
    ComponentsPools.release(stickyDiff);
  }

  @Override
  public boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    SingleComponentSection next = (SingleComponentSection) other;
    // Components are compared with isEquivalentTo rather than by reference, while the boxed props
    // use equals.
    if (component != null ? !component.isEquivalentTo(next.component) : next.component != null) {
      return false;
    }
    if (isSticky != null ? !isSticky.equals(next.isSticky) : next.isSticky != null) {
      return false;
    }
    if (this.spanSize != null ?
        !this.spanSize.equals(next.spanSize) :
        next.spanSize != null) {
      return false;
    }
    return !(isFullSpan != null ?
        !isFullSpan.equals(next.isFullSpan) :
        next.isFullSpan != null);
  }

  @Override
  protected boolean isDiffSectionSpec() {
    return true;
  }
}

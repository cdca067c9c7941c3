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

/**
 * Section holding a single component at index 0; every change-set call below uses index 0.
 */
public final class SingleComponentSection extends Section {
  /**
   * Keeps at most two builders; create reuses one when f.acquire() returns it and otherwise creates a new
   * builder.
   */
  public static final Pools.SynchronizedPool<SingleComponentSection$Builder> f =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public Component b;
  @Prop(resType = ResType.NONE)
  Boolean c;
  @Prop(resType = ResType.NONE)
  Integer d;
  @Prop(resType = ResType.NONE)
  Boolean e;

  /**
   * Private, so instances only come from create.
   */
  private SingleComponentSection() {
    super("SingleComponentSection");
  }

  public static SingleComponentSection$Builder create(SectionContext context) {
    SingleComponentSection$Builder builder = f.acquire();
    if (builder == null) {
      builder = new SingleComponentSection$Builder();
    }
    // A new section is made on every call, even with a reused builder, so props never carry over
    // from an earlier build.
    final SingleComponentSection section = new SingleComponentSection();
    SingleComponentSection$Builder.r$0(builder, context, section);
    return builder;
  }

  @Override
  public Section makeShallowCopy(boolean deep) {
    final SingleComponentSection section = (SingleComponentSection) super.makeShallowCopy(deep);
    // b is replaced with the result of makeShallowCopy instead of keeping the reference from
    // super.makeShallowCopy; null stays null.
    section.b =
        section.b != null ?
            section.b.makeShallowCopy() :
            null;
    return section;
  }

  @Override
  protected void generateChangeSet(
      SectionContext context,
      ChangeSet changeSet,
      Section previousSection,
      Section nextSection) {
    // Either section may be null; every read below checks for that first.
    final SingleComponentSection previous = (SingleComponentSection) previousSection;
    final SingleComponentSection next = (SingleComponentSection) nextSection;

    Diff componentDiff = ComponentsPools.acquireDiff(
        previous == null? null : previous.b,
        next == null? null : next.b);

    Diff fullSpanDiff = ComponentsPools.acquireDiff(
        previous == null ? null : previous.e,
        next == null ? null : next.e);

    Diff spanSizeDiff = ComponentsPools.acquireDiff(
        previous == null ? null : previous.d,
        next == null ? null : next.d);

    Diff stickyDiff = ComponentsPools.acquireDiff(
        previous == null? null : previous.c,
        next == null? null : next.c);

    boolean isFullSpan;
    int spanSize;
    boolean isSticky;

    // With no component on the b side of the diff, index 0 goes to changeSet.delete with no render
    // info.
    if (componentDiff.next == null) {
      changeSet.delete(0);
    } else {
      // Unset props fall back to defaults: not full span, span size 1, not sticky. For example, d
      // == null gives spanSize 1.
      isFullSpan = fullSpanDiff != null && fullSpanDiff.next != null ? (Boolean) fullSpanDiff.next : false;
      spanSize = spanSizeDiff != null && spanSizeDiff.next != null ? (Integer) spanSizeDiff.next : 1;
      isSticky = stickyDiff != null && stickyDiff.next != null ? (Boolean) stickyDiff.next : false;

      // With no component on the a side, the new component goes to changeSet.insert at index 0.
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
        // Old values use the same defaults, so null and an explicit default (null span size
        // against 1) compare equal. If nothing differs here and isEquivalentTo holds, the change
        // set is not called.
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

    // All four diffs are passed back on every path, including the one through line 84.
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
    // The component is compared with isEquivalentTo and the other props with equals; null matches
    // only null.
    if (b != null ? !b.isEquivalentTo(next.b) : next.b != null) {
      return false;
    }
    if (c != null ? !c.equals(next.c) : next.c != null) {
      return false;
    }
    if (this.d != null ?
        !this.d.equals(next.d) :
        next.d != null) {
      return false;
    }
    return !(e != null ?
        !e.equals(next.e) :
        next.e != null);
  }

  @Override
  protected boolean isDiffSectionSpec() {
    return true;
  }
}

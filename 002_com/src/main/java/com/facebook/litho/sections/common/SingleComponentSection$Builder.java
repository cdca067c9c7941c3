package com.facebook.litho.sections.common;

import com.facebook.litho.Component;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

/**
 * Reused through SingleComponentSection.builderPool; release clears section and context before the
 * builder goes back to the pool.
 */
public class SingleComponentSection$Builder extends Section$Builder {

  /**
   * Name of the one required prop, tracked as bit 0 of propsSet.
   */
  private static final String[] REQUIRED_PROPS_NAMES =
      new String[] {"component"};

  public SingleComponentSection section;
  SectionContext context;
  public BitSet propsSet = new BitSet(1);

  @Override
  public final Section$Builder getThis() {
    return this;
  }

  public SingleComponentSection$Builder component(Component component) {
    section.component = component;
    // Marks the required component as set for the check in buildSection().
    propsSet.set(0);
    return this;
  }

  @Override
  public Section$Builder key(String key) {
    return b(key);
  }

  @Override
  public Section build() {
    return buildSection();
  }

  public SingleComponentSection$Builder b(String key) {
    return (SingleComponentSection$Builder) super.key(key);
  }

  public SingleComponentSection buildSection() {

    // Checks that the single required bit in propsSet is set, naming props from REQUIRED_PROPS_NAMES.
    Section$Builder.checkArgs(
      1,
      propsSet,
      REQUIRED_PROPS_NAMES);

    // Keep a local reference, since release() clears the member.
    final SingleComponentSection component = section;

    // This builder returns to the pool here, so it must not be used after buildSection() returns.
    release();

    return component;
  }

  public static void initBuilder(
      SingleComponentSection$Builder builder,
      SectionContext context,
      SingleComponentSection section) {
    builder.superInit(context, section);
    builder.section = section;
    builder.context = context;
    // A reused builder must start with no props marked as set.
    builder.propsSet.clear();
  }

  @Override
  protected void release() {
    super.release();
    section = null;
    context = null;

    SingleComponentSection.builderPool.release(this);
  }

  private void superInit(SectionContext context, Section section) {
    super.init(context, section);
  }

}

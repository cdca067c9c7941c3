package com.facebook.litho.sections.common;

import com.facebook.litho.Component;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

/**
 * Reused through SingleComponentSection.f; release clears a and b before the builder goes back to
 * the pool.
 */
public class SingleComponentSection$Builder extends Section$Builder {

  /**
   * Name of the one required prop, tracked as bit 0 of d.
   */
  private static final String[] c =
      new String[] {"component"};

  public SingleComponentSection a;
  SectionContext b;
  public BitSet d = new BitSet(1);

  @Override
  public final Section$Builder getThis() {
    return this;
  }

  public SingleComponentSection$Builder component(Component component) {
    a.b = component;
    // Marks the required component as set for the check in c().
    d.set(0);
    return this;
  }

  @Override
  public Section$Builder key(String key) {
    return b(key);
  }

  @Override
  public Section build() {
    return c();
  }

  public SingleComponentSection$Builder b(String key) {
    return (SingleComponentSection$Builder) super.key(key);
  }

  public SingleComponentSection c() {

    // Checks that the single required bit in d is set, naming props from c.
    Section$Builder.checkArgs(
      1,
      d,
      c);

    // Keep a local reference, since release() clears the member.
    final SingleComponentSection component = a;

    // This builder returns to the pool here, so it must not be used after c() returns.
    release();

    return component;
  }

  public static void r$0(
      SingleComponentSection$Builder builder,
      SectionContext context,
      SingleComponentSection section) {
    builder.super$a(context, section);
    builder.a = section;
    builder.b = context;
    // A reused builder must start with no props marked as set.
    builder.d.clear();
  }

  @Override
  protected void release() {
    super.release();
    a = null;
    b = null;

    SingleComponentSection.f.release(this);
  }

  private void super$a(SectionContext context, Section section) {
    super.init(context, section);
  }

}

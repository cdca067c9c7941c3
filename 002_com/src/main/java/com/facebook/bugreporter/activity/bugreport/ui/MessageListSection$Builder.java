package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class MessageListSection$Builder extends Section$Builder<MessageListSection$Builder>
{
  public MessageListSection section;
  SectionContext context;
  /**
   * Names the props that must be set before build(). The order matches initBits indices 0 and 1.
   */
  private final String[] requiredNames = { "eventHandler", "threadId" };
  private final int requiredCount;
  public final BitSet initBits;

  public MessageListSection$Builder()
  {
    this.requiredCount = 2;
    this.initBits = new BitSet(2);
  }

  public final MessageListSection build()
  {
    // Fails if either required prop bit is unset.
    Section$Builder.a(2, this.initBits, this.requiredNames);
    MessageListSection builtSection = this.section;
    // Clears the builder after building, so it must be re-initialised with init() before reuse.
    b();
    return builtSection;
  }

  @Override
  protected final void b()
  {
    super.b();
    this.section = null;
    this.context = null;
  }

  @Override
  public final Section c()
  {
    return build();
  }

  public static void init(MessageListSection$Builder builder, SectionContext context, MessageListSection section)
  {
    builder.superInit(context, section);
    builder.section = section;
    builder.context = context;
    // Resetting the bits makes every required prop be set again for each new section.
    builder.initBits.clear();
  }

  private void superInit(SectionContext context, Section section)
  {
    super.a(context, section);
  }
}

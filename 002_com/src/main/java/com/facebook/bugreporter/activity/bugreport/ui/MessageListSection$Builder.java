/*
 * Builds a MessageListSection. init binds the builder to a context and a fresh section and clears
 * the set-bits. Callers then mark the eventHandler and threadId props in initBits. build checks
 * that both props are marked, hands back the section and releases the builder's references so the
 * builder can be reused.
 */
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
   * The names are reported by checkArgs for unmarked bits, so their order must match the bit
   * indexes 0 and 1 in initBits.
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
    // Runs before release, so a section missing either required prop is never handed out.
    Section$Builder.checkArgs(2, this.initBits, this.requiredNames);
    MessageListSection builtSection = this.section;
    // Clearing section and context here keeps a reused builder from leaking the previous section
    // into the next build.
    release();
    return builtSection;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.section = null;
    this.context = null;
  }

  @Override
  public final MessageListSection$Builder getThis()
  {
    return this;
  }

  public static void init(MessageListSection$Builder builder, SectionContext context, MessageListSection section)
  {
    builder.superInit(context, section);
    builder.section = section;
    builder.context = context;
    builder.initBits.clear();
  }

  private void superInit(SectionContext context, Section section)
  {
    super.init(context, section);
  }
}

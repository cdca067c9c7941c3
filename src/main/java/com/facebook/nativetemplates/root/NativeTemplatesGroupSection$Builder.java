package com.facebook.nativetemplates.root;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

/**
 * Builder of {@link NativeTemplatesGroupSection}; bit 0 marks templateContext as set, bit 1
 * templates.
 */
public class NativeTemplatesGroupSection$Builder extends Section$Builder<NativeTemplatesGroupSection$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {"templateContext", "templates"};
  private static final int REQUIRED_PROPS_COUNT = 2;

  public NativeTemplatesGroupSection section;
  public BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  public static void initBuilder(
      NativeTemplatesGroupSection$Builder builder,
      SectionContext context,
      NativeTemplatesGroupSection section) {
    builder.init(context, section);
    builder.section = section;
    builder.mRequired.clear();
  }

  @Override
  public NativeTemplatesGroupSection$Builder getThis() {
    return this;
  }

  @Override
  public Section build() {
    return buildSection();
  }

  public NativeTemplatesGroupSection buildSection() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    NativeTemplatesGroupSection built = section;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    section = null;
    NativeTemplatesGroupSection.builderPool.release(this);
  }
}

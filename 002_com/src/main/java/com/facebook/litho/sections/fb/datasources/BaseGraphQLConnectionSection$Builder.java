/*
 * Pooled builder for a BaseGraphQLConnectionSection. Calls must come in order: init binds the
 * builder to a context and section and clears the required-prop bits, build checks those bits
 * against the single required prop name, and release then returns the builder to the section's
 * pool.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> extends Section$Builder {

    public BaseGraphQLConnectionSection section;

    SectionContext context;

    /**
     * Index 0 of this array pairs with bit 0 of requiredPropsSet when build checks the props.
     */
    private final String[] requiredPropNames = {
      "connectionConfiguration",
    };
    private final int propCount;

    public BitSet requiredPropsSet;

    public BaseGraphQLConnectionSection$Builder() {
      propCount = 1;
      requiredPropsSet = new BitSet(1);
    }

    @Override
    public final Section$Builder getThis() {
      return this;
    }

    @Override
    public final Section$Builder key(String sectionName) {
      return (BaseGraphQLConnectionSection$Builder) super.key(sectionName);
    }

    @Override
    public final BaseGraphQLConnectionSection build() {

      Section$Builder.checkArgs(1, requiredPropsSet, requiredPropNames);

      // The section is read before release, because release nulls this field and pools the
      // builder.
      BaseGraphQLConnectionSection base = this.section;
      release();
      return base;
    }

    public static void init(BaseGraphQLConnectionSection$Builder builder, SectionContext context,
        BaseGraphQLConnectionSection section) {
      builder.initSuper(context, section);
      builder.section = section;
      builder.context = context;
      // A pooled builder may still carry bits from its last use, so they are reset here before the
      // builder is reused.
      builder.requiredPropsSet.clear();
    }

    @Override
    protected final void release() {
      super.release();

      this.section = null;
      this.context = null;
      BaseGraphQLConnectionSection.builderPool.release(this);
    }

    private void initSuper(SectionContext context, Section section) {
      super.init(context, section);
    }
  }

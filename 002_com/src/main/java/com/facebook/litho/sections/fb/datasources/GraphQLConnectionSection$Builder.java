/*
 * Builds one GraphQLConnectionSection for a caller and checks that its required props were marked
 * before handing it out. A builder must first be prepared by initFrom, which binds the section and
 * context and clears the record of set props. build validates that record against propNames,
 * returns the section and then releases the builder. Release nulls its fields and returns it to
 * GraphQLConnectionSection.builderPool, so a builder must not be touched after build.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class GraphQLConnectionSection$Builder<Edge, QueryParams, Response> extends Section$Builder {

    public GraphQLConnectionSection section;

    SectionContext context;

    /**
     * Position in this array is the bit index in setProps: bit 0 stands for
     * connectionConfiguration and bit 2 for sameItemEventHandler.
     */
    private final String[] propNames = { "connectionConfiguration", "renderEventHandler", "sameItemEventHandler" };

    private final int propCount = propNames.length;

    public BitSet setProps = new BitSet(propCount);

    public GraphQLConnectionSection$Builder() {
    }

    @Override
    public final Section$Builder getThis() {
      return this;
    }

    @Override
    protected final void release() {
      super.release();
      section = null;
        context = null;
      GraphQLConnectionSection.builderPool.release(this);
    }

    public static void initFrom(GraphQLConnectionSection$Builder builder, SectionContext context, GraphQLConnectionSection section) {
      builder.superInit(context, section);
            builder.section = section;
            builder.context = context;
      // Clearing is needed because builders come back from the pool, and bits left from an earlier
      // use would otherwise pass the prop check.
      builder.setProps.clear();
    }

    @Override
    public final Section$Builder key(String s) {
      return (GraphQLConnectionSection$Builder) super.key(s);
    }

    @Override
    public final Section build() {
      Section$Builder.checkArgs(propCount, setProps, propNames);
      // The section is captured before release because release nulls the field.
      GraphQLConnectionSection result = section;
      release();
      return result;
    }

    private void superInit(SectionContext context, Section section) {
      super.init(context, section);
    }
  }

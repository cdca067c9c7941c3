/*
 * Holds one ThreadListSection between init and build and records which required props were set in
 * a bit set, indexed by position in propNames. init attaches the SectionContext and the section
 * and clears the bits. build checks those bits before handing the section out and dropping its own
 * references, so the builder needs init again before any reuse.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class ThreadListSection$Builder extends Section$Builder<ThreadListSection$Builder> {
    private final String[] propNames;
    public final BitSet initBits;
    private final int requiredPropCount;
    public ThreadListSection section;
    SectionContext context;

    public ThreadListSection$Builder() {
        this.propNames = new String[]{"eventHandler"};
        this.requiredPropCount = 1;
        // One bit per required prop: bit 0 matches the single name in propNames.
        this.initBits = new BitSet(this.requiredPropCount);
    }

    public final ThreadListSection build() {
        Section$Builder.checkArgs(this.requiredPropCount, this.initBits, this.propNames);
        ThreadListSection threadListSection = this.section;
        // release nulls both section and context, so the local copy taken just above is what gets
        // returned.
        release();
        return threadListSection;
    }

    @Override
    protected final void release() {
        super.release();
        this.section = null;
        this.context = null;
    }

    @Override
    public final ThreadListSection$Builder getThis() {
        return this;
    }

    public static void init(ThreadListSection$Builder builder, SectionContext sectionContext, ThreadListSection threadListSection) {
        builder.superInit(sectionContext, threadListSection);
        builder.section = threadListSection;
        builder.context = sectionContext;
        builder.initBits.clear();
    }

    private void superInit(SectionContext sectionContext, Section section) {
        super.init(sectionContext, section);
    }
}

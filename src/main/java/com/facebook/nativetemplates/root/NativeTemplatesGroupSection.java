package com.facebook.nativetemplates.root;

import android.support.v4.util.Pools;

import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.List;

/**
 * Group section with one item for each template: the component the template maps to, keyed by
 * the template's client id so an item keeps its place when the list changes.
 */
public final class NativeTemplatesGroupSection extends Section {
  public static final Pools.SynchronizedPool<NativeTemplatesGroupSection$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public List<Template> templates;

  @Prop(resType = ResType.NONE)
  public TemplateContext templateContext;

  public NativeTemplatesGroupSection() {
    super("NativeTemplatesGroupSection");
  }

  @Override
  protected Children createChildren(SectionContext c) {
    Children$Builder children = Children.create();
    for (Template template : templates) {
      Section item = SingleComponentSection.create(c)
          .component(TemplateMapper.buildComponent(template, templateContext, c))
          .b(template.getName())
          .build();
      children.child(item);
    }
    return children.build();
  }

  @Override
  public boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NativeTemplatesGroupSection section = (NativeTemplatesGroupSection) other;
    return (templates == null ? section.templates == null : templates.equals(section.templates))
        && (templateContext == null
            ? section.templateContext == null
            : templateContext.equals(section.templateContext));
  }
}

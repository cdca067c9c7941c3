package com.facebook.nativetemplates.root;

import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.List;

/**
 * Lays the templates of a native template view out one below the other, each as the component it
 * maps to.
 */
public final class NativeTemplatesContainerImplComponent extends Component {
  public static final Pools.SynchronizedPool<NativeTemplatesContainerImplComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public List<Template> templates;

  @Prop(resType = ResType.NONE)
  public TemplateContext templateContext;

  /** Whether the view mounts incrementally; the renderer here mounts it whole either way. */
  @Prop(resType = ResType.NONE)
  public boolean isIncremental;

  public NativeTemplatesContainerImplComponent() {
    super("NativeTemplatesContainerImplComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NativeTemplatesContainerImplComponent that = (NativeTemplatesContainerImplComponent) other;
    if (mId == that.mId) {
      return true;
    }
    return isIncremental == that.isIncremental
        && (templates == null ? that.templates == null : templates.equals(that.templates))
        && (templateContext == null
            ? that.templateContext == null
            : templateContext.equals(that.templateContext));
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    Column$Builder column = Column.create(c);
    if (templates != null) {
      for (Template template : templates) {
        column.child(TemplateMapper.buildComponent(template, templateContext, c));
      }
    }
    return column.build();
  }
}

/*
 * Lays out one absolutely positioned child of a box. The template's "children" entry becomes a
 * component through TemplateMapper, is given absolute position type, and gets pixel offsets from
 * the template's "top", "bottom", "left" and "right" values. Props arrive from
 * NTBoxAbsoluteChildBuilder, and builders are recycled through the shared pool. isEquivalentTo
 * compares the three props.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.List;

public final class NTBoxAbsoluteChildComponent extends Component {
    /**
     * Holds at most two released builders. NTBoxAbsoluteChildBuilder acquires from this pool and
     * the builder class releases to it.
     */
    public static final Pools.SynchronizedPool<NTBoxAbsoluteChildComponent$Builder> pool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;
    @Prop(resType = ResType.NONE)
    public List<Template> wrappers;

    public NTBoxAbsoluteChildComponent() {
        super("NTBoxAbsoluteChildComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBoxAbsoluteChildComponent nTBoxAbsoluteChildComponent = (NTBoxAbsoluteChildComponent) component;
        // Instances with the same mId count as equivalent without any prop comparison. Otherwise
        // template, templateContext and wrappers must each be null on both sides or equal.
        if (this.mId != nTBoxAbsoluteChildComponent.mId) {
            Template template = this.template;
            if (template != null) {
                if (!template.equals(nTBoxAbsoluteChildComponent.template)) {
                    return false;
                }
            } else if (nTBoxAbsoluteChildComponent.template != null) {
                return false;
            }
            TemplateContext templateContext = this.templateContext;
            if (templateContext != null) {
                if (!templateContext.equals(nTBoxAbsoluteChildComponent.templateContext)) {
                    return false;
                }
            } else if (nTBoxAbsoluteChildComponent.templateContext != null) {
                return false;
            }
            List<Template> list = this.wrappers;
            if (list != null) {
                return list.equals(nTBoxAbsoluteChildComponent.wrappers);
            }
            if (nTBoxAbsoluteChildComponent.wrappers == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // com.facebook.litho.ComponentLifecycle
    protected final Component onCreateLayout(ComponentContext componentContext) {
        Template template = this.template;
        TemplateContext templateContext = this.templateContext;
        // A template with no "children" template gives a null layout, so nothing is drawn.
        Template template2 = template.getTemplate("children");
        if (template2 == null) {
            return null;
        }
        Component$Builder createComponentBuilder = TemplateMapper.createComponentBuilder(template2, templateContext, componentContext).positionType(YogaPositionType.ABSOLUTE);
        boolean contains = template.contains("bottom");
        boolean contains2 = template.contains("top");
        boolean contains3 = template.contains("right");
        boolean contains4 = template.contains("left");
        // Bottom is applied when present, and top is applied when present or when bottom is
        // absent. Examples: only "bottom": 8 sets bottom 8; with both keys set both edges are
        // applied; with neither key the top edge is still set from getInteger("top").
        if (contains) {
            createComponentBuilder.positionPx(YogaEdge.BOTTOM, template.getInteger("bottom"));
        }
        if (contains2 || !contains) {
            createComponentBuilder.positionPx(YogaEdge.TOP, template.getInteger("top"));
        }
        // The horizontal edges follow the same rule: left is applied when present or when right is
        // absent.
        if (contains3) {
            createComponentBuilder.positionPx(YogaEdge.RIGHT, template.getInteger("right"));
        }
        if (contains4 || !contains3) {
            createComponentBuilder.positionPx(YogaEdge.LEFT, template.getInteger("left"));
        }
        return createComponentBuilder.build();
    }
}

/*
 * Wraps one child of a box and applies its flex settings. The "children" template becomes a
 * component through TemplateMapper. The template's "align-self", "grow", "shrink" and "basis"
 * values are set on that component only when they differ from their defaults or, for basis, are
 * present. Props come from NTBoxChildBuilder, builders cycle through the shared pool, and
 * isEquivalentTo compares template and templateContext.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.debug.log.BLog;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxChildAlignSelfEnum;
import com.facebook.yoga.YogaAlign;

public final class NTBoxChildComponent extends Component {
    public static final Pools.SynchronizedPool<NTBoxChildComponent$Builder> pool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTBoxChildComponent() {
        super("NTBoxChildComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBoxChildComponent nTBoxChildComponent = (NTBoxChildComponent) component;
        // The same mId counts as equivalent outright. Otherwise each of the two props must be null
        // on both sides or equal.
        if (this.mId != nTBoxChildComponent.mId) {
            Template template = this.template;
            if (template != null) {
                if (!template.equals(nTBoxChildComponent.template)) {
                    return false;
                }
            } else if (nTBoxChildComponent.template != null) {
                return false;
            }
            TemplateContext templateContext = this.templateContext;
            if (templateContext != null) {
                return templateContext.equals(nTBoxChildComponent.templateContext);
            }
            if (nTBoxChildComponent.templateContext == null) {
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
        // A template with no "children" template gives a null layout.
        Template template2 = template.getTemplate("children");
        if (template2 == null) {
            return null;
        }
        Component$Builder createComponentBuilder = TemplateMapper.createComponentBuilder(template2, templateContext, componentContext);
        String alignSelfValue = template.getString("align-self", "AUTO");
        // The align-self value is told apart by its length.
        int length;
        try {
            length = alignSelfValue.length();
        } catch (Exception e) {
            BLog.warn(NTNativeTemplateBoxChildAlignSelfEnum.class, "Could not get value for: " + alignSelfValue, e);
            length = 0;
        }
        YogaAlign alignSelf;
        // Traced: "END" has 3 letters and gives FLEX_END, "START" has 5 and gives FLEX_START,
        // "CENTER" has 6 and gives CENTER, and "STRETCH" has 7 and gives STRETCH. The default
        // "AUTO" has 4 and gives AUTO, as does any other length or the 0 set after a failed read.
        switch (length) {
            case 3:
                alignSelf = YogaAlign.FLEX_END;
                break;
            case 5:
                alignSelf = YogaAlign.FLEX_START;
                break;
            case 6:
                alignSelf = YogaAlign.CENTER;
                break;
            case 7:
                alignSelf = YogaAlign.STRETCH;
                break;
            default:
                alignSelf = YogaAlign.AUTO;
                break;
        }
        // AUTO leaves alignSelf unset on the builder.
        if (alignSelf != YogaAlign.AUTO) {
            createComponentBuilder.alignSelf(alignSelf);
        }
        // Grow defaults to 0 and shrink to 1, and values equal to these defaults are skipped, so
        // the builder is left as it is for them.
        float f = template.getFloat("grow", 0.0f);
        if (f != 0.0f) {
            createComponentBuilder.flexGrow(f);
        }
        float f2 = template.getFloat("shrink", 1.0f);
        if (f2 != 1.0f) {
            createComponentBuilder.flexShrink(f2);
        }
        Template$IsSet isSet = new Template$IsSet();
        // Basis depends on whether the key is present, not on its value, so a basis of 0 in the
        // template is still applied, while an absent key sets nothing.
        int intIfSet = template.getIntIfSet("basis", isSet);
        if (isSet.isSet) {
            createComponentBuilder.flexBasisPx(intIfSet);
        }
        return createComponentBuilder.build();
    }
}

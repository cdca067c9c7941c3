/*
 * Builds the Litho layout for a native-template box. createBoxBuilder picks a Row or Column and
 * maps the template's alignment strings onto Yoga values. It sorts the "children" templates with
 * zIndexComparator, turns each into a component through TemplateMapper, and hands the container to
 * NTWrappingUtil.applyActions together with eventHandlerFactory. Every handler that factory makes
 * carries a numeric id, and NTBoxComponent.dispatchOnEvent switches on those ids, so each id here
 * must match a case there. isAbsolute decides which children take part in z-index ordering, and
 * applyAspectRatio copies an aspect ratio onto a builder only when the template sets one.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.Component$ContainerBuilder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.Row;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec$EventHandlerFactory;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@LayoutSpec
public class NTBox3ComponentSpec {
    // Orders children by z-index (absolute children only); on a tie, absolute children come after the others.
    public static final Comparator<Template> zIndexComparator = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            Template template = (Template) obj;
            Template template2 = (Template) obj2;
            boolean isAbsolute = NTBox3ComponentSpec.isAbsolute(template);
            boolean isAbsolute2 = NTBox3ComponentSpec.isAbsolute(template2);
            int i = 0;
            int i2 = isAbsolute ? template.getInt("z-index", 0) : 0;
            if (isAbsolute2) {
                i = template2.getInt("z-index", 0);
            }
            if (i2 < i) {
                return -1;
            }
            if (i2 > i) {
                return 1;
            }
            if (isAbsolute && !isAbsolute2) {
                return 1;
            }
            // Reached only on equal z-index. If both children are absolute or both are not, the
            // result is 0; the remaining case, a plain first and an absolute second, returns -1.
            if (isAbsolute || !isAbsolute2) {
                return 0;
            }
            return -1;
        }
    };
    /**
     * Each handler is created on the given context with a fixed id; all except the touch handler
     * also carry the NTAction as params[1]. The ids 59939160, -13054308, 1128539692 and
     * -1864886760 match the cases in NTBoxComponent.dispatchOnEvent that read params[1] back and
     * call execute() on it.
     */
    public static final NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = new NTActionDelegateComponentSpec$EventHandlerFactory() {
        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final EventHandler<ClickEvent> newClickHandler(ComponentContext componentContext, NTAction nTAction) {
            return ComponentLifecycle.newEventHandler(componentContext, 59939160, new Object[]{componentContext, nTAction});
        }

        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final EventHandler<LongClickEvent> newLongClickHandler(ComponentContext componentContext, NTAction nTAction) {
            return ComponentLifecycle.newEventHandler(componentContext, -13054308, new Object[]{componentContext, nTAction});
        }

        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final void addInterceptTouchHandler(ComponentContext componentContext, Component$Builder builder) {
            // The intercept handler has id 90214667, which NTBoxComponent.dispatchOnEvent answers
            // with true.
            builder.interceptTouchHandler(NTBoxComponent.onInterceptTouchEvent(componentContext));
        }

        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final void addTouchHandlers(ComponentContext componentContext, Component$Builder builder) {
            // Adds the same intercept handler plus a touch handler with id 440203301, which
            // carries only the context, no action, and which NTBoxComponent answers with false.
            builder.interceptTouchHandler(NTBoxComponent.onInterceptTouchEvent(componentContext))
                    .touchHandler(ComponentLifecycle.newEventHandler(componentContext, 440203301, new Object[]{componentContext}));
        }

        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final EventHandler<VisibleEvent> newVisibleHandler(ComponentContext componentContext, NTAction nTAction) {
            return ComponentLifecycle.newEventHandler(componentContext, 1128539692, new Object[]{componentContext, nTAction});
        }

        @Override // com.facebook.nativetemplates.util.NTActionDelegateComponentSpec.EventHandlerFactory
        public final EventHandler<InvisibleEvent> newInvisibleHandler(ComponentContext componentContext, NTAction nTAction) {
            return ComponentLifecycle.newEventHandler(componentContext, -1864886760, new Object[]{componentContext, nTAction});
        }
    };

    /**
     * True only when the style id is 216 or 217 and the "position" text is exactly "absolute".
     * equals is called on the literal, so a null position gives false rather than an exception.
     */
    public static boolean isAbsolute(Template template) {
        return (template.getStyleId() == 216 || template.getStyleId() == 217) && "absolute".equals(template.getText("position"));
    }

    /**
     * getFloatIfSet records in isSet whether key str is present. The builder is changed only in
     * that case, so an unset key leaves any aspect ratio already on the builder as it was.
     */
    public static void applyAspectRatio(Component$Builder builder, Template template, String str, Template$IsSet isSet) {
        Float floatIfSet = template.getFloatIfSet(str, isSet);
        if (isSet.isSet) {
            builder.aspectRatio(floatIfSet);
        }
    }

    /**
     * The box's layout: its "children" in a row ("direction" HORIZONTAL) or a column, drawn in
     * z-index order, placed by "align-items" and "justify-content", with the actions of the box
     * and its wrappers dispatched through this spec's handlers.
     */
    public static Component$Builder createBoxBuilder(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> wrappers) {
        // Any direction other than "HORIZONTAL", the default "VERTICAL" included, gives a Column.
        Component$ContainerBuilder<?> builder = "HORIZONTAL".equals(template.getString("direction", "VERTICAL"))
                ? Row.create(componentContext)
                : Column.create(componentContext);
        // "STRETCH", which is the default, and any unmatched value set nothing, so Yoga's own
        // default of stretch applies.
        switch (template.getString("align-items", "STRETCH")) {
            case "START":
                builder.alignItems(YogaAlign.FLEX_START);
                break;
            case "END":
                builder.alignItems(YogaAlign.FLEX_END);
                break;
            case "CENTER":
                builder.alignItems(YogaAlign.CENTER);
                break;
            default:
                break;
        }
        // "START", which is the default, and unknown values leave justify-content unset, which in
        // Yoga means flex-start.
        switch (template.getString("justify-content", "START")) {
            case "END":
                builder.justifyContent(YogaJustify.FLEX_END);
                break;
            case "CENTER":
                builder.justifyContent(YogaJustify.CENTER);
                break;
            case "SPACE_BETWEEN":
                builder.justifyContent(YogaJustify.SPACE_BETWEEN);
                break;
            case "SPACE_AROUND":
                builder.justifyContent(YogaJustify.SPACE_AROUND);
                break;
            default:
                break;
        }
        // A missing "children" list adds no children. The list is copied before sorting, so this
        // code never reorders the template's own list.
        List<Template> children = template.getChildren("children");
        if (children != null) {
            List<Template> ordered = new ArrayList<>(children);
            Collections.sort(ordered, zIndexComparator);
            for (Template child : ordered) {
                builder.child(TemplateMapper.createComponentBuilder(child, templateContext, componentContext));
            }
        }
        // The finished container goes to applyActions with the factory, so the actions of the
        // template and its wrappers are attached as the handlers above. Callers build the returned
        // builder, not the bare container.
        return NTWrappingUtil.applyActions(builder, template, templateContext, componentContext, wrappers, eventHandlerFactory);
    }
}

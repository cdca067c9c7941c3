/*
 * The box component also serves as the event target for the handlers made by
 * NTBox3ComponentSpec.eventHandlerFactory. dispatchOnEvent switches on the handler id. Action
 * handlers read the NTAction from params[1] and execute it, touch interception returns true, the
 * plain touch handler returns false, and error events are passed on through
 * ComponentLifecycle.dispatchErrorEvent. Builders come from NTBoxBuilder and are recycled through
 * pool.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

/**
 * Box component whose layout is produced by NTBox3ComponentSpec.createBoxBuilder.
 */
public final class NTBoxComponent extends Component {
    /**
     * Shared by NTBoxBuilder and NTBoxComponent$Builder, this pool holds at most two idle
     * builders.
     */
    public static final Pools.SynchronizedPool<NTBoxComponent$Builder> pool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;
    @Prop(resType = ResType.NONE)
    public List<Template> wrappers;

    public NTBoxComponent() {
        super("NTBoxComponent");
    }

    /**
     * The id 90214667 leads to the case in dispatchOnEvent that returns true.
     */
    public static EventHandler<InterceptTouchEvent> onInterceptTouchEvent(ComponentContext componentContext) {
        return ComponentLifecycle.newEventHandler(componentContext, 90214667, new Object[]{componentContext});
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBoxComponent nTBoxComponent = (NTBoxComponent) component;
        // The same mId is taken as equivalent without looking at props. Otherwise template,
        // templateContext and wrappers must each be null on both sides or equal.
        if (this.mId != nTBoxComponent.mId) {
            Template template = this.template;
            if (template != null) {
                if (!template.equals(nTBoxComponent.template)) {
                    return false;
                }
            } else if (nTBoxComponent.template != null) {
                return false;
            }
            TemplateContext templateContext = this.templateContext;
            if (templateContext != null) {
                if (!templateContext.equals(nTBoxComponent.templateContext)) {
                    return false;
                }
            } else if (nTBoxComponent.templateContext != null) {
                return false;
            }
            List<Template> list = this.wrappers;
            if (list != null) {
                return list.equals(nTBoxComponent.wrappers);
            }
            if (nTBoxComponent.wrappers == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // com.facebook.litho.ComponentLifecycle
    protected final Component onCreateLayout(ComponentContext componentContext) {
        // The builder from createBoxBuilder already carries the sorted children and the action
        // handlers, so building it gives the whole layout.
        return NTBox3ComponentSpec.createBoxBuilder(componentContext, this.template, this.templateContext, this.wrappers).build();
    }

    @Override // com.facebook.litho.ComponentLifecycle
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Only the long-click case returns true after running its action. The click, visible and
        // invisible cases run the action and return null, and any id not listed also returns null.
        switch (eventHandler.id) {
            case -1864886760:
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                ((NTAction) eventHandler.params[1]).execute();
                return null;
            // Error events are forwarded along with the context from params[0].
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                return null;
            case -13054308:
                ComponentContext componentContext2 = (ComponentContext) eventHandler.params[0];
                ((NTAction) eventHandler.params[1]).execute();
                return true;
            case 59939160:
                ComponentContext componentContext3 = (ComponentContext) eventHandler.params[0];
                ((NTAction) eventHandler.params[1]).execute();
                return null;
            // Intercept-touch returns true and the plain touch handler returns false, and neither
            // runs an action.
            case 90214667:
                return true;
            case 440203301:
                return false;
            case 1128539692:
                ComponentContext componentContext5 = (ComponentContext) eventHandler.params[0];
                ((NTAction) eventHandler.params[1]).execute();
                return null;
            default:
                return null;
        }
    }
}

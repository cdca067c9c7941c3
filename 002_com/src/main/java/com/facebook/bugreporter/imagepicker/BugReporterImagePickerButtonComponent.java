/*
 * Litho component that draws a button for adding a screenshot and, when tapped, opens the system
 * content picker for its fragment. onCreateLayout builds a button whose click handler carries an
 * id that dispatchOnEvent switches on. The click path reads the fragment from the clickListener
 * prop, builds a GET_CONTENT intent and starts it through the fragment's activity launcher. An
 * error-event id is also routed to Litho's error dispatch.
 */
package com.facebook.bugreporter.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pools;

import com.facebook.debug.log.BLog;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponent$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.moments.R;

public class BugReporterImagePickerButtonComponent extends Component {
    /**
     * Shared pool that holds at most two idle builders; the builder's release returns itself here.
     */
    public static final Pools.SynchronizedPool<BugReporterImagePickerButtonComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public BugReporterImagePickerFragment$2 clickListener;
    public InjectionContext injectionContext;

    public BugReporterImagePickerButtonComponent(Context context) {
        super("BugReporterImagePickerButtonComponent");
        // The condition is always true, so the constructor always creates a one-slot
        // InjectionContext, which onCreateLayout reads at index 0.
        if (1 != 0) {
            this.injectionContext = new InjectionContext(1, FbInjector.get(context));
        } else {
            FbInjector.inject(BugReporterImagePickerButtonComponent.class, this, context);
        }
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        BugReporterImagePickerButtonComponent bugReporterImagePickerButtonComponent = (BugReporterImagePickerButtonComponent) component;
        // Components with the same mId count as equivalent at once; otherwise the clickListeners
        // decide, and two null listeners also match.
        if (mId == bugReporterImagePickerButtonComponent.mId) {
            return true;
        }
        if (this.clickListener != null) {
            if (this.clickListener.equals(bugReporterImagePickerButtonComponent.clickListener)) {
                return true;
            }
        } else if (bugReporterImagePickerButtonComponent.clickListener == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext componentContext) {
        // The click handler id here must equal the case label in dispatchOnEvent, and its params
        // array stores the ComponentContext at index 0.
        return ((FigButtonComponent$Builder) ((FigButtonComponent) FbInjector.getInstance(0, 2073, this.injectionContext)).create(componentContext).type(8194)
                .clickHandler(ComponentLifecycle.newEventHandler(componentContext, -1321154314, new Object[]{componentContext})))
                .textRes(R.string.bug_report_add_screen_shot).buildInstance();
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // button click
            case -1321154314:
                // The listener comes from the component that owns the handler, not from this
                // instance.
                BugReporterImagePickerFragment fragment = ((BugReporterImagePickerButtonComponent) eventHandler.mHasEventDispatcher).clickListener.fragment;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                if (BugReporterImagePickerFragment.isVideoSupported(fragment)) {
                    String[] strArr = new String[]{"image/*", "video/*"};
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                } else {
                    intent.setType("image/*");
                }
                Context context = fragment.getContext();
                // If there is no package manager or no activity can handle the intent, it logs and
                // falls through to return null without launching.
                if (context.getPackageManager() == null || intent.resolveActivity(context.getPackageManager()) == null) {
                    BLog.e(BugReporterImagePickerFragment.TAG, "Unable to start a media-picker.");
                    break;
                }
                // The fragment is passed as the target so that it receives the picked media
                // result.
                fragment.activityLauncher.startActivityForResult(intent, fragment);
                return null;
            // error event
            case -1048037474:
                // params[0] is cast to ComponentContext, so a handler with this id must store the
                // context first.
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                break;
            default:
                break;
        }
        return null;
    }
}

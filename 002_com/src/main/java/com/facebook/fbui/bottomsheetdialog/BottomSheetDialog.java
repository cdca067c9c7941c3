/*
 * Shows a dialog whose content slides up from the bottom inside a SlidingViewGroup that rests at
 * one of three anchors: hidden, a configurable resting anchor, and wrap. The constructor nests the
 * sliding group in a FrameLayout and wires the position listener, outer-click listener and
 * accessibility delegate. Every setContentView overload puts the caller's view inside the sliding
 * group. show() slides to the resting anchor, or straight to wrap under touch exploration, while
 * dismiss() only slides to hidden. The window closes in dismissImmediately(), once the listener
 * sees the hidden anchor reached.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.util.view.ViewUtil;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$1;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$BasePositionChangeListener;
import com.facebook.fbui.widget.slidingviewgroup.WrapAnchor;
import com.facebook.moments.R;
import com.facebook.ui.dialogs.FbDialog;

import javax.annotation.Nullable;

public class BottomSheetDialog extends FbDialog {
    public static final Anchor hiddenAnchor = Anchors.HIDDEN;
    public static final Anchor wrapAnchor = WrapAnchor.INSTANCE;
    /**
     * One shared instance serves as the resting anchor for every dialog that never calls
     * setAnchor.
     */
    private static final Anchor defaultAnchor = new BottomSheetDialog$1();
    public final SlidingViewGroup$BasePositionChangeListener positionListener = new BottomSheetDialog$2(this);
    @Nullable
    public View animatedView;
    public View contentView;
    public FrameLayout containerLayout;
    /**
     * Last dim fraction computed by the position listener; it survives while dimming is disabled.
     */
    public float dimAlpha;
    public AccessibilityManager accessibilityManager;
    public Anchor anchor = defaultAnchor;
    public boolean dimEnabled = true;
    /**
     * Set by dismiss() and cleared by show(); it lets the position listener tell a requested
     * dismissal from a cancellation.
     */
    public boolean dismissing = false;
    public SlidingViewGroup slidingViewGroup;
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    @Nullable
    private View focusedView;

    public BottomSheetDialog(Context context) {
        this(context, (byte) 0);
    }

    private BottomSheetDialog(Context context, @SuppressWarnings("UnusedParameters") byte ignored) {
        // The theme is resolved statically because nothing on the instance is usable before the
        // superclass constructor runs.
        super(context, resolveThemeResId(context));
        Context dialogContext = getContext();
        this.accessibilityManager = (AccessibilityManager) dialogContext.getSystemService("accessibility");
        this.slidingViewGroup = new SlidingViewGroup(dialogContext);
        this.slidingViewGroup.positionChangeListener = this.positionListener;
        this.slidingViewGroup.setStickyChild(true);
        // Field initializers have already run, so this.anchor is the default anchor here. The
        // array order hidden, resting, wrap is repeated in setAnchor.
        this.slidingViewGroup.setAnchors(new Anchor[]{hiddenAnchor, this.anchor, wrapAnchor});
        this.slidingViewGroup.outerAreaClickListener = new BottomSheetDialog$3(this);
        if (Build.VERSION.SDK_INT >= 19) {
            this.slidingViewGroup.setFitsSystemWindows(true);
        }
        this.containerLayout = new FrameLayout(dialogContext);
        this.containerLayout.addView(this.slidingViewGroup);
        // The superclass version is called because this class's overrides would add the container
        // into the sliding group itself.
        super.setContentView(this.containerLayout);
        ViewCompat.setAccessibilityDelegate(this.slidingViewGroup, new BottomSheetDialog$4(this));
    }

    private static int resolveThemeResId(Context context) {
        TypedValue types = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.bottomsheetDialogTheme, types, true);
        // A resource id of 0 means the theme does not define the attribute as a reference, so the
        // built-in style is used.
        if (types.resourceId == 0) {
            return R.style.Theme_FBUi_BottomsheetDialog;
        }
        return types.resourceId;
    }

    public final void setAnchor(Anchor anchor) {
        this.anchor = anchor;
        // Rebuilds the same three-anchor array with the new resting anchor and passes whether the
        // dialog is currently showing.
        this.slidingViewGroup.updateAnchors(new Anchor[]{hiddenAnchor, this.anchor, wrapAnchor}, isShowing());
    }

    public final void setDimEnabled(boolean enabled) {
        // Repeating the current value does nothing. Disabling sets the dim to 0, and enabling
        // restores the last recorded dimAlpha.
        if (this.dimEnabled != enabled) {
            this.dimEnabled = enabled;
            float alpha = 0.f;
            if (enabled) {
                alpha = this.dimAlpha;
            }
            this.slidingViewGroup.setDimAlpha(alpha);
        }
    }

    /**
     * Closes the window without any slide; the position listener calls it once the hidden anchor
     * is reached.
     */
    public final void dismissImmediately() {
        super.dismiss();
        if (focusedView != null) {
            ViewAccessibilityHelper.requestAccessibilityFocus(focusedView);
            focusedView = null;
        }
    }

    @Override
    public final void dismiss() {
        this.dismissing = true;
        SlidingViewGroup group = this.slidingViewGroup;
        // The chained assignment sets the group's target before the slide runnable is built. The
        // runnable waits until the group is laid out, so dismiss() returns before the window
        // closes.
        Anchor targetAnchor = group.targetAnchor = hiddenAnchor;
        View childView = SlidingViewGroup.getChildView(group);
        if (childView != null) {
            ViewUtil.runWhenLaidOut(group, new SlidingViewGroup$1(group, targetAnchor, childView, false));
        }
        // Input is blocked for the rest of the exit slide; show() turns it back on.
        this.slidingViewGroup.setInteractable(false);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Swallows window state change announcements.
        if (event.getEventType() == 32) {
            // The superclass is skipped, so the dialog adds no text of its own to these events.
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Mirrored here so the outer-click listener and the accessibility delegate can read the
        // flag.
        this.cancelable = cancelable;
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public final void setContentView(@LayoutRes int layoutRes) {
        // Inflates against the sliding group for its layout params but leaves attaching to the
        // overload that adds the view.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutRes, this.slidingViewGroup, false));
    }

    @Override
    public final void setContentView(View view) {
        setContentView(view, null);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        // Only one content view is held; setting another removes the previous one from the sliding
        // group first.
        if (this.contentView != null) {
            this.slidingViewGroup.removeView(this.contentView);
        }
        this.contentView = view;
        if (params == null) {
            this.slidingViewGroup.addView(view);
        } else {
            this.slidingViewGroup.addView(view, params);
        }
    }

    @Override
    public final void show() {
        // Both the flag and interactability are reset before showing, because a prior dismiss()
        // left them set for the exit.
        this.dismissing = false;
        this.slidingViewGroup.setInteractable(true);
        super.show();
        // Under touch exploration the sheet opens straight at the wrap anchor rather than the
        // resting anchor.
        if (this.accessibilityManager.isEnabled()
                && AccessibilityManagerCompat.isTouchExplorationEnabled(this.accessibilityManager)) {
            SlidingViewGroup group = this.slidingViewGroup;
            Anchor targetAnchor = group.targetAnchor = wrapAnchor;
            View childView = SlidingViewGroup.getChildView(group);
            if (childView != null) {
                ViewUtil.runWhenLaidOut(group, new SlidingViewGroup$1(group, targetAnchor, childView, false));
            }
        } else {
            SlidingViewGroup group = this.slidingViewGroup;
            Anchor targetAnchor = group.targetAnchor = this.anchor;
            View childView = SlidingViewGroup.getChildView(group);
            if (childView != null) {
                ViewUtil.runWhenLaidOut(group, new SlidingViewGroup$1(group, targetAnchor, childView, false));
            }
        }
        // The check runs after the slide is scheduled and only logs; the dialog is still shown.
        if (this.slidingViewGroup.getChildCount() == 0) {
            BLog.w("BottomSheetDialog", "You cannot show a dialog with no content.");
        }
    }
}

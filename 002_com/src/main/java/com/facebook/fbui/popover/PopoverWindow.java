/*
 * Shows a themed floating panel, either anchored to a view with an optional nub or centered. It
 * appears as a separate window through the window manager or, when shouldAttachToActivity is true,
 * as a child of the anchor's root view. A show call records a weakly held anchor and goes through
 * requestShow, which either lays out at once or posts showRunnable. addOrUpdateWindow then builds
 * window parameters, runs layoutWindow to choose above, below or centered placement, registers a
 * global layout listener, and adds or updates the window. Layout passes and configuration changes
 * call updateLayoutIfShowing, which repeats that path. dismiss starts the flipper's dismiss
 * animation, and the spring listener detaches the window and clears isShowing once the spring
 * settles.
 */
package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.endtoend.EndToEnd;
import com.facebook.moments.R;
import com.facebook.springs.SimpleSpringListener;

import java.lang.ref.WeakReference;

public class PopoverWindow {
    /**
     * Shared by every instance as scratch space for getWindowVisibleDisplayFrame; it is
     * overwritten on each below-anchor layout, so it is read right after being filled.
     */
    private static final Rect DISPLAY_FRAME = new Rect();
    /**
     * Created lazily by getGlobalLayoutListener, so the add and remove calls pass the same
     * instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Anchor rectangle relative to the anchor view's window location; setAnchor always resets the
     * X offset to zero.
     */
    protected int anchorOffsetX;
    protected int anchorOffsetY;
    protected int anchorWidth;
    protected int anchorHeight;
    /**
     * Weak, so the popover does not keep the anchor view alive; once the view is collected,
     * showAtAnchor and updateLayoutIfShowing do nothing.
     */
    private WeakReference<View> anchorViewRef;
    private PopoverWindow$AnchorViewResolver anchorViewResolver;
    /**
     * Set when the container is added and cleared only by the dismiss spring listener, so it stays
     * true while the dismiss animation runs.
     */
    public boolean isShowing;
    public boolean focusable = true;
    public int windowType = 1000;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnTouchOutside = true;
    private PopoverWindow$Position position = PopoverWindow$Position.BELOW;
    /**
     * Posted to the anchor when the popover uses its own window, and removed from the anchor on
     * dismissal so a pending show cannot re-add the window.
     */
    public final Runnable showRunnable = new PopoverWindow$1(this);
    private final SimpleSpringListener dismissSpringListener = new PopoverWindow$2(this);
    public Context context;
    public WindowManager windowManager;
    public float dimAmount;
    /**
     * Set by the last show path: setAnchor sets it true, and show without anchorOnShow sets it
     * false; relayouts reuse it.
     */
    public boolean anchored;
    public boolean showNub;
    public boolean modal;
    public boolean overlapAnchor;
    public boolean anchorOnShow;
    /**
     * Prevents registering the layout listener twice and prevents removing one that was never
     * added.
     */
    public boolean globalLayoutListenerAdded;
    public boolean alignWithAnchorLeft;
    /**
     * Pixel overlaps subtracted from the flipper padding when the nub is drawn above or below the
     * anchor.
     */
    public int aboveOverlap;
    public int belowOverlap;
    public PopoverWindow$Container container;
    public PopoverViewFlipper viewFlipper;
    /**
     * Vertical flipper padding used in placement; it starts as the flipper's own padding unless
     * the theme overrides it.
     */
    public int flipperPaddingTop;
    public int flipperPaddingBottom;
    public int maxWidth;
    public boolean centerHorizontally;
    public int windowMarginLeft;
    public int windowMarginTop;
    public int windowMarginRight;
    public int windowMarginBottom;

    /**
     * A theme of 1 or 2 picks the built-in popover style or its Dark variant. A value at or above
     * 16777216 is used as a style id as given. Anything else resolves popoverWindowTheme from the
     * caller's theme, falling back to the built-in style.
     */
    public PopoverWindow(Context context, int theme) {
        if (theme == 1) {
            theme = R.style.Theme_FBUi_PopoverWindow;
        } else if (theme == 2) {
            theme = R.style.Theme_FBUi_Dark_PopoverWindow;
        } else if (theme < 16777216) {
            // Not a resource id: take the popover theme from the caller's theme.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.popoverWindowTheme, typedValue, true);
            theme = typedValue.resourceId;
            if (theme == 0) {
                theme = R.style.Theme_FBUi_PopoverWindow;
            }
        }
        this.context = new ContextThemeWrapper(context, theme);
        this.windowManager = (WindowManager) this.context.getSystemService("window");
        this.dimAmount = 0.4F;
        this.anchored = false;
        this.showNub = false;
        this.modal = true;
        this.overlapAnchor = false;
        this.anchorOnShow = false;
        this.globalLayoutListenerAdded = false;
        this.alignWithAnchorLeft = false;
        Resources resources = this.context.getResources();
        this.aboveOverlap = resources.getDimensionPixelSize(R.dimen.fbui_popover_above_overlap);
        this.belowOverlap = resources.getDimensionPixelSize(R.dimen.fbui_popover_below_overlap);
        // Inflating into the container makes the flipper one of its children; the cast requires
        // the view with the flipper id to be a PopoverViewFlipper.
        this.container = new PopoverWindow$Container(this, this.context);
        LayoutInflater.from(this.context).inflate(R.layout.fbui_popover_window, this.container);
        this.viewFlipper = (PopoverViewFlipper) this.container.findViewById(R.id.fbui_popover_view_flipper);
        this.flipperPaddingTop = this.viewFlipper.getPaddingTop();
        this.flipperPaddingBottom = this.viewFlipper.getPaddingBottom();
        this.maxWidth = getMaxWidth(this);
        // By default the popover centers only when the max-width dimension is zero; the styled
        // attribute read below can override this.
        this.centerHorizontally = this.maxWidth == 0;
        // The attribute indices follow the order of R.styleable.PopoverWindow; reordering that
        // array breaks these reads.
        TypedArray attributes = this.context.obtainStyledAttributes(null, R.styleable.PopoverWindow);
        this.centerHorizontally = attributes.getBoolean(0, this.centerHorizontally);
        this.overlapAnchor = attributes.getBoolean(1, this.overlapAnchor);
        this.anchorOnShow = attributes.getBoolean(2, this.anchorOnShow);
        this.alignWithAnchorLeft = attributes.getBoolean(3, this.alignWithAnchorLeft);
        this.flipperPaddingTop = attributes.getDimensionPixelSize(8, this.flipperPaddingTop);
        this.flipperPaddingBottom = attributes.getDimensionPixelSize(9, this.flipperPaddingBottom);
        this.windowMarginLeft = attributes.getDimensionPixelSize(5, this.windowMarginLeft);
        this.windowMarginTop = attributes.getDimensionPixelSize(4, this.windowMarginTop);
        this.windowMarginRight = attributes.getDimensionPixelSize(7, this.windowMarginRight);
        this.windowMarginBottom = attributes.getDimensionPixelSize(6, this.windowMarginBottom);
        attributes.recycle();
        // Recomputed after the attributes; centerHorizontally keeps the value the attribute gave.
        this.maxWidth = getMaxWidth(this);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setDimAmount(float dimAmount) {
        if (this.dimAmount != dimAmount) {
            this.dimAmount = dimAmount;
        }
    }

    /**
     * Uses the view's current size, so an anchor that has not been laid out yet gives zero width
     * and height.
     */
    public final void setAnchor(View view) {
        setAnchor(view, 0, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
    }

    /**
     * Stores the anchor without showing the popover. offsetY shifts the anchor rectangle down from
     * the view's window location, and width and height set the rectangle's size.
     */
    public final void setAnchor(View view, int offsetY, int width, int height) {
        if (view != null) {
            this.anchorViewRef = new WeakReference<>(view);
        } else {
            this.anchorViewRef = null;
        }
        this.anchored = true;
        this.anchorOffsetX = 0;
        this.anchorOffsetY = offsetY;
        this.anchorWidth = width;
        this.anchorHeight = height;
    }

    /**
     * Attached mode lays out synchronously; window mode posts showRunnable to the view, so the
     * work runs later on that view's queue.
     */
    private void requestShow(View view, boolean anchored) {
        if (shouldAttachToActivity()) {
            addOrUpdateWindow(this, view, anchored);
        } else {
            view.post(this.showRunnable);
        }
    }

    /**
     * Measures the flipper against the anchor and the screen, then fills params and the flipper's
     * layout params. These cover window size, gravity, y offset, horizontal margins, nub side and
     * offset, window animation, and the arguments for animateShow. Unanchored popovers are
     * centered with no nub.
     */
    protected void layoutWindow(View view, boolean anchored, WindowManager.LayoutParams params) {
        // Without this reset, margins from an earlier layout would feed into this measurement.
        resetFlipperMargins();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int anchorWidth = this.anchorWidth;
        int anchorHeight = this.anchorHeight;
        int anchorX = location[0] + this.anchorOffsetX;
        int anchorY = location[1] + this.anchorOffsetY;
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // The height limit is the larger of two spans: screen top to anchor bottom, and anchor top
        // to screen bottom. Example: a 2000-pixel screen with anchor top 1500 and height 100 gives
        // max(1600, 500) = 1600.
        int maxHeight = Math.max(anchorY + anchorHeight, heightPixels - anchorY);
        // The width is unbounded and the height capped at maxHeight.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(anchorWidth, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        this.container.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.viewFlipper.getMeasuredWidth();
        int measuredHeight = this.viewFlipper.getMeasuredHeight();
        int paddingLeft = this.viewFlipper.getPaddingLeft();
        int paddingRight = this.viewFlipper.getPaddingRight();
        int rootHeight = view.getRootView().getHeight();
        // When the flipper plus its horizontal padding spans the screen width, the window takes
        // the measured width; otherwise it gets -1 and the flipper is placed by margins.
        boolean fillsWidth = measuredWidth + paddingLeft + paddingRight >= widthPixels;
        params.width = fillsWidth ? measuredWidth : -1;
        // Modal popovers get a window height of -1; non-modal ones use the flipper's measured
        // height.
        params.height = this.modal ? -1 : measuredHeight;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.viewFlipper.getLayoutParams();
        int pivotX;
        if (!anchored) {
            params.windowAnimations = R.style.PopoverWindowAnimation;
            layoutParams.gravity = 17;
            params.gravity = 17;
            pivotX = widthPixels / 2;
            // measuredHeight is reused as the second argument to animateShow: half the height in
            // centered layouts, zero below the anchor, and the full height above it.
            measuredHeight /= 2;
            this.viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
        } else {
            int nubOffset = anchorX + anchorWidth / 2;
            // Placing above needs the flipper height to fit between the screen top and the anchor
            // top; with overlapAnchor the popover may also cover the anchor, so the anchor height
            // is added.
            boolean fitsAbove = measuredHeight <= anchorY;
            if (this.overlapAnchor) {
                fitsAbove = measuredHeight <= anchorY + anchorHeight;
            }
            // Placing below needs room from the anchor bottom down to the bottom window margin;
            // with overlapAnchor the popover starts at the anchor top instead. Example: screen
            // 2000, margin 0, anchor top 1500, height 100: a 300-pixel flipper fits (1900), a
            // 500-pixel one does not (2100).
            boolean fitsBelowAnchor = anchorY + anchorHeight + measuredHeight <= heightPixels - this.windowMarginBottom;
            boolean fitsBelow = this.overlapAnchor
                    ? anchorY + measuredHeight <= heightPixels - this.windowMarginBottom
                    : fitsBelowAnchor;
            // CENTER rules out both sides. With BELOW, below wins whenever it fits because it is
            // tested first. With ABOVE, below is used only when above does not fit.
            boolean showAbove = fitsAbove && this.position != PopoverWindow$Position.CENTER;
            boolean showBelow = fitsBelow && this.position != PopoverWindow$Position.CENTER
                    && (this.position == PopoverWindow$Position.BELOW
                    || this.position == PopoverWindow$Position.ABOVE && !fitsAbove);
            // An anchor whose top lies inside the top margin, or at or past the bottom margin, is
            // centered instead.
            if (anchorY < this.windowMarginTop || anchorY >= heightPixels - this.windowMarginBottom) {
                showBelow = false;
                showAbove = false;
            }
            boolean centered = !showAbove && !showBelow;
            // The nub is never drawn when the popover overlaps its anchor.
            boolean drawNub = this.showNub && !this.overlapAnchor;
            if (showBelow) {
                // Window y is the anchor bottom minus the flipper's top padding, giving back
                // belowOverlap pixels when the nub shows. Example: anchor top 400, height 100,
                // padding 30, overlap 10 with nub gives y = 500 - 20 = 480.
                params.y = anchorY + anchorHeight - (this.flipperPaddingTop - (drawNub ? this.belowOverlap : 0));
                params.y -= this.overlapAnchor ? anchorHeight : 0;
                int frameTop = 0;
                // The y offset is clamped so the popover never starts above the visible frame's
                // top plus the top margin.
                view.getWindowVisibleDisplayFrame(DISPLAY_FRAME);
                if (DISPLAY_FRAME.top > 0) {
                    frameTop = DISPLAY_FRAME.top;
                }
                if (params.y < this.windowMarginTop + frameTop) {
                    params.y = frameTop + this.windowMarginTop;
                }
                params.windowAnimations = R.style.PopoverWindowAnimation_Below;
                layoutParams.gravity = 49;
                params.gravity = 49;
                if (drawNub) {
                    this.viewFlipper.setNubShown(PopoverViewFlipper$NubShown.BELOW);
                }
                measuredHeight = 0;
                pivotX = nubOffset;
            } else if (showAbove) {
                // Here y measures from the root view's bottom up to the anchor top, less the
                // bottom padding, with aboveOverlap given back when the nub shows. Example: root
                // 2000, anchor top 1500, padding 30, no nub gives y = 470.
                params.y = rootHeight - anchorY - (this.flipperPaddingBottom - (drawNub ? this.aboveOverlap : 0));
                params.y -= !this.overlapAnchor ? 0 : anchorHeight;
                if (params.y < this.windowMarginBottom) {
                    params.y = this.windowMarginBottom;
                }
                params.windowAnimations = R.style.PopoverWindowAnimation_Above;
                layoutParams.gravity = 81;
                params.gravity = 81;
                if (drawNub) {
                    this.viewFlipper.setNubShown(PopoverViewFlipper$NubShown.ABOVE);
                }
                pivotX = nubOffset;
            } else {
                measuredHeight /= 2;
                pivotX = widthPixels / 2;
                params.windowAnimations = R.style.PopoverWindowAnimation;
                layoutParams.gravity = 17;
                params.gravity = 17;
                this.viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
            }
            // Side placements get gravity bit 3 when the flipper is narrower than the screen and
            // not centering, otherwise bit 1, on the window and the flipper alike; centered
            // placement keeps its gravity.
            if (!centered) {
                if (!fillsWidth && !shouldCenterHorizontally()) {
                    params.gravity |= 3;
                    layoutParams.gravity |= 3;
                } else {
                    params.gravity |= 1;
                    layoutParams.gravity |= 1;
                }
            }
            if (!centered && !fillsWidth) {
                if (!this.alignWithAnchorLeft) {
                    // Centers the flipper on the nub point, then keeps it from passing either
                    // screen edge by more than the flipper padding. Example: screen 1000, nub at
                    // 950, width 400, padding 0: leftMargin 750 overruns, so it becomes 600.
                    int leftMargin = nubOffset - measuredWidth / 2;
                    if (!shouldCenterHorizontally() && this.maxWidth > 0) {
                        if (leftMargin < -paddingLeft) {
                            leftMargin = -paddingLeft;
                        } else if (leftMargin + measuredWidth > widthPixels + paddingRight) {
                            leftMargin = widthPixels - measuredWidth + paddingRight;
                        }
                        pivotX = measuredWidth / 2 + leftMargin;
                    } else {
                        // Without a positive max width, or when centering, the pivot is computed
                        // before clamping; a left overrun moves the flipper to margin 0 with pivot
                        // 0, and a right overrun pins the pivot to the flipper's right edge.
                        pivotX = measuredWidth / 2 + leftMargin;
                        if (leftMargin < -paddingLeft) {
                            leftMargin = 0;
                            pivotX = 0;
                        }
                        if (leftMargin + measuredWidth > widthPixels + paddingRight) {
                            leftMargin = widthPixels - measuredWidth + paddingRight;
                            pivotX = leftMargin + measuredWidth;
                        }
                    }
                    // The right margin takes the rest of the screen width, and the nub offset
                    // becomes relative to the flipper's left margin.
                    int rightMargin = widthPixels - measuredWidth - leftMargin;
                    nubOffset -= leftMargin;
                    layoutParams.leftMargin = leftMargin;
                    layoutParams.rightMargin = rightMargin;
                } else {
                    // Left-aligned mode starts at the anchor's left, clamped to the left margin.
                    // If that overflows the right margin, the flipper right-aligns to the anchor's
                    // right edge, and it centers on screen when even that does not fit.
                    int anchorRight = anchorX + anchorWidth;
                    if (anchorX < this.windowMarginLeft) {
                        anchorX = this.windowMarginLeft;
                    }
                    if (anchorX + measuredWidth + this.windowMarginRight > widthPixels) {
                        int rightMargin = widthPixels - anchorRight;
                        if (rightMargin < this.windowMarginRight) {
                            rightMargin = this.windowMarginRight;
                        }
                        if (rightMargin + measuredWidth + this.windowMarginLeft > widthPixels) {
                            anchorX = (widthPixels - measuredWidth) / 2;
                            pivotX = measuredWidth / 2 + anchorX;
                        } else {
                            pivotX = widthPixels - rightMargin;
                            anchorX = widthPixels - measuredWidth - rightMargin;
                        }
                    } else {
                        pivotX = anchorX;
                    }
                    layoutParams.leftMargin = anchorX;
                    layoutParams.rightMargin = 0;
                }
            } else {
                // Full-width or centered flippers get equal side margins, and the nub offset
                // shifts right by the left padding.
                nubOffset += paddingLeft;
                layoutParams.rightMargin = layoutParams.leftMargin = (widthPixels - measuredWidth) / 2;
            }
            this.viewFlipper.setLayoutParams(layoutParams);
            this.viewFlipper.setNubOffset(nubOffset);
        }
        // Disabling the flipper animation also drops the window animation.
        if (this.viewFlipper.isAnimationDisabled()) {
            params.windowAnimations = 0;
        }
        this.viewFlipper.animateShow(pivotX, measuredHeight);
    }

    public void setPosition(PopoverWindow$Position position) {
        if (this.position != position) {
            this.position = position;
        }
    }

    /**
     * Unregisters only when the observer is alive and a listener was added, using the newer method
     * name from API 16 on; the flag is cleared only in that case.
     */
    public static void removeGlobalLayoutListener(PopoverWindow popoverWindow, ViewTreeObserver viewTreeObserver) {
        if (viewTreeObserver != null && viewTreeObserver.isAlive() && popoverWindow.globalLayoutListenerAdded) {
            if (Build.VERSION.SDK_INT >= 16) {
                viewTreeObserver.removeOnGlobalLayoutListener(popoverWindow.getGlobalLayoutListener());
            } else {
                viewTreeObserver.removeGlobalOnLayoutListener(popoverWindow.getGlobalLayoutListener());
            }
            popoverWindow.globalLayoutListenerAdded = false;
        }
    }

    public final View getAnchorView() {
        return this.anchorViewRef == null ? null : this.anchorViewRef.get();
    }

    /**
     * Builds fresh window parameters on every call, lays out against the resolved anchor, and
     * registers the layout listener once. It then adds the container, or, in window mode, updates
     * its layout. A window without a token is never added, and one that is already showing is
     * dismissed instead.
     */
    public static void addOrUpdateWindow(PopoverWindow popoverWindow, View view, boolean anchored) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = popoverWindow.windowType;
        // dim behind, no layout limits, watch outside touch
        params.flags = 262658;
        if (!popoverWindow.modal) {
            params.flags |= 0x20;
        }
        if (!popoverWindow.focusable) {
            params.flags |= 8;
        }
        params.softInputMode = 16;
        params.format = -2;
        params.dimAmount = popoverWindow.dimAmount;
        params.x = 0;
        params.y = 0;
        // The token comes from the passed view, even when a resolver supplies a different view for
        // layout.
        params.token = view.getWindowToken();
        popoverWindow.layoutWindow(popoverWindow.resolveAnchorView(view), anchored, params);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null && viewTreeObserver.isAlive() && !popoverWindow.globalLayoutListenerAdded) {
            viewTreeObserver.addOnGlobalLayoutListener(popoverWindow.getGlobalLayoutListener());
            popoverWindow.globalLayoutListenerAdded = true;
        }
        if (!popoverWindow.isShowing) {
            if (shouldAttachToActivity()) {
                ((ViewGroup) view.getRootView()).addView(popoverWindow.container, params);
            } else {
                // Without a token the window is not added, and the listener registered above is
                // removed so the failed show leaves no callback behind.
                if (params.token == null) {
                    removeGlobalLayoutListener(popoverWindow, viewTreeObserver);
                    return;
                }
                popoverWindow.windowManager.addView(popoverWindow.container, params);
            }
            popoverWindow.isShowing = true;
        } else if (!shouldAttachToActivity()) {
            // A showing window whose view has lost its token is dismissed rather than updated.
            if (params.token == null) {
                removeGlobalLayoutListener(popoverWindow, viewTreeObserver);
                if (popoverWindow.isShowing) {
                    popoverWindow.dismiss();
                }
            } else {
                popoverWindow.windowManager.updateViewLayout(popoverWindow.container, params);
            }
        }
    }

    public final PopoverWindow$Position getPosition() {
        return this.position;
    }

    public final void showAsDropDown(View view) {
        setAnchor(view);
        showAtAnchor();
    }

    /**
     * With anchorOnShow the popover is anchored to the view. Otherwise the view is only remembered
     * weakly and the popover shows centered.
     */
    public void show(View view) {
        if (this.anchorOnShow) {
            showAsDropDown(view);
        } else {
            if (view != null) {
                this.anchorViewRef = new WeakReference<>(view);
            } else {
                this.anchorViewRef = null;
            }
            this.anchored = false;
            requestShow(view, false);
        }
    }

    /**
     * A non-null view from the resolver wins; otherwise the passed view is used for layout.
     */
    private View resolveAnchorView(View view) {
        View resolved;
        if (this.anchorViewResolver == null) {
            resolved = null;
        } else {
            resolved = this.anchorViewResolver.getAnchorView();
        }
        return resolved != null ? resolved : view;
    }

    /**
     * Does nothing when no anchor was set or the weakly held view has been collected.
     */
    public void showAtAnchor() {
        if (this.anchorViewRef != null) {
            View view = this.anchorViewRef.get();
            if (view != null) {
                requestShow(view, true);
            }
        }
    }

    /**
     * The window stays attached and isShowing stays true until the dismiss spring settles, so a
     * repeated call during the animation calls animateDismiss again.
     */
    public void dismiss() {
        if (this.isShowing) {
            this.viewFlipper.animateDismiss(this.dismissSpringListener);
        }
    }

    public final int getWindowMarginLeft() {
        return this.windowMarginLeft;
    }

    public final int getWindowMarginRight() {
        return this.windowMarginRight;
    }

    public final int getWindowMarginTop() {
        return this.windowMarginTop;
    }

    public final int getWindowMarginBottom() {
        return this.windowMarginBottom;
    }

    /**
     * Lazily creates the listener once, so every add and remove call uses the same object.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        if (this.globalLayoutListener == null) {
            this.globalLayoutListener = new PopoverWindow$3(this);
        }
        return this.globalLayoutListener;
    }

    /**
     * Read on every call rather than cached: the popover_attach_to_activity system property or a
     * running end-to-end test selects attaching to the anchor's root view instead of a separate
     * window.
     */
    public static boolean shouldAttachToActivity() {
        return Boolean.getBoolean("popover_attach_to_activity") || EndToEnd.isRunningE2e();
    }

    private void resetFlipperMargins() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.viewFlipper.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
    }

    /**
     * Returns false when centering is on but the max width is positive and narrower than the
     * screen; otherwise returns centerHorizontally. Example: a max width of 400 on a 1000-pixel
     * screen gives false.
     */
    private boolean shouldCenterHorizontally() {
        int maxWidth = getMaxWidth(this);
        return this.centerHorizontally && maxWidth > 0 && maxWidth < this.context.getResources().getDisplayMetrics().widthPixels
                ? false
                : this.centerHorizontally;
    }

    public static void dismissIfShowing(PopoverWindow popoverWindow) {
        if (popoverWindow.isShowing) {
            popoverWindow.dismiss();
        }
    }

    /**
     * Repeats the show path with the last anchored mode; nothing happens when the popover is
     * hidden or the anchor has been collected.
     */
    public static void updateLayoutIfShowing(PopoverWindow popoverWindow) {
        if (popoverWindow.isShowing) {
            View view;
            if (popoverWindow.anchorViewRef == null) {
                view = null;
            } else {
                view = popoverWindow.anchorViewRef.get();
            }
            if (view != null) {
                popoverWindow.requestShow(view, popoverWindow.anchored);
            }
        }
    }

    /**
     * Truncates the max-width dimension to whole pixels; zero means no positive limit in the
     * placement checks.
     */
    public static int getMaxWidth(PopoverWindow popoverWindow) {
        return (int) popoverWindow.context.getResources().getDimension(R.dimen.fbui_popover_window_max_width);
    }
}

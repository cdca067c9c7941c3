/*
 * A round camera shutter view that draws a filled circle with two rings, and adds a progress arc
 * in modes 2 and 3, all scaled by a spring. Touches pass from onTouchEvent, unless the delegate
 * vetoes them, to a GestureDetector. A press dims the ring, a long press calls startRecording
 * (mode 1 and a grow animation), and a release or cancel calls stopRecording. Once posted, a
 * choreographer frame callback turns the time since recordingStartTime into progress and reposts
 * itself until maxVideoDurationMs is reached. The mode, scale and progress fields are shared state
 * that every redraw in onDraw reads. The constructor fetches its dependencies from FbInjector
 * before building paints and springs, and the scale spring feeds the view only while it is
 * attached to a window.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.thecount.runtime.Enum;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;

/**
 * Implements SpringListener so scaleSpring can push its value into scale and trigger redraws.
 */
public class CaptureButton extends View implements SpringListener {
    /**
     * Shared by every instance; setProgressColor uses it to blend two packed ARGB ints channel by
     * channel.
     */
    public static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();
    @Inject
    public SpringSystem springSystem;
    @Inject
    public Toaster toaster;
    @Inject
    public ChoreographerWrapper choreographer;
    @Inject
    public MontageCameraGatingUtil montageCameraGatingUtil;
    /**
     * Its value multiplies the drawn radius: 1.0 at rest and 1.243 fully grown; onSpringUpdate
     * copies it into scale.
     */
    private final Spring scaleSpring;
    /**
     * Runs from 0 to 1 as the blend fraction between the old and new progress colours.
     */
    private final Spring progressColorSpring;
    @Inject
    public CameraCaptureVolumeKeyHandler volumeKeyHandler;
    /**
     * Recording limit checked by the frame callback; setMaxVideoDurationMs changes it only while
     * mode is 0.
     */
    public long maxVideoDurationMs = 15300;
    /**
     * Uses the SystemClock.elapsedRealtime time base, since doFrame subtracts it from that clock.
     */
    public long recordingStartTime;
    /**
     * Kept within [0, 1] by setProgress; onDraw maps it to the arc sweep.
     */
    public float progress;
    /**
     * Reused by every onDraw so drawing allocates no new rectangle.
     */
    public final RectF arcBounds = new RectF();
    public float scale = 1.0f;
    private final Paint ringPaint;
    private final Paint fillPaint;
    public final Paint ringBackgroundPaint;
    public final Paint progressPaint;
    private final GestureDetector gestureDetector;
    private boolean videoRecordingEnabled = true;
    @StringRes
    private int videoRecordingDisabledReason = 0;
    @Nullable
    private CaptureButton$Listener listener;
    /**
     * Selects the drawing path in onDraw and gates the recording transitions; it starts at 0.
     */
    public Integer mode = Integer.valueOf(0);
    @Nullable
    private CaptureButton$Delegate delegate;
    private final int ringColor;
    private final int ringBackgroundColor;
    /**
     * A single instance, so removeFrameCallback in stopRecording removes the same object that
     * doFrame posts.
     */
    public final FrameCallbackWrapper progressFrameCallback = new ProgressFrameCallback(this);

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        final CaptureButton captureButton;

        public GestureListener(CaptureButton captureButton) {
            this.captureButton = captureButton;
        }

        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            this.captureButton.setPressedAlpha(true);
            return true;
        }

        @Override
        public final void onLongPress(MotionEvent motionEvent) {
            this.captureButton.handleLongPress();
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent motionEvent) {
            // True only in mode 0 or 3, which makes the detector consume the up event so
            // handleTouchEvent skips its release branch.
            return this.captureButton.handleSingleTapUp();
        }
    }

    class ProgressFrameCallback extends FrameCallbackWrapper {
        final CaptureButton captureButton;

        ProgressFrameCallback(CaptureButton captureButton) {
            this.captureButton = captureButton;
        }

        @Override
        public final void doFrame(long frameTimeNanos) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.captureButton.recordingStartTime;
            if (elapsedRealtime >= this.captureButton.maxVideoDurationMs) {
                this.captureButton.stopRecording();
                return;
            }
            this.captureButton.setProgress(((float) elapsedRealtime) / ((float) this.captureButton.maxVideoDurationMs));
            // Reposting keeps the loop alive one frame at a time.
            this.captureButton.choreographer.postFrameCallback(this.captureButton.progressFrameCallback);
        }
    }

    @FloatRange
    public float getProgress() {
        return this.progress;
    }

    /**
     * Makes no change in mode 0 or 3. Without the gate only mode 2 qualifies.
     */
    public final void stopRecording() {
        boolean shouldStop;
        // Behind the gate, a recording that is only starting can be stopped as well.
        if (((MobileConfig) FbInjector.get(2, 201, this.montageCameraGatingUtil.injectionContext)).getBoolean(281921662878709L)) {
            if (Enum.doubleEquals(this.mode.intValue(), 1)) {
                shouldStop = true;
            } else {
                shouldStop = Enum.doubleEquals(this.mode.intValue(), 2);
            }
        } else {
            shouldStop = Enum.equals(this.mode.intValue(), 2);
        }
        // Cancels any pending frame, clears progress (which also sets the fill alpha to 0),
        // shrinks the button and returns to mode 0.
        if (shouldStop) {
            this.choreographer.removeFrameCallback(this.progressFrameCallback);
            setProgress(0.0f);
            // Jumping to the full grown size first means the shrink always starts from 1.243, even
            // if the grow animation had not settled.
            this.scaleSpring.setCurrentValue(1.2430000305175781d).setEndValue(1.0d);
            setMode(Integer.valueOf(0));
        }
    }

    private void startRecording() {
        setMode(Integer.valueOf(1));
        // Starting from exactly 1.0 makes the grow animation the same every time.
        this.scaleSpring.setCurrentValue(1.0d).setEndValue(1.2430000305175781d);
    }

    /**
     * When recording is disabled, it only toasts, and only if a reason is set; otherwise
     * startRecording runs only from mode 0, so a repeated long press in any other mode changes
     * nothing.
     */
    public final void handleLongPress() {
        if (!this.videoRecordingEnabled) {
            if (this.videoRecordingDisabledReason != 0) {
                this.toaster.show(new ToastBuilder(this.videoRecordingDisabledReason));
            }
        } else {
            setPressedAlpha(true);
            if (Enum.equals(this.mode.intValue(), 0)) {
                startRecording();
            }
        }
    }

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The springSystem lookup must come first because the springs below are built from it, and
     * volumeKeyHandler must be set before the last line assigns its listener.
     */
    public CaptureButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        int progressColor;
        int fillColor;
        float strokeWidth;
        float extraBackgroundStrokeWidth;
        Context injectorContext = getContext();
        if (1 != 0) {
            FbInjector fbInjector = FbInjector.get(injectorContext);
            this.springSystem = SpringSystem.getInstance(fbInjector);
            this.toaster = Toaster.getInstance(fbInjector);
            this.choreographer = (ChoreographerWrapper) ChoreographerSupportModule.getDefaultChoreographerWrapper(fbInjector);
            this.montageCameraGatingUtil = fbInjector.getInstance(MontageCameraGatingUtil.class);
            this.volumeKeyHandler = fbInjector.getInstance(CameraCaptureVolumeKeyHandler.class);
        } else {
            FbInjector.inject(CaptureButton.class, this, injectorContext);
        }
        // Colours and widths come from the CaptureButton styleable; recycle runs in finally so the
        // TypedArray is returned even if a read throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CaptureButton, 0, 0);
        try {
            progressColor = obtainStyledAttributes.getColor(3, -65536);
            fillColor = obtainStyledAttributes.getColor(0, 0);
            this.ringColor = obtainStyledAttributes.getColor(1, -1);
            this.ringBackgroundColor = obtainStyledAttributes.getColor(2, 0);
            strokeWidth = obtainStyledAttributes.getDimension(4, 5.0f);
            extraBackgroundStrokeWidth = obtainStyledAttributes.getDimension(5, 5.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Flag 1 is ANTI_ALIAS_FLAG.
        this.ringPaint = new Paint(1);
        this.ringPaint.setColor(this.ringColor);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(strokeWidth);
        // Flag 5 is ANTI_ALIAS_FLAG with DITHER_FLAG, and the style stays FILL; setProgress later
        // drives its alpha.
        this.fillPaint = new Paint(5);
        this.fillPaint.setColor(fillColor);
        // Copies the ring's STROKE style and anti-aliasing, then widens the stroke so it shows
        // around the ring. With both defaults at 5 the width is 10.
        this.ringBackgroundPaint = new Paint(this.ringPaint);
        this.ringBackgroundPaint.setColor(this.ringBackgroundColor);
        this.ringBackgroundPaint.setStrokeWidth(strokeWidth + extraBackgroundStrokeWidth);
        this.progressPaint = new Paint(1);
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setStrokeWidth(strokeWidth);
        // Starting at 1.0 draws the button at its rest size before any animation.
        this.scaleSpring = this.springSystem.createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40.0d, 7.0d)).setCurrentValue(1.0d);
        Spring spring = this.springSystem.createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(60.0d, 7.0d));
        // Clamping stops the blend fraction from overshooting past 1.
        spring.overshootClampingEnabled = true;
        this.progressColorSpring = spring;
        setClickable(true);
        setLongClickable(true);
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
        // Gives the volume key handler a listener bound to this button.
        this.volumeKeyHandler.volumeKeyListener = new CaptureButton$VolumeKeyListener(this);
    }

    /**
     * Out-of-range values are ignored, not clamped. The fill alpha follows progress: 0.5 gives
     * (int) 127.5 = 127, so the centre fills in as recording runs.
     */
    public void setProgress(float progress) {
        if (!(progress < 0.0f) && !(progress > 1.0f)) {
            this.progress = progress;
            this.fillPaint.setAlpha((int) (255.0f * progress));
            invalidate();
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.scaleSpring.addListener(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        this.scaleSpring.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle bundle) {
        // Action 16 is AccessibilityNodeInfo.ACTION_CLICK; returning false refuses accessibility
        // clicks, while other actions go to the superclass.
        if (action == 16) {
            return false;
        }
        return super.performAccessibilityAction(action, bundle);
    }

    public void setMaxVideoDurationMs(long maxVideoDurationMs) {
        if (Enum.equals(this.mode.intValue(), 0)) {
            this.maxVideoDurationMs = maxVideoDurationMs;
        }
    }

    /**
     * Restores full ring alpha after a tap; the return value becomes the detector's result for the
     * up event.
     */
    public final boolean handleSingleTapUp() {
        setPressedAlpha(false);
        return Enum.doubleEquals(this.mode, 0) || Enum.doubleEquals(this.mode, 3);
    }

    public void setDelegate(@Nullable CaptureButton$Delegate delegate) {
        this.delegate = delegate;
    }

    public void setVideoRecordedDisabledReason(@StringRes int reason) {
        this.videoRecordingDisabledReason = reason;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float radius;
        switch (this.mode.intValue()) {
            case 0:
            case 1:
                drawButton(canvas);
                return;
            case 2:
            case 3:
                drawButton(canvas);
                float sweepAngle = this.progress * 360.0f;
                float strokeWidth = this.ringBackgroundPaint.getStrokeWidth() / 2.0f;
                float width = ((float) getWidth()) / 2.0f;
                float height = ((float) getHeight()) / 2.0f;
                radius = (Math.min(getWidth(), getHeight()) / 2.0f) - strokeWidth;
                radius *= this.scale;
                this.arcBounds.set(width - radius, height - radius, width + radius, height + radius);
                canvas.drawArc(this.arcBounds, 270.0f, sweepAngle, false, this.progressPaint);
                return;
            default:
                throw new RuntimeException("Encountered a mode without drawing instructions");
        }
    }

    /**
     * Draw order matters: the fill goes first, then the wide background stroke, then the thinner
     * ring on top of it. Subtracting half the background stroke fits the widest stroke inside the
     * view at scale 1.
     */
    private void drawButton(Canvas canvas) {
        float strokeWidth = this.ringBackgroundPaint.getStrokeWidth() / 2.0f;
        float radius = (Math.min(getWidth(), getHeight()) / 2.0f) - strokeWidth;
        radius *= this.scale;
        float width = ((float) getWidth()) / 2.0f;
        float height = ((float) getHeight()) / 2.0f;
        canvas.drawCircle(width, height, radius, this.fillPaint);
        canvas.drawCircle(width, height, radius, this.ringBackgroundPaint);
        canvas.drawCircle(width, height, radius, this.ringPaint);
    }

    @Override
    public final void onSpringActivate(Spring spring) {
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        invalidate();
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        this.scale = (float) spring.getCurrentValue();
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.delegate == null || !this.delegate.shouldIgnoreTouches()) {
            return handleTouchEvent(motionEvent);
        }
        return false;
    }

    /**
     * A disabled view consumes nothing; while enabled it always returns true, so it keeps
     * receiving the rest of the gesture.
     */
    private boolean handleTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        if (!this.gestureDetector.onTouchEvent(motionEvent)) {
            int action = motionEvent.getAction();
            // These are ACTION_CANCEL and ACTION_UP. In mode 1, stopRecording has an effect only
            // when its gate is on.
            if (action == 3 || action == 1) {
                if (Enum.equals(this.mode.intValue(), 2) || Enum.equals(this.mode.intValue(), 1)) {
                    stopRecording();
                }
                setPressedAlpha(false);
            } else if (action == 2 && Enum.equals(this.mode.intValue(), 2) && this.listener != null && motionEvent.getY() < 0.0f) {
                Math.abs(motionEvent.getY() / getY());
            }
        }
        return true;
    }

    /**
     * A press sets the ring to 60% of its colour's alpha (an opaque 255 becomes 153) and hides the
     * background ring; a release calls setColor to restore both full colours, alpha included.
     */
    final void setPressedAlpha(boolean pressed) {
        if (pressed) {
            this.ringPaint.setAlpha((int) (Color.alpha(this.ringColor) * 0.6f));
            this.ringBackgroundPaint.setAlpha(0);
        } else {
            this.ringPaint.setColor(this.ringColor);
            this.ringBackgroundPaint.setColor(this.ringBackgroundColor);
        }
        invalidate();
    }

    public void setVideoRecordingEnabled(boolean enabled) {
        this.videoRecordingEnabled = enabled;
    }

    /**
     * Setting the current mode again skips the invalidate.
     */
    private void setMode(Integer num) {
        if (!Enum.equals(this.mode.intValue(), num.intValue())) {
            this.mode = num;
            invalidate();
        }
    }

    public void setListener(@Nullable CaptureButton$Listener captureButton$Listener) {
        this.listener = captureButton$Listener;
    }

    /**
     * Does nothing when the colour already matches and no blend is running. Otherwise it blends
     * from the paint's current colour, so a change made mid-animation continues smoothly. The
     * target keeps the current paint alpha.
     */
    public void setProgressColor(@ColorInt int color) {
        if (this.progressPaint.getColor() != color || !this.progressColorSpring.isAtRest()) {
            final int startColor = this.progressPaint.getColor();
            final int endColor = ColorUtils.setAlphaComponent(color, this.progressPaint.getAlpha());
            // Removing old listeners stops an earlier blend, with its own start and end colours,
            // from also writing the paint. The value is reset to 0 before the end is set to 1.
            this.progressColorSpring.removeAllListeners().setCurrentValue(0.0d).addListener(new SimpleSpringListener() {
                @Override
                public final void onSpringUpdate(Spring spring) {
                    // Blends at the spring's fraction: at 0.5 each channel is halfway between the
                    // start and end colours.
                    CaptureButton.this.progressPaint.setColor(((Integer) CaptureButton.ARGB_EVALUATOR.evaluate((float) spring.getCurrentValue(), Integer.valueOf(startColor), Integer.valueOf(endColor))).intValue());
                    CaptureButton.this.invalidate();
                }
            }).setEndValue(1.0d);
        }
    }
}

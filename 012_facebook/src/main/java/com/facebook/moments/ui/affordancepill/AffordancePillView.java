/*
 * A horizontal pill with a text label and an optional icon that slides, or fades, off the top or
 * bottom edge where its FrameLayout params place it. init reads the styled attributes, colors the
 * background, creates two springs and waits for a measured height before parking the pill at its
 * hidden position. show, showInDirection and hide only change the translation spring's end value;
 * TranslationSpringListener turns that movement into translationY, alpha and visibility changes.
 * The rotation spring's end value is set to the icon angle. Clicks on the pill are passed on to
 * every entry in clickListeners.
 */
package com.facebook.moments.ui.affordancepill;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.ui.SpringConfigs;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * PillView that's toggled on/off screen via animation.
 * If you're going to use a custom icon drawable
 * (specified using app:pillDrawable) for the PillView,
 * make sure it's sized within the dimenstion specified by
 * R.dimen.affordance_pill_min_height.
 */
public class AffordancePillView extends CustomLinearLayout {

  public enum Direction {
    TOP, BOTTOM
  }

  public enum HideType {
    FADE, TRANSLATE
  }

  public static enum IconDirection {
    LEFT, UP, RIGHT, DOWN
  }

  /**
   * The ordinal of TRANSLATE (1), used when the layout gives no hideType.
   */
  private static final int DEFAULT_HIDE_TYPE = HideType.TRANSLATE.ordinal();

  /**
   * hiddenDistance stays 0 until a positive height is measured; show requests made before then are
   * recorded in pendingShow.
   */
  private int hiddenDistance = 0;
  private float translationOffset = 0;
  private boolean pendingShow;

  @Inject SpringSystem springSystem;
  private Spring translationSpring;
  private Spring rotationSpring;
  private SimpleSpringListener translationListener;
  private SimpleSpringListener rotationListener;

  protected boolean shown;

  private Direction direction;
  HideType hideType;
  protected IconDirection iconDirection;
  ImageView icon;
  private TextView text;
  private int margin;

  /**
   * Duplicates are allowed; each registration is called once per click, in the order the listeners
   * were added.
   */
  final List<OnClickListener> clickListeners = new ArrayList<OnClickListener>();

  public AffordancePillView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public AffordancePillView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    init(context, attributeSet, 0);

  }

  public AffordancePillView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    init(context, attributeSet, defStyleAttr);
  }

  private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
    setOrientation(LinearLayout.HORIZONTAL);
    Drawable background = getResources().getDrawable(R.drawable.affordance_pill_background);
    setGravity(Gravity.CENTER);
    setMinimumHeight(
        getResources().getDimensionPixelSize(R.dimen.affordance_pill_min_height));
    setContentView(R.layout.affordance_pill_view);
    // Injection must come before the springs are created below, since they come from springSystem.
    AffordancePillView.inject(this);

    text = (TextView) findViewById(R.id.pill_text);
    icon = (ImageView) findViewById(R.id.pill_icon);

    TypedArray ta = context.obtainStyledAttributes(
        attributeSet,
        R.styleable.AffordancePillView,
        defStyleAttr, 0);
    // hide type defaults to translate
    int hideDirection = ta.getInt(R.styleable.AffordancePillView_hideDirection, -1);
    int hideType = ta.getInt(R.styleable.AffordancePillView_hideType, DEFAULT_HIDE_TYPE);
    int resourceId = ta.getResourceId(R.styleable.AffordancePillView_pillText, -1);
    int iconDrawable = ta.getResourceId(R.styleable.AffordancePillView_pillDrawable, -1);
    int fontColor = ta.getResourceId(R.styleable.AffordancePillView_pillTextColor, -1);
    int backgroundColor = ta.getResourceId(
        R.styleable.AffordancePillView_pillBackgroundColor,
        -1);
    ta.recycle();

    // Only hideDirection and pillText are required; a layout missing either one throws.
    boolean didReadAllRequiredAttributesCorrectly = hideDirection != -1 &&
              resourceId != -1;
    if (!didReadAllRequiredAttributesCorrectly) {
      throw new IllegalArgumentException("Missing necessary attributes");
    }

    margin = getResources().getDimensionPixelSize(R.dimen.affordance_pill_margin);
    // The attribute values index the enums by ordinal, so hideDirection must be 0 (TOP) or 1
    // (BOTTOM), and hideType 0 (FADE) or 1 (TRANSLATE).
    setHideDirection(Direction.values()[hideDirection]);
    this.hideType = HideType.values()[hideType];
    text.setText(resourceId);
    // With no pillDrawable the icon is GONE, so only the text takes up space.
    if (iconDrawable == -1) {
      icon.setVisibility(View.GONE);
    } else {
      icon.setVisibility(View.VISIBLE);
      icon.setImageResource(iconDrawable);
    }

    if (fontColor != -1) {
      text.setTextColor(getResources().getColor(fontColor));
    } else {
      text.setTextColor(Color.WHITE);
    }

    if (backgroundColor != -1) {
      // mutate gives this instance its own drawable state, so the recoloring does not change other
      // users of the same background resource.
      LayerDrawable ld = (LayerDrawable) background.mutate();
      GradientDrawable primaryShape = (GradientDrawable) ld.findDrawableByLayerId(
          R.id.primary_pill_shape); // must match the id in your xml
      primaryShape.setColor(getResources().getColor(backgroundColor));
    }
    setBackground(background);
    // The pill starts INVISIBLE; TranslationSpringListener makes it VISIBLE when the spring
    // activates.
    setVisibility(View.INVISIBLE);
    // While the height is still 0, the hidden distance waits for the first global layout with a
    // positive height, and the listener then removes itself.
    if (getHeight() > 0) {
      updateHiddenDistance(getHeight());
    } else {
      getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (getHeight() > 0) {
            updateHiddenDistance(getHeight());
            ViewUtils.removeOnGlobalLayoutListener(AffordancePillView.this, this);
          }
        }
      });
    }
    // Clamping stops the spring from overshooting its end value; both springs start at rest at 0.
    translationSpring = springSystem.createSpring()
        .setSpringConfig(SpringConfigs.DEFAULT_CONFIG)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    translationListener = new TranslationSpringListener(this);
    translationSpring.addListener(translationListener);

    rotationSpring = springSystem.createSpring()
        .setSpringConfig(SpringConfigs.DEFAULT_CONFIG)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    rotationListener = new RotationSpringListener(this);
    rotationSpring.addListener(rotationListener);
    // Add the onClick listener to make the entire pill clickable.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View pView) {
        // Each registered listener receives the pill itself as the clicked view, whichever view
        // was passed in.
        for (OnClickListener listener : clickListeners) {
          listener.onClick(AffordancePillView.this);
        }
      }
    });
  }

  public final boolean addClickListener(OnClickListener listener) {
    // ArrayList.add always returns true.
    return clickListeners.add(listener);
  }

  private void updateHiddenDistance(int height) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
    // For example, a 100 px pill hiding at the top with a 16 px top margin gets a hiddenDistance
    // of 116 and a hidden position of -116.
    hiddenDistance = height + (direction == Direction.TOP ?
        layoutParams.topMargin :
        layoutParams.bottomMargin);
    int hiddenPosition = getHiddenPosition();
    // The view and the spring jump straight to the hidden position without animating; a show that
    // arrived early is then replayed.
    setTranslationY(hiddenPosition + translationOffset);
    translationSpring.setCurrentValue(hiddenPosition).setEndValue(hiddenPosition).reset();
    if (pendingShow) {
      show();
      pendingShow = false;
    }
  }

  public final void show() {
    this.showInDirection(this.direction);
  }

  public void showInDirection(Direction newDirection) {
    // The cases are checked in order: a null direction hides the pill; no measured height only
    // sets pendingShow; a new direction animates in from the new edge; the same direction animates
    // only if the spring is not already headed to 0.
    if (newDirection == null) {
      hide();
    } else if (hiddenDistance == 0) {
        // The height of the view is currently zero; you most likely need to wait for
        // layout of this view's parent before calling this
      pendingShow = true;
    } else if (newDirection != direction) {
      hide();
      setHideDirection(newDirection);
      // Calling reset after setting both values puts the spring at rest at the new hidden spot, so
      // the pill enters from the new edge instead of sliding across the screen.
      translationSpring.setCurrentValue(getHiddenPosition())
          .setEndValue(getHiddenPosition())
          .reset();
      updateIconRotation();
      translationSpring.setEndValue(getVisiblePosition());
    } else if (translationSpring.getEndValue() != getVisiblePosition()) {
      updateIconRotation();
      translationSpring.setEndValue(getVisiblePosition());
    }
  }

  public final boolean isHidden() {
    // The pill also counts as hidden while it is animating toward the hidden position.
    return getVisibility() != View.VISIBLE ||
        translationSpring.getEndValue() == getHiddenPosition();
  }

  private void setHideDirection(Direction direction) {
    // Each call replaces the layout params with new FrameLayout ones that use the same margin
    // above and below and are pinned to the chosen edge, centered horizontally.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topMargin = margin;
    params.bottomMargin = margin;
    params.gravity = (direction == Direction.TOP ? Gravity.TOP :
        Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
    setLayoutParams(params);
    this.direction = direction;
  }

  public final void hide() {
    // Only the target changes; TranslationSpringListener animates the pill and sets it GONE when
    // it comes to rest at the hidden position.
    translationSpring.setEndValue(getHiddenPosition());
  }

  public int getMargin() {
    return margin;
  }

  public void setDrawableOnClickListener(OnClickListener clickListener) {
    // The icon gets its own click handler, separate from clickListeners.
    icon.setClickable(true);
    icon.setOnClickListener(clickListener);
  }

  public void setIcon(int drawableResId) {
    icon.setImageResource(drawableResId);
  }

  public final void clearIconDirection() {
    setIconDirection(null);
  }

  public final void setIconDirection(IconDirection iconDirection) {
    this.iconDirection = iconDirection;
    updateIconRotation();
  }

  private void updateIconRotation() {
    // An explicit icon direction wins; otherwise the angle follows the hiding edge, so TOP gives
    // UP (180) and BOTTOM gives DOWN (0).
    if (iconDirection != null) {
      setIconRotation(rotationFor(iconDirection));
    } else if (direction == Direction.TOP) {
      setIconRotation(rotationFor(IconDirection.UP));
    } else if (direction == Direction.BOTTOM) {
      setIconRotation(rotationFor(IconDirection.DOWN));
    }
  }

  private void setIconRotation(float rotation) {
    rotationSpring.setEndValue(rotation);
  }

  private static float rotationFor(IconDirection iconDirection) {
    // DOWN and null give 0 degrees, LEFT gives 90, UP gives 180 and RIGHT gives 270.
    float degree = 0;
    if (iconDirection == null) {
      return degree;
    }
    switch (iconDirection) {
      case LEFT:
        degree = 90;
        break;
      case UP:
        degree = 180;
        break;
      case RIGHT:
        degree = 270;
        break;
      case DOWN:
        break;
    }

    return degree;
  }

  protected void setTranslationYOffset(float offset) {
    translationOffset = offset;
    // A spring at rest sends no updates, so the new offset is applied at once by calling the
    // listener's update directly.
    if (shown && translationSpring.isAtRest()) {
      translationListener.onSpringUpdate(translationSpring);
    }
  }

  final int getHiddenPosition() {
    // The value is negative for TOP, moving the pill upward, and positive for BOTTOM.
    return (direction == Direction.TOP ? -1 : 1) * hiddenDistance;
  }

  final int getVisiblePosition() {
    return 0;
  }

  final float getTranslationYOffset() {
    // The offset counts only while shown is true; otherwise it is 0.
    return shown ? translationOffset : 0;
  }

  private static <T extends View> void inject(final T instance) {
    Object object = instance;
    injectMembers((AffordancePillView) object, ((T) instance).getContext());
  }

  private static void injectMembers(final AffordancePillView instance, final Context context) {
    instance.springSystem = SpringSystem.getInstance(FbInjector.get(context));
  }
}

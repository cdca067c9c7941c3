/*
 * A horizontal pill that slides, or fades, into view at the top or bottom edge of its FrameLayout
 * parent and hides back past that edge. Styled attributes supply the required hide direction and
 * text, plus optional icon and colors; the pill starts INVISIBLE and waits for a positive height
 * to compute how far it must travel to hide. A translation spring moves translationY between the
 * hidden position and 0, and a rotation spring turns the icon to match the direction. A
 * setDirection call made before the height is known only raises pendingShow, which onHeightChanged
 * replays.
 */
package com.facebook.moments.sync.ui.affordancepill;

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
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AffordancePillView extends CustomLinearLayout {
  /**
   * Stored as an ordinal because the attribute arrives as an int and is mapped back through
   * HideType.values().
   */
  private static final int DEFAULT_HIDE_TYPE = HideType.TRANSLATE.ordinal();
  /**
   * Filled in by injectDependencies during init, before the springs are created from it.
   */
  @Inject
  SpringSystem springSystem;
  // This is the actual spring used for translation.
  private Spring translationSpring;
  /**
   * Kept as a field so setTranslationYOffset can call it directly to reposition the pill while the
   * spring is at rest.
   */
  private SimpleSpringListener translationListener;
  private Spring rotationSpring;
  private SimpleSpringListener rotationListener;
  // Distance between the visible and the hidden position: the pill's height plus its margin on the hide side.
  private int hiddenDistance = 0;
  // A constant amount that's added to the translationSpring value when positioning the pill.
  private float translationOffset = 0;
  private TextView text;
  ImageView icon;
  /**
   * Set when a show is requested before hiddenDistance is known.
   */
  private boolean pendingShow;
  private Direction direction;
  HideType hideType;
  /**
   * Only while true is translationOffset added to the spring translation.
   */
  protected boolean active;
  private int margin;
  final List<View.OnClickListener> clickListeners = new ArrayList<View.OnClickListener>();
  /**
   * When null, the icon rotation follows the pill direction instead.
   */
  protected IconDirection iconDirection;

  public enum Direction {
    TOP,
    BOTTOM
  }

  public enum IconDirection {
    UP, RIGHT, DOWN, LEFT
  }

  public enum HideType {
    FADE,
    TRANSLATE
  }

  public AffordancePillView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public AffordancePillView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    init(context, attrs, 0);
  }

  public AffordancePillView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    setOrientation(LinearLayout.HORIZONTAL);
    Drawable bg = getResources().getDrawable(R.drawable.affordance_pill_background);
    setGravity(Gravity.CENTER);
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.affordance_pill_min_height));
    setContentView(R.layout.affordance_pill_view);
    AffordancePillView.injectView(this);

    text = (TextView) findViewById(R.id.pill_text);
    icon = (ImageView) findViewById(R.id.pill_icon);

    TypedArray styledAttributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.AffordancePillView,
        defStyle,
        0);
    // -1 marks an attribute as missing; direction and text are required and checked below.
    int directionEnumValue = styledAttributes.getInt(R.styleable.AffordancePillView_hideDirection, -1);
    int hideType = styledAttributes.getInt(R.styleable.AffordancePillView_hideType, DEFAULT_HIDE_TYPE);
    int textRes = styledAttributes.getResourceId(R.styleable.AffordancePillView_pillText, -1);
    int iconDrawable = styledAttributes.getResourceId(R.styleable.AffordancePillView_pillDrawable, -1);
    int pillTextColor = styledAttributes.getResourceId(R.styleable.AffordancePillView_pillTextColor, -1);
    int pillBackgroundColor = styledAttributes.getResourceId(R.styleable.AffordancePillView_pillBackgroundColor, -1);

    styledAttributes.recycle();

    if (directionEnumValue == -1 || textRes == -1) {
      throw new IllegalArgumentException("Missing necessary attributes");
    }

    margin = getResources().getDimensionPixelSize(R.dimen.affordance_pill_margin);
    // The attribute value is used as an index into Direction, so 0 selects TOP and 1 selects
    // BOTTOM.
    setHideDirection(Direction.values()[directionEnumValue]);
    this.hideType = HideType.values()[hideType];
    text.setText(textRes);

    if (iconDrawable == -1) {
      icon.setVisibility(GONE);
    } else {
      icon.setVisibility(VISIBLE);
      icon.setImageResource(iconDrawable);
    }

    if (pillTextColor != -1) {
      text.setTextColor(getResources().getColor(pillTextColor));
    } else {
      text.setTextColor(Color.WHITE);
    }
    if (pillBackgroundColor != -1) {
      // mutate keeps the color change from reaching other users of the same drawable; the layer
      // with this id must be a GradientDrawable.
      GradientDrawable rect = (GradientDrawable) ((LayerDrawable) bg.mutate()).findDrawableByLayerId(R.id.primary_pill_shape);
      rect.setColor(getResources().getColor(pillBackgroundColor));
    }
    setBackground(bg);
    // Made visible again by the translation listener when the spring next starts moving.
    setVisibility(View.INVISIBLE);
    // We need to wait for layout to complete so that the height is correct for translations.
    if (getHeight() > 0) {
      onHeightChanged(getHeight());
    } else {
      this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Layout can pass with zero height, so the listener stays registered until a positive
          // height arrives and is then removed.
          if (getHeight() > 0) {
            onHeightChanged(getHeight());
            ViewUtils.removeOnGlobalLayoutListener(AffordancePillView.this, this);
          }
        }
      });
    }

    // Both springs start at rest at 0; onHeightChanged later snaps the translation spring to the
    // hidden position.
    translationSpring = springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0).setEndValue(0.0).reset();
    translationListener = new TranslationSpringListener();
    translationSpring.addListener(translationListener);
    rotationSpring = springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0).setEndValue(0.0).reset();
    rotationListener = new RotationSpringListener();
    rotationSpring.addListener(rotationListener);

    // One view listener fans each click out to every registered listener in order of registration.
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        for (View.OnClickListener listener : clickListeners) {
          listener.onClick(view);
        }
      }
    });
  }

  public final boolean addOnClickListener(View.OnClickListener listener) {
    return clickListeners.add(listener);
  }

  /**
   * Example: BOTTOM with bottomMargin 16 and height 48 gives hiddenDistance 64 and hidden position
   * +64, while TOP gives -64; the spring is snapped there without animating before any pending
   * show is replayed.
   */
  private void onHeightChanged(int newHeight) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
    hiddenDistance = (direction == Direction.TOP ? params.topMargin : params.bottomMargin) + newHeight;
    int hiddenPosition = getHiddenPosition();
    setTranslationY(translationOffset + hiddenPosition);
    translationSpring.setCurrentValue(hiddenPosition).setEndValue(hiddenPosition).reset();

    if (pendingShow) {
      reapplyDirection();
      pendingShow = false;
    }
  }

  public final void reapplyDirection() {
    setDirection(this.direction);
  }

  /**
   * Null hides; a new direction hides, moves the pill to the other edge and snaps the spring to
   * that edge's hidden position before animating to 0; the same direction returns early if the
   * spring already targets the visible position.
   */
  public void setDirection(Direction dir) {
    if (dir == null) {
      hide();
    } else if (hiddenDistance == 0) {
      // If view doesn't have a hiddenDistance, no point animating now.
      pendingShow = true;
    } else {
      if (dir != this.direction) {
        hide();
        setHideDirection(dir);
        // Start from the hidden position of the new direction
        translationSpring.setCurrentValue(getHiddenPosition()).setEndValue(getHiddenPosition()).reset();
      } else {
        if (translationSpring.getEndValue() == getVisiblePosition()) {
          return;
        }
      }
      updateIconRotation();
      translationSpring.setEndValue(getVisiblePosition());
    }
  }

  /**
   * Counts as hidden when not VISIBLE or when the spring is headed to the hidden position, even
   * mid-animation.
   */
  public final boolean isHidden() {
    return getVisibility() != View.VISIBLE ||
        translationSpring.getEndValue() == getHiddenPosition();
  }

  private void setHideDirection(Direction dir) {
    // The layout params are replaced with FrameLayout params carrying the margin on both edges and
    // gravity for the chosen edge, centered horizontally.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    params.topMargin = margin;
    params.bottomMargin = margin;
    int vertical = dir == Direction.TOP ? Gravity.TOP : Gravity.BOTTOM;
    int horizontal = Gravity.CENTER_HORIZONTAL;
    params.gravity = vertical | horizontal;
    this.setLayoutParams(params);
    this.direction = dir;
  }

  public final void hide() {
    // Only retargets the spring; the at-rest callback sets GONE once the pill reaches the hidden
    // position.
    translationSpring.setEndValue(getHiddenPosition());
  }

  public int getMargin() {
    return margin;
  }

  public void setDrawableOnClickListener(View.OnClickListener listener) {
    // The icon gets its own listener, so clicks on it go there rather than to the listeners in
    // clickListeners.
    icon.setClickable(true);
    icon.setOnClickListener(listener);
  }

  public void setIcon(int iconRes) {
    icon.setImageResource(iconRes);
  }

  public final void resetIconDirection() {
    setIconDirection((IconDirection) null);
  }

  public final void setIconDirection(IconDirection direction) {
    this.iconDirection = direction;
    updateIconRotation();
  }

  /**
   * With no explicit icon direction, TOP turns the icon to UP (180) and BOTTOM to DOWN (0); a null
   * pill direction leaves the rotation unchanged.
   */
  private void updateIconRotation() {
    if (this.iconDirection != null) {
      setIconRotation(getRotationDegrees(this.iconDirection));
    } else {
      if (this.direction == Direction.TOP) {
        setIconRotation(getRotationDegrees(IconDirection.UP));
      } else if (this.direction == Direction.BOTTOM) {
        setIconRotation(getRotationDegrees(IconDirection.DOWN));
      }
    }
  }

  private void setIconRotation(float rotationDegrees) {
    rotationSpring.setEndValue(rotationDegrees);
  }

  /**
   * DOWN and null both yield 0 degrees, LEFT 90, UP 180 and RIGHT 270.
   */
  private static float getRotationDegrees(IconDirection direction) {
    float degrees = 0;
    if (direction != null) {
      switch (direction) {
        case LEFT:
          degrees = 90;
          break;
        case RIGHT:
          degrees = 270;
          break;
        case UP:
          degrees = 180;
          break;
      }
    }
    return degrees;
  }

  /* Subclasses can move the pill around using this function
   * without changing the visibility status.
   */
  protected void setTranslationYOffset(float offset) {
    translationOffset = offset;
    // While the spring moves, its next update applies the new offset; at rest the listener is
    // called once directly. When not active the offset is stored but getTranslationYOffset returns
    // 0.
    if (active && translationSpring.isAtRest()) {
      translationListener.onSpringUpdate(translationSpring);
    }
  }

  /* Translation Y offset of the location where the pill is hidden */
  final int getHiddenPosition() {
    // Hidden above the top edge is negative, below the bottom edge positive.
    int distanceSign = (direction == Direction.TOP ? -1 : 1);
    return distanceSign * hiddenDistance;
  }

  /* Translation Y offset of the location where the pill is visible.  Currently always 0 */
  final int getVisiblePosition() {
    return 0;
  }

  /* Translation Y offset that is not taken into account by Spring animations.  */
  final float getTranslationYOffset() {
    return active ? translationOffset : 0;
  }

  private class RotationSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      icon.setRotation((float) spring.getCurrentValue());
    }
  }

  private class TranslationSpringListener extends SimpleSpringListener {
    /**
     * Spring value when the current movement began, used as the fixed position while fading.
     */
    private double activationValue = 0;

    @Override
    public void onSpringActivate(Spring spring) {
      // Each activation undoes a previous GONE or faded alpha before the pill moves.
      setVisibility(VISIBLE);
      setAlpha(1);
      activationValue = spring.getCurrentValue();
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      float translation = (float) spring.getCurrentValue();

      // Fading applies only when heading away from the visible position. Alpha maps linearly from
      // start to end as 1 to 0, e.g. start 0, end 64, current 16 gives alpha 0.75.
      if (spring.getEndValue() != getVisiblePosition() && hideType == HideType.FADE) {
        float alpha = (float) SpringUtil.mapValueFromRangeToRange(translation, spring.getStartValue(), spring.getEndValue(), 1, 0);
        setAlpha(alpha);
        // While fading, stay at the activation position shifted by the current offset
        setTranslationY((float) activationValue + getTranslationYOffset());
      } else {
        setTranslationY(translation + getTranslationYOffset());
      }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // GONE only when settled exactly at the hidden position; settling at 0 leaves the pill
      // visible.
      if (spring.isAtRest() && spring.isAtValue(getHiddenPosition())) {
        setVisibility(GONE);
      }
    }
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Takes the SpringSystem from the context's injector and assigns the field directly; the cast
   * limits this to AffordancePillView instances.
   */
  private static void injectDependencies(Object viewObject, Context context) {
    final FbInjector injector = FbInjector.get(context);
    AffordancePillView view = (AffordancePillView) viewObject;
    view.springSystem = SpringSystem.getInstance(injector);
  }
}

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
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.spring.SpringConfigs;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * A pill style component that has an icon and text. It is placed at the top or
 * bottom edge of a parent FrameLayout and hides through that edge.
 */
public class AffordancePillView extends CustomLinearLayout {

  /**
   * TRANSLATE is used when the layout gives no hide type.
   */
  private static final int defaultHideTypeIndex = HideType.TRANSLATE.ordinal();
  private Direction hideDirection;
  protected IconDirection iconDirection;
  public HideType hideType;

  /**
   * Zero means the height is not known yet; direction changes are then held back through
   * pendingUpdate.
   */
  private int hiddenOffset = 0;
  private int margin;
  /**
   * Extra Y shift that is added only while hidden is set; see getTranslationYOffset.
   */
  private float translationOffset = 0;

  private Spring translationSpring;
  private Spring rotationSpring;
  private TranslationSpringListener translationListener;
  private RotationSpringListener rotationListener;

  private TextView label;
  public ImageView icon;

  @Inject
  public SpringSystem springSystem;

  protected boolean hidden;

  /**
   * Set when a direction is applied before layout; applyHiddenOffset replays it once the offset is
   * known.
   */
  private boolean pendingUpdate;

  /** Specifies the edge of the parent the pill is attached to and hides through. */
  public static enum Direction {
    TOP, BOTTOM
  }

  /**
   * Specifies which direction (relative to the pill text) the pill icon is facing. If no direction
   * is specified the pill icon will default to pointing in the direction it will hide
   * (e.g. {@code Direction.TOP} will lead to {@code IconDirection.UP} if no direction
   * is specified).
   */
  public static enum IconDirection {
    UP, RIGHT, DOWN, LEFT
  }

  /**
   * This is used to animate the hide action of the pill. FADE will fade the pill out in place
   * and TRANSLATE will simply translate the pill off the screen.
   */
  public static enum HideType {
    FADE, TRANSLATE
  }

  public AffordancePillView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public AffordancePillView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initView(context, attrs, 0);
  }

  public AffordancePillView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs, defStyle);
  }

  /**
   * Angles assume the icon artwork points down: DOWN stays 0, UP turns 180, LEFT 90, RIGHT 270. A
   * null direction gives 0.
   */
  private static float getIconRotationAngle(IconDirection direction) {
    float angle = 0;

    if (direction != null) {
      switch (direction) {
        case UP:
          angle = 180;
          break;
        case DOWN:
          break;
        case LEFT:
          angle = 90;
          break;
        case RIGHT:
          angle = 270;
          break;
      }
    }

    return angle;
  }

  /**
   * Shows the pill using the current hide direction.
   */
  public final void refreshHideDirection() {
    applyHideDirection(hideDirection);
  }

  private void initView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    setOrientation(HORIZONTAL);
    final Drawable backgroundDrawable = getResources()
        .getDrawable(R.drawable.affordance_pill_background);

    setGravity(Gravity.CENTER);
    setMinimumHeight(
        getResources().getDimensionPixelSize(R.dimen.affordance_pill_min_height));
    setContentView(R.layout.affordance_pill_view);
    injectView(this);

    label = (TextView) findViewById(R.id.pill_text);
    icon = (ImageView) findViewById(R.id.pill_icon);

    final TypedArray attributeSet = context.obtainStyledAttributes(
        attrs, com.facebook.R.styleable.AffordancePillView, defStyle, 0);

    // Attribute indices: hide direction, hide type, text, icon, text color, background color
    final int hideDirectionIndex =
        attributeSet.getInt(0, -1);
    final int hideTypeIndex =
        attributeSet
            .getInt(1, defaultHideTypeIndex);
    final int textId =
        attributeSet.getResourceId(2, -1);
    final int iconId =
        attributeSet.getResourceId(3, -1);
    final int textColorId =
        attributeSet
            .getResourceId(4, -1);
    final int backgroundColorId =
        attributeSet.getResourceId(
            5, -1);
    attributeSet.recycle();

    // A hide direction is required; there is no default edge to attach to.
    if (hideDirectionIndex == -1) {
      throw new IllegalArgumentException("Missing necessary attributes");
    }
    this.margin = getResources().getDimensionPixelSize(R.dimen.affordance_pill_margin);
    setHideDirection(Direction.values()[hideDirectionIndex]);
    hideType = HideType.values()[hideTypeIndex];

    if (textId != -1) {
      label.setText(textId);
    }
    // With no icon the ImageView is GONE, so it takes no width and the text-width limit in
    // onMeasure is skipped.
    if (iconId == -1) {
      icon.setVisibility(GONE);
    } else {
      icon.setVisibility(VISIBLE);
      icon.setImageResource(iconId);
    }
    if (textColorId != -1) {
      final int textColor = getResources().getColor(textColorId);
      label.setTextColor(textColor);
    } else {
      // default to white text
      label.setTextColor(Color.WHITE);
    }
    if (backgroundColorId != -1) {
      // Assumes the background drawable is a LayerDrawable holding a GradientDrawable layer with
      // this id, otherwise the cast throws.
      final GradientDrawable backgroundShape =
          (GradientDrawable) ((LayerDrawable) backgroundDrawable.mutate())
                    .findDrawableByLayerId(R.id.primary_pill_shape);
      final int backgroundColor = getResources().getColor(backgroundColorId);
      backgroundShape.setColor(backgroundColor);
    }
    setBackground(backgroundDrawable);

    // Starts invisible; the translation listener makes it visible when the spring next moves.
    setVisibility(View.INVISIBLE);

    // Prime the spring for the initial hiding offset
    if (getHeight() > 0) {
      applyHiddenOffset(AffordancePillView.this, getHeight());
    } else {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
          if (getHeight() > 0) {
            applyHiddenOffset(AffordancePillView.this, getHeight());
            ViewUtil.removeGlobalLayoutListener(AffordancePillView.this, this);
          }
        }
      });
    }

    // Both springs start and rest at 0. The hidden offset listener then jumps the translation
    // spring to the hidden position without animating.
    Spring spring1 = springSystem.createSpring().setSpringConfig(SpringConfigs.bouncySpring);
    spring1.overshootClampingEnabled = true;
    this.translationSpring = spring1.setCurrentValue(0).setEndValue(0).reset();
    this.translationListener = new TranslationSpringListener(AffordancePillView.this);
    this.translationSpring.addListener(translationListener);

    Spring spring2 = springSystem.createSpring().setSpringConfig(SpringConfigs.bouncySpring);
    spring2.overshootClampingEnabled = true;
    this.rotationSpring = spring2.setCurrentValue(0).setEndValue(0).reset();
    this.rotationListener = new RotationSpringListener(AffordancePillView.this);
    this.rotationSpring.addListener(rotationListener);
  }

  private void applyHideDirection(Direction direction) {
    if (direction == null) {
      hide();
    } else {
      // Without the offset, the hidden position would be 0 and the pill would animate to the wrong
      // place.
      if (hiddenOffset == 0) {
        // defer until the hidden offset is known from the laid out height
        pendingUpdate = true;
      } else {
        // On an edge change the pill is moved to the new edge's hidden position first, so it
        // slides in from that edge.
        if (direction != hideDirection) {
          hide();
          setHideDirection(direction);
          // Prime the spring for the new hiding offset
          translationSpring.setCurrentValue(getHiddenPosition(this))
              .setEndValue(getHiddenPosition(this)).reset();
        } else if (translationSpring.endValue == 0) {
          // no-op
          return;
        }

        updateIconRotation();
        translationSpring.setEndValue(getVisiblePosition(this));
      }
    }
  }

  /**
   * Sets the offset used to hide the view so that the view will be hidden just off of the edge
   * of the direction it will hide in. This is needed to provide the correct offset for the pill
   * to fully be hidden.
   */
  public static void applyHiddenOffset(AffordancePillView instance, int height) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) instance.getLayoutParams();
    // Offset is height plus the margin on the attached edge, so the pill clears the parent's edge.
    // For example, 40 px height plus 8 px margin gives 48, which is -48 for TOP.
    final int margin = (instance.hideDirection == Direction.TOP) ?
        params.topMargin : params.bottomMargin;
    instance.hiddenOffset = height + margin;

    final int hiddenPosition = getHiddenPosition(instance);
    instance.setTranslationY(hiddenPosition + instance.translationOffset);

    // Setting both the current and the end value to the hidden position places the spring there
    // with no animation.
    instance.translationSpring.setCurrentValue(hiddenPosition).setEndValue(hiddenPosition).reset();

    // Direction requests made before layout are applied now that the offset exists.
    if (instance.pendingUpdate) {
      instance.refreshHideDirection();
      instance.pendingUpdate = false;
    }
  }

  public final void hide() {
    translationSpring.setEndValue(getHiddenPosition(this));
  }

  public final void show() {
    translationSpring.setEndValue(getVisiblePosition(this));
  }

  private void updateIconRotation() {
    if (iconDirection != null) {
      setIconRotation(getIconRotationAngle(iconDirection));
    } else if (hideDirection == Direction.TOP) {
      setIconRotation(getIconRotationAngle(IconDirection.UP));
    } else if (hideDirection == Direction.BOTTOM) {
      setIconRotation(getIconRotationAngle(IconDirection.DOWN));
    }
  }

  public static int getVisiblePosition(AffordancePillView instance) {
    return 0;
  }

  public static int getHiddenPosition(AffordancePillView instance) {
    // TOP hides upward (negative Y) and BOTTOM hides downward (positive Y).
    final int multiplier = (instance.hideDirection == Direction.TOP) ? -1 : 1;
    return multiplier * instance.hiddenOffset;
  }

  /**
   * Returns an offset to add to the translation Y animation. The offset only applies
   * while {@code hidden} is set.
   */
  public static float getTranslationYOffset(AffordancePillView instance) {
    return (instance.hidden) ? instance.translationOffset : 0;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Add a restriction to the pill text so that it never expands beyond the
    // available layout width
    if (icon.getMeasuredWidth() != 0 && MeasureSpec.getSize(widthMeasureSpec) != 0) {
      // Leaves room for the icon, the padding and the label's side margins. For example, a 300
      // width minus a 24 icon and 2×8 padding gives 260 before margins.
      int maxTextWidth = MeasureSpec.getSize(widthMeasureSpec)
          - icon.getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

      ViewGroup.MarginLayoutParams marginParams =
          (ViewGroup.MarginLayoutParams) label.getLayoutParams();
      if (marginParams != null) {
        maxTextWidth -= marginParams.leftMargin + marginParams.rightMargin;
      }
      label.setMaxWidth(maxTextWidth);
    }
  }

  private void setHideDirection(Direction hideDirection) {
    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    // The same margin is used on both edges, so applyHiddenOffset picks the right value whichever
    // direction is used.
    params.topMargin = margin;
    params.bottomMargin = margin;

    int verticalGravity = hideDirection == Direction.TOP ? Gravity.TOP : Gravity.BOTTOM;
    params.gravity = verticalGravity | Gravity.CENTER_HORIZONTAL;
    // New FrameLayout params are set, so the parent must be a FrameLayout for gravity and margins
    // to take effect.
    Preconditions.checkState(
        getLayoutParams() == null || getLayoutParams() instanceof FrameLayout.LayoutParams,
        "expected the container to be a FrameLayout, "
        + "update this code");

    this.setLayoutParams(params);
    this.hideDirection = hideDirection;
  }

  public void setIcon(int id) {
    icon.setImageResource(id);
  }

  private void setIconRotation(float rotationAngle) {
    rotationSpring.setEndValue(rotationAngle);
  }

  public void setText(String text) {
    label.setText(text);
  }

  private static <T extends View> void injectView(T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    AffordancePillView viewInstance = (AffordancePillView) instance;
    viewInstance.springSystem = SpringSystem.getInstance(injector);
  }

  static class RotationSpringListener extends SimpleSpringListener {

    final AffordancePillView pillView;

    public RotationSpringListener(AffordancePillView pillView) {
      this.pillView = pillView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float rotation = (float)spring.getCurrentValue();
      pillView.icon.setRotation(rotation);
    }
  }

  static class TranslationSpringListener extends SimpleSpringListener {

    final AffordancePillView pillView;
    private double startValue = 0;

    public TranslationSpringListener(AffordancePillView pillView) {
      this.pillView = pillView;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
      // We want to set visibility back on whenever the pill is shown again.
      pillView.setVisibility(View.VISIBLE);
      pillView.setAlpha(1);
      // The start position is recorded so the FADE hide can keep the pill in place while its alpha
      // changes.
      startValue = spring.getCurrentValue();
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // The visibility is set to GONE only when the spring settles at the hidden position, not at
      // the visible one.
      if (spring.isAtRest() && spring.isAtValue(getHiddenPosition(pillView))) {
        // When the spring comes to a rest at the hidden position, the pill
        // was hidden and we want to set the visibility to GONE.
        pillView.setVisibility(View.GONE);
      }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float value = (float) spring.getCurrentValue();

      // An end value of 0 means a show, which always translates, even for the FADE type.
      if (spring.endValue == 0) {
        pillView.setTranslationY(value + AffordancePillView.getTranslationYOffset(pillView));
      } else if (pillView.hideType == HideType.FADE) {
        // Maps the spring's progress from its start to its end value onto alpha from 1 to 0, so a
        // fade-out ends fully transparent.
        final double mappedValue = SpringUtil.mapValueFromRangeToRange(
            value, spring.startValue, spring.endValue, 1f, 0f);
        pillView.setAlpha((float) mappedValue);
        pillView.setTranslationY((float) startValue
            + AffordancePillView.getTranslationYOffset(pillView));
      } else {
        pillView.setTranslationY(value + AffordancePillView.getTranslationYOffset(pillView));
      }
    }
  }
}

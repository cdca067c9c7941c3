package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;

public class CustomCirclePageIndicator extends CirclePageIndicator {
  
  /**
   * These paints are separate from the parent's, and onDraw draws only with them.
   */
  private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int currentPage;
  private float pageOffset;
  private int selectedPage;
  private ViewPager viewPager;
  private float spacing;

  public CustomCirclePageIndicator(final Context context) {
    this(context, null);
  }

  public CustomCirclePageIndicator(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomCirclePageIndicator(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    // Load Attributes
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomCirclePageIndicator, defStyle, 0);
    // Spacing is the gap between circles, on top of their diameter.
    this.spacing = a.getDimension(R.styleable.CustomCirclePageIndicator_spacing, 0);
    a.recycle();

    initPaints();
  }

  /**
   * Initializes the paints used to draw the indicator circles.
   */
  private void initPaints() {
    pagePaint.setColor(getPageColor());
    fillPaint.setColor(getFillColor());
    strokePaint.setColor(getStrokeColor());
    strokePaint.setStrokeWidth(getStrokeWidth());
    pagePaint.setStyle(Paint.Style.FILL);
    // Unselected circles use the configured page colour.
    pagePaint.setColor(getPageColor());
    fillPaint.setStyle(Paint.Style.FILL);
    // The stroke paint outlines, so the "stroke" circle drawn in onDraw is a ring around the
    // page fill.
    strokePaint.setStyle(Paint.Style.STROKE);

    // If no xml value applied for spacing, default to the same value as radius.
    if (this.spacing == 0) {
      // Runs after the parent constructor, so getRadius already holds the configured radius.
      this.spacing = getRadius();
    }
  }

  /**
   * Keeps the pager so its page count can be read when drawing and measuring.
   */
  @Override
  public void setViewPager(final ViewPager view) {
    // The pager is kept here because onDraw and measureWidth read the page count from it.
    viewPager = view;
    super.setViewPager(view);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    this.currentPage = position;
    this.pageOffset = positionOffset;
    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override
  public void onPageSelected(int position) {
    this.currentPage = position;
    this.selectedPage = position;
    super.onPageSelected(position);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    state.putParcelable("arg_parent_instance_state", super.onSaveInstanceState());
    // Only the page number is saved; the offset and selected page are rebuilt on restore.
    state.putInt("arg_current_page", currentPage);
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // States that are not a Bundle go to the parent unchanged.
    if (state instanceof Bundle) {
      Bundle savedState = (Bundle) state;
      currentPage = savedState.getInt("arg_current_page");
      selectedPage = currentPage;
      state = savedState.getParcelable("arg_parent_instance_state");
    }

    super.onRestoreInstanceState(state);
  }

  @Override
  public void reset() {
    currentPage = 0;
    selectedPage = 0;
    pageOffset = 0f;
    super.reset();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (viewPager == null) {
      return;
    }
    final int count = viewPager.getAdapter().getCount();
    if (count == 0) {
      return;
    }

    // A stale page past the end, for example after the adapter shrinks, is clamped and this frame
    // is skipped. The redraw triggered by setCurrentItem draws it.
    if (currentPage >= count) {
      setCurrentItem(count - 1);
      return;
    }

    // Determine how we will layout the indicators
    final int longSize;
    final int longPaddingBefore;
    final int longPaddingAfter;
    final int shortPaddingBefore;
    if (getOrientation() == LinearLayout.HORIZONTAL) {
      longSize = getWidth();
      longPaddingBefore = getPaddingLeft();
      longPaddingAfter = getPaddingRight();
      shortPaddingBefore = getPaddingTop();
    } else {
      longSize = getHeight();
      longPaddingBefore = getPaddingTop();
      longPaddingAfter = getPaddingBottom();
      shortPaddingBefore = getPaddingLeft();
    }

    final float radius = getRadius();
    final float cellSize = radius * 2 + spacing;
    final float shortOffset = shortPaddingBefore + radius;

    float longOffset = longPaddingBefore + radius;
    if (isCentered()) {
      // Centres the row: half the free length minus half the row length, count * cellSize. The row
      // length includes one trailing spacing.
      longOffset += ((longSize - longPaddingBefore - longPaddingAfter) / 2.0f) - (count * (radius * 2 + spacing) / 2.0f);
    }

    final float pageFillRadius;
    if (strokePaint.getStrokeWidth() > 0) {
      // The fill is shrunk by half the stroke width so the outer ring shows. A zero width leaves
      // it equal to radius, and then no ring is drawn.
      pageFillRadius = (radius - strokePaint.getStrokeWidth() / 2.0f);
    } else {
      pageFillRadius = radius;
    }

    // Draw stroked circles
    for (int iLoop = 0; iLoop < count; iLoop++) {
      float drawLong = longOffset + (iLoop * (radius * 2 + spacing));
      float cx;
      float cy;
      if (getOrientation() == LinearLayout.HORIZONTAL) {
        cx = drawLong;
        cy = shortOffset;
      } else {
        cx = shortOffset;
        cy = drawLong;
      }
      // Only paint fill if not completely transparent
      if (pagePaint.getAlpha() > 0) {
        canvas.drawCircle(cx, cy, pageFillRadius, pagePaint);
      }

      // Only paint stroke if a stroke width was non-zero
      if (pageFillRadius != radius) {
        canvas.drawCircle(cx, cy, radius, strokePaint);
      }
    }

    // Draw the filled circle according to the current scroll
    float fillOffset = (isSnap() ? selectedPage : currentPage) * cellSize;
    if (!isSnap()) {
      fillOffset += pageOffset * cellSize;
    }
    final float cx;
    final float cy;
    if (getOrientation() == LinearLayout.HORIZONTAL) {
      cx = longOffset + fillOffset;
      cy = shortOffset;
    } else {
      cx = shortOffset;
      cy = longOffset + fillOffset;
    }
    canvas.drawCircle(cx, cy, radius, fillPaint);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    if (getOrientation() == LinearLayout.HORIZONTAL) {
      setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    } else {
      // For a vertical row the two measure helpers swap axes, so "width" always means length along
      // the row.
      setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
    }
  }

  /**
   * Determines the size of this view along the row of circles
   * 
   * @param measureSpec A measureSpec packed into an int
   * @return The size along the row, honoring constraints from measureSpec
   */
  private int measureWidth(final int measureSpec) {
    final int specMode = MeasureSpec.getMode(measureSpec);
    final int specSize = MeasureSpec.getSize(measureSpec);
    int result;
    // With no pager there is no count, so the given size is used even when the mode is not
    // EXACTLY.
    if (specMode == MeasureSpec.EXACTLY || viewPager == null) {
      // We were told how big to be
      result = specSize;
    } else {
      final int count = viewPager.getAdapter().getCount();
      final float viewWidth = getPaddingLeft() + getPaddingRight() + count * 2 * getRadius();
      // For example, 3 circles of radius 4 with spacing 4 and no padding give 24 + 8 + 1 = 33 px.
      final float totalSpacing = (count - 1) * spacing; // total spacing is ( count - 1 ) * spacing since the last
                                                  // view does not have spacing after it
      result = (int) (totalSpacing + viewWidth + 1); // one extra pixel of slack
      // Respect AT_MOST value if that was what is called for by measureSpec
      if (specMode == MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    }
    return result;
  }

  /**
   * Determines the size of this view across the row of circles
   * 
   * @param measureSpec A measureSpec packed into an int
   * @return The size across the row, honoring constraints from measureSpec
   */
  private int measureHeight(final int measureSpec) {
    final int specMode = MeasureSpec.getMode(measureSpec);
    final int specSize = MeasureSpec.getSize(measureSpec);
    int result;
    if (specMode == MeasureSpec.EXACTLY) {
      // We were told how big to be
      result = specSize;
    } else {
      // Measure the height, with one extra pixel of slack
      final int height = (int) (2 * getRadius() + getPaddingTop() + getPaddingBottom() + 1);
      // Respect AT_MOST value if that was what is called for by measureSpec
      if (specMode == MeasureSpec.AT_MOST) {
        result = Math.min(height, specSize);
      } else {
        result = height;
      }
    }
    return result;
  }
}

/*
 * Draws a divider drawable below each visible child of a RecyclerView, spanning the width inside
 * the list's left and right padding, after the children have been drawn.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;

    public DividerItemDecoration(Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.sc_divider);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // Children of a RecyclerView carry RecyclerView.LayoutParams, which include the
            // margins read below.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The divider starts just below the child's bottom margin and follows its translation,
            // so it moves with animating rows; e.g. bottom 300, margin 4 and translationY 10 give
            // a top of 314.
            int top = layoutParams.bottomMargin + childAt.getBottom() + (int) childAt.getTranslationY();
            // The bottom edge is the top plus the drawable's intrinsic height, so the divider is
            // exactly as tall as the drawable.
            int intrinsicHeight = this.divider.getIntrinsicHeight() + top;
            this.divider.setBounds(paddingLeft, top, width, intrinsicHeight);
            this.divider.draw(canvas);
        }
    }
}

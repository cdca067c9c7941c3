/*
 * Base frame for a folder card: it draws a mask drawable over its content, sends clicks with the
 * bound item to an optional FolderCardActionListener, and forces its height to follow its width.
 * Subclasses fill item and override applyPlaceholder to push placeholderImage into their image
 * view. setPlaceholderImage stores the drawable and then calls that hook.
 */
package com.facebook.moments.sync.ui.folder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.moments.sync.ui.FolderCardActionListener;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public abstract class BaseFolderCardView extends CustomFrameLayout {
    @Nullable protected Object item;
    protected static final CallerContext callerContext = new CallerContext(BaseFolderCardView.class, AnalyticsTag.UNKNOWN);
    protected Drawable placeholderImage;
    @Nullable FolderCardActionListener actionListener;

    public BaseFolderCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setForeground(getResources().getDrawable(R.drawable.folder_card_mask));
        setOnClickListener(new BaseFolderCardView$1(this));
    }

    public void setPlaceholderImage(Drawable placeholderImage) {
        this.placeholderImage = placeholderImage;
        applyPlaceholder();
    }

    /**
     * Does nothing by default, so a placeholder only reaches the screen in subclasses that
     * override this.
     */
    public void applyPlaceholder() {
    }

    public static int computeCardHeight(Resources resources, int width) {
        // Height is the width minus a side shadow margin on each side plus the info-and-shadow
        // strip. For example, width 300, margin 8 and strip 60 give 300 - 16 + 60 = 344.
        return width - (resources.getDimensionPixelSize(R.dimen.folder_card_shadow_margin_side) * 2) + resources.getDimensionPixelSize(R.dimen.folder_card_info_and_shadow_height);
    }

    public void onMeasure(int widthSpec, int unSpecifiedheightSpec) {
        int mWidth = MeasureSpec.getSize(widthSpec);
        int mHeight = computeCardHeight(getResources(), mWidth);
        // 1073741824 is MeasureSpec.EXACTLY, so children are measured at the computed height
        // whatever height spec the parent passed in.
        int heightSpec = MeasureSpec.makeMeasureSpec(mHeight, 1073741824);
        super.onMeasure(widthSpec, heightSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    public void setActionListener(@Nullable FolderCardActionListener listener) {
        this.actionListener = listener;
    }
}

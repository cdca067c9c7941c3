/*
 * A fixed empty-state view: on construction it inflates its layout, then puts a set big image and
 * the empty-state title string into it, so every instance looks the same and it offers no setters.
 * All three constructors route through initView after the super constructor, so getView can find
 * the inflated children before the image and text are set.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * View shown in a box container when empty state is detected.
 *
 */
public class SyncTabEmptyCardBigBoxView extends CustomFrameLayout {

    private ImageView bigImage;
    private FbTextView bigText;

    public SyncTabEmptyCardBigBoxView(Context context) {
        super(context);
        initView();
    }

    public SyncTabEmptyCardBigBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SyncTabEmptyCardBigBoxView(
            Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setContentView(R.layout.sync_stack_empty_card_big_box_view);
        bigImage = (ImageView) getView(R.id.empty_state_big_image);
        bigText = (FbTextView) getView(R.id.empty_state_big_text);

        bigImage.setImageResource(R.drawable.photo_big);
        bigText.setText(getResources().getString(R.string.sync_stack_empty_state_title));
    }
}

/*
 * Frame layout holding a play/pause button inflated from a layout resource. A click on the frame
 * toggles the button between visible and invisible, while a listener passed to
 * setButtonClickListener handles clicks on the button itself. setIsPlaying swaps the button's
 * background between the pause and play drawables.
 */
package com.facebook.storyline.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

@TargetApi(18)
public class StorylinePlayButtonView extends CustomFrameLayout {
    private View playButton;

    public StorylinePlayButtonView(Context context) {
        super(context);
        init();
    }

    public StorylinePlayButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StorylinePlayButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every other method dereferences playButton, which is found here, so this must run before any
     * setter is called.
     */
    private void init() {
        setContentView(R.layout.storyline_play_button_view);
        this.playButton = getView(R.id.play_button);
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                StorylinePlayButtonView.toggleButtonVisibility(StorylinePlayButtonView.this);
            }
        });
    }

    public void setIsPlaying(boolean isPlaying) {
        this.playButton.setBackground(getResources().getDrawable(isPlaying ? R.drawable.video_pause : R.drawable.video_play));
    }

    public static void toggleButtonVisibility(StorylinePlayButtonView spbv) {
        // Reads the current state so that the call flips it: visible becomes invisible, and
        // anything else, including gone, becomes visible.
        boolean hasVideo = spbv.playButton.getVisibility() == View.VISIBLE;
        // An invisible button keeps its layout space.
        spbv.playButton.setVisibility(hasVideo ? View.INVISIBLE : View.VISIBLE);
    }

    public void setButtonVisibility(boolean visible) {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        this.playButton.setVisibility(visible ? 0 : 4);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        this.playButton.setOnClickListener(listener);
    }
}

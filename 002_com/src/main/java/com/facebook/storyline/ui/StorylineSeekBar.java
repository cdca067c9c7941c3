/*
 * Horizontal bar that shows and controls the playback position of the controller reached through
 * the listener's activity, with labels for elapsed and remaining time. The seek bar works in
 * thousandths of the duration, so each path converts between progress and a fraction by 1000 and
 * then relabels from the duration in whole seconds. Dragging pauses the controller and seeks while
 * the thumb moves, then resumes on release if it was playing. Programmatic setProgress only moves
 * the bar and updates the labels. The change listener is attached only while a
 * StorylineActivity$SeekBarListener is set, because the callbacks dereference it.
 */
package com.facebook.storyline.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.moments.R;
import com.facebook.moments.storyline.StorylineActivity$SeekBarListener;
import com.facebook.storyline.renderer.StorylineController$State;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class StorylineSeekBar extends CustomLinearLayout {
    private SeekBar seekBar;
    private TextView elapsedTime;
    private TextView remainingTime;
    public StorylineActivity$SeekBarListener listener;
    private int durationSeconds;
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;

    public StorylineSeekBar(Context context) {
        super(context);
        init();
    }

    public StorylineSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StorylineSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Formats whole seconds as minutes and zero-padded seconds, so 125 gives " 2:05", with the
     * minutes right-aligned in two characters.
     */
    private static String formatTime(int time) {
        long timeInSeconds = time % 60;
        return StringFormatUtil.formatStrLocaleSafe("%2d:%02d", Long.valueOf((time / 60) % 60), Long.valueOf(timeInSeconds));
    }

    private void init() {
        setContentView(R.layout.storyline_seekbar);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.seekBar = (SeekBar) getView(R.id.seek_bar);
        this.elapsedTime = (TextView) getView(R.id.elapsed_time);
        this.remainingTime = (TextView) getView(R.id.remaining_time);
        // A range of 0 to 1000 gives a resolution of one thousandth of the duration.
        this.seekBar.setMax(1000);
        this.seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float fraction = progress / 1000.0f;
                // Only drags seek the controller; setProgress also fires this callback with
                // fromUser false, which just refreshes the labels.
                if (fromUser) {
                    StorylineSeekBar.this.listener.activity.controllerLazy.get().seekTo(fraction);
                }
                StorylineSeekBar.updateTimeLabels(StorylineSeekBar.this, fraction);
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onStartTrackingTouch(SeekBar seekBar) {
                float fraction = seekBar.getProgress() / 1000.0f;
                StorylineActivity$SeekBarListener seekBarListener = StorylineSeekBar.this.listener;
                // Pause while dragging and remember whether playback has to resume afterwards
                seekBarListener.wasPlaying = seekBarListener.activity.controllerLazy.get().state == StorylineController$State.PLAYING;
                // The state must be read before pausing, otherwise wasPlaying would always be
                // false and playback would never resume.
                seekBarListener.activity.controllerLazy.get().pause();
                seekBarListener.activity.controllerLazy.get().seekTo(fraction);
                StorylineSeekBar.updateTimeLabels(StorylineSeekBar.this, fraction);
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onStopTrackingTouch(SeekBar seekBar) {
                float fraction = seekBar.getProgress() / 1000.0f;
                StorylineActivity$SeekBarListener seekBarListener = StorylineSeekBar.this.listener;
                seekBarListener.activity.controllerLazy.get().seekTo(fraction);
                if (seekBarListener.wasPlaying) {
                    seekBarListener.activity.controllerLazy.get().play();
                }
                StorylineSeekBar.updateTimeLabels(StorylineSeekBar.this, fraction);
            }
        };
    }

    public static void updateTimeLabels(StorylineSeekBar storylineSeekBar, float fraction) {
        int elapsedSeconds = (int) (storylineSeekBar.durationSeconds * fraction);
        storylineSeekBar.elapsedTime.setText(formatTime(elapsedSeconds));
        // Remaining time is the rest of the whole-second duration; with 90 seconds and a fraction
        // of 0.5 the labels read " 0:45" and "- 0:45".
        storylineSeekBar.remainingTime.setText("-" + formatTime(storylineSeekBar.durationSeconds - elapsedSeconds));
    }

    public void setDuration(int durationMs) {
        // Rounds to whole seconds, so 2600 ms becomes 3, then relabels at the bar's current
        // position.
        this.durationSeconds = Math.round(durationMs / 1000.0f);
        float fraction = this.seekBar.getProgress() / 1000.0f;
        int elapsedSeconds = (int) (this.durationSeconds * fraction);
        this.elapsedTime.setText(formatTime(elapsedSeconds));
        this.remainingTime.setText("-" + formatTime(this.durationSeconds - elapsedSeconds));
    }

    public void setListener(@Nullable StorylineActivity$SeekBarListener listener) {
        this.listener = listener;
        // Clearing the listener also detaches the change callbacks, so they never run with a null
        // listener.
        this.seekBar.setOnSeekBarChangeListener(listener == null ? null : this.seekBarChangeListener);
    }

    public void setProgress(float progress) {
        // Rounds the fraction onto the 0 to 1000 scale, so 0.4567 becomes progress 457.
        this.seekBar.setProgress(Math.round(progress * 1000.0f));
        int elapsedSeconds = (int) (this.durationSeconds * progress);
        this.elapsedTime.setText(formatTime(elapsedSeconds));
        this.remainingTime.setText("-" + formatTime(this.durationSeconds - elapsedSeconds));
    }
}

/*
 * A button view that inflates its layout and at once starts the heart-beat animation on its ring
 * image, whichever of the three constructors is used. The animation runs from construction, and
 * nothing here stops or restarts it.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class StackHeartBeatButton extends CustomViewGroup
{
    private Animation heartBeatAnimation;
    private ImageView heartBeatRing;
    
    public StackHeartBeatButton(final Context context) {
        super(context);
        this.initViews();
    }
    
    public StackHeartBeatButton(final Context context, final AttributeSet set) {
        super(context, set);
        this.initViews();
    }
    
    public StackHeartBeatButton(final Context context, @Nullable final AttributeSet set, final int n) {
        super(context, set, n);
        this.initViews();
    }
    
    private void initViews() {
        this.setContentView(R.layout.heart_beat_button);
        // Lets children such as the animated ring draw outside this view's bounds instead of being
        // cut off.
        this.setClipChildren(false);
        this.heartBeatRing = (ImageView) this.getView(R.id.heart_beat_ring);
        this.heartBeatAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.heart_beat);
        this.heartBeatRing.startAnimation(this.heartBeatAnimation);
    }
}

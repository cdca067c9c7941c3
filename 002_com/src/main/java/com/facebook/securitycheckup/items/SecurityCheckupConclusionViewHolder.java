/*
 * Holds the views of the full-screen conclusion row. Binding sets the row to the display height,
 * fills in the item's text, and wires the two buttons to log an event and open a help page. It
 * also rebuilds the icon, and after layout a posted task spreads the leftover height as margins.
 * Each bind hides the content, and animateContentAlpha fades it back in; the layout manager calls
 * it with 1 when the second-to-last row scrolls away.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.securitycheckup.SecurityCheckupIconGenerator;
import com.facebook.securitycheckup.SecurityCheckupLogger;
import com.facebook.securitycheckup.utils.HelpPageUtil;
import com.facebook.securitycheckup.utils.ViewUtil;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.HasSideEffects;
import com.facebook.ultralight.Inject;

@Dependencies
public class SecurityCheckupConclusionViewHolder extends SecurityCheckupViewHolder {
    /**
     * Both dependencies are created from the injector in the constructor and are used by the
     * button listeners.
     */
    @Inject
    public final HelpPageUtil helpPageUtil;
    @Inject
    public final SecurityCheckupLogger logger;
    private final LinearLayout conclusionLayout;
    public final FbTextView titleView;
    public final FbTextView contentView;
    public final FbButton actionButton;
    public final FbButton learnMoreButton;
    /**
     * A new generator replaces this one on each bind; only the latest is kept.
     */
    private SecurityCheckupIconGenerator iconGenerator;
    public final FrameLayout iconContainer;

    @HasSideEffects
    @Inject
    public SecurityCheckupConclusionViewHolder(InjectorLike injectorLike, @Assisted View view, @Assisted Context context) {
        super(view, context);
        this.helpPageUtil = HelpPageUtil.createInstance(injectorLike);
        this.logger = SecurityCheckupLogger.createInstance(injectorLike);
        this.conclusionLayout = (LinearLayout) view.findViewById(R.id.sc_conclusion_layout);
        this.titleView = (FbTextView) view.findViewById(R.id.sc_conclusion_item_title);
        this.contentView = (FbTextView) view.findViewById(R.id.sc_conclusion_item_content);
        this.actionButton = (FbButton) view.findViewById(R.id.sc_conclusion_item_button);
        this.learnMoreButton = (FbButton) view.findViewById(R.id.sc_conclusion_item_learn_more_button);
        // The learn-more label does not depend on the item, so it is set once here rather than on
        // each bind.
        this.learnMoreButton.setText(context.getString(R.string.sc_inner_learn_more));
        this.iconContainer = (FrameLayout) view.findViewById(R.id.sc_conclusion_item_icon_container);
    }

    /**
     * Fades the icon, title, content and both buttons to alpha i over 400 ms; callers pass 0 to
     * hide and 1 to show.
     */
    public static void animateContentAlpha(SecurityCheckupConclusionViewHolder securityCheckupConclusionViewHolder, int i) {
        securityCheckupConclusionViewHolder.iconContainer.animate().alpha((float) i).setDuration(400);
        securityCheckupConclusionViewHolder.titleView.animate().alpha((float) i).setDuration(400);
        securityCheckupConclusionViewHolder.contentView.animate().alpha((float) i).setDuration(400);
        securityCheckupConclusionViewHolder.actionButton.animate().alpha((float) i).setDuration(400);
        securityCheckupConclusionViewHolder.learnMoreButton.animate().alpha((float) i).setDuration(400);
    }

    @Override
    public final void bind(SecurityCheckupItem securityCheckupItem, int i) {
        super.bind(securityCheckupItem, i);
        // The row is a direct RecyclerView child, so its params are RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.conclusionLayout.getLayoutParams();
        // The row is made as tall as the display in pixels, so the conclusion fills the screen.
        layoutParams.height = this.context.getResources().getDisplayMetrics().heightPixels;
        this.conclusionLayout.setLayoutParams(layoutParams);
        this.titleView.setText(securityCheckupItem.title);
        this.contentView.setText(securityCheckupItem.content);
        this.actionButton.setText(securityCheckupItem.buttonText);
        // Each bind replaces both click listeners, so a recycled holder does not keep the ones
        // from an earlier bind.
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                logger.logEvent("FINISHED_CLICK_SETTINGS");
                helpPageUtil.openHelpPage("/settings?tab=security");
            }
        });
        this.learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                logger.logEvent("FINISHED_CLICK_LEARN_MORE");
                helpPageUtil.openHelpPage("/about/basics/how-to-keep-your-account-secure");
            }
        });
        // Cleared before a new generator is built for the container, so views from a previous bind
        // do not remain.
        this.iconContainer.removeAllViews();
        this.iconGenerator = new SecurityCheckupIconGenerator(this.iconContainer, securityCheckupItem.type);
        // Posted so it runs after the pending layout pass, when the child views have measured
        // heights; before layout, getHeight returns 0.
        this.itemView.post(new Runnable() {
            @Override
            public final void run() {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Adds the heights of the icon, title, content and both buttons, plus the value
                // ViewUtil.dpToPx returns for 8.
                int contentHeight = iconContainer.getHeight() + titleView.getHeight() + ViewUtil.dpToPx(displayMetrics, 8)
                        + contentView.getHeight() + actionButton.getHeight() + learnMoreButton.getHeight();
                // Spread the leftover screen height over the margins around the icon and the buttons
                int margin = (int) ((displayMetrics.heightPixels - contentHeight) / 7.0F);
                // Margins use six of the seven shares: two above the icon and one each below the
                // icon, above and below the action button, and below learn-more. E.g. 1920 px of
                // screen and 1220 px of content give shares of 100. If the content is taller than
                // the screen, the margin is negative.
                LinearLayout.LayoutParams iconLayoutParams = (LinearLayout.LayoutParams) iconContainer.getLayoutParams();
                iconLayoutParams.bottomMargin = margin;
                iconLayoutParams.topMargin = margin * 2;
                iconContainer.setLayoutParams(iconLayoutParams);
                LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
                buttonLayoutParams.bottomMargin = margin;
                buttonLayoutParams.topMargin = margin;
                actionButton.setLayoutParams(buttonLayoutParams);
                LinearLayout.LayoutParams learnMoreLayoutParams = (LinearLayout.LayoutParams) learnMoreButton.getLayoutParams();
                learnMoreLayoutParams.bottomMargin = margin;
                learnMoreButton.setLayoutParams(learnMoreLayoutParams);
            }
        });
        // Content starts transparent on every bind, fading over 400 ms rather than snapping, until
        // animateContentAlpha is called with 1.
        hideContent();
    }

    public final void hideContent() {
        animateContentAlpha(this, 0);
    }
}

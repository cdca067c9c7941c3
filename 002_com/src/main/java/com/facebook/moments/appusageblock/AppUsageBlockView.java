/*
 * Shows a block screen made of an icon, a title, a body and an optional action button, filled in
 * from an AppUsageBlockReason. Each constructor injects the SecureContextHelper, inflates the
 * layout and caches the four child views, so setBlockReason can be called any time after
 * construction. setBlockReason first sets the button's visibility and click target from the
 * learn-more URL. It then picks the icon and texts by the lowercased reason string, with a
 * fallback for any string it does not know. A click on the button opens the URL as an external
 * VIEW intent through the injected helper.
 */
package com.facebook.moments.appusageblock;

import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppUsageBlockView extends CustomLinearLayout {
    /**
     * Set by injectMembers during construction and used only when the action button is clicked.
     */
    @Inject
    SecureContextHelper secureContextHelper;
    private ImageView iconImageView;
    private FbTextView titleTextView;
    private FbTextView bodyTextView;
    private FbTextView actionButton;

    public AppUsageBlockView(Context context) {
        super(context);
        initViews();
    }

    public AppUsageBlockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AppUsageBlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Shared by all three constructors, so every creation path injects the helper and inflates
     * R.layout.app_usage_block_view before any view field is read.
     */
    private void initViews() {
        injectMe(this);
        setContentView(R.layout.app_usage_block_view);
        this.iconImageView = (ImageView) getView(R.id.icon_image_view);
        this.titleTextView = (FbTextView) getView(R.id.title_text_view);
        this.bodyTextView = (FbTextView) getView(R.id.body_text_view);
        this.actionButton = (FbTextView) getView(R.id.action_button);
    }

    /**
     * Both the learn-more URL and the reason must be non-null; the button stays hidden when the
     * URL is empty and its text is set anyway.
     */
    public void setBlockReason(AppUsageBlockReason reason) {
        if (StringUtil.isEmpty((CharSequence) reason.learnMoreUrl)) {
            // 8 is View.GONE, so the hidden button takes no space in the layout.
            this.actionButton.setVisibility(8);
        } else {
            this.actionButton.setVisibility(0);
            // The intent is built once here and captured by the listener, so a later call with a
            // new URL replaces the listener rather than editing this intent.
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(reason.learnMoreUrl));
            this.actionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUsageBlockView.this.secureContextHelper.startExternalActivity(intent, AppUsageBlockView.this.getContext());
                }
            });
        }
        // Lowercased with the root locale, so "BUILD_UPDATE" matches the "build_update" branch.
        String blockType = reason.reason.toLowerCase(Locale.ROOT);

        if ("app_not_available".equals(blockType)) {
            this.iconImageView.setImageResource(R.drawable.app_block_globe);
            // Each known branch sets the title back to VISIBLE, since an earlier call with an
            // unknown reason may have hidden it on this same view.
            this.titleTextView.setVisibility(0);
            this.titleTextView.setText(R.string.not_available_title_text);
            this.bodyTextView.setText(R.string.not_available_body_text);
            this.actionButton.setText(R.string.action_button_learn_more);
        } else if ("build_update".equals(blockType)) {
            this.iconImageView.setImageResource(R.drawable.app_block_balloon);
            this.titleTextView.setVisibility(0);
            this.titleTextView.setText(R.string.build_update_title_text);
            this.bodyTextView.setText(R.string.build_update_body_text);
            this.actionButton.setText(R.string.action_button_update);
        } else if ("new_registration_waitlist".equals(blockType)) {
            this.iconImageView.setImageResource(R.drawable.app_block_balloon);
            this.titleTextView.setVisibility(0);
            this.titleTextView.setText(R.string.new_registration_waitlist_title_text);
            this.bodyTextView.setText(R.string.new_registration_waitlist_body_text);
            this.actionButton.setText(R.string.action_button_learn_more);
        } else {
            this.iconImageView.setImageResource(R.drawable.app_block_balloon);
            this.titleTextView.setVisibility(8);
            this.bodyTextView.setText(R.string.unknown_body_text);
            this.actionButton.setText(R.string.action_button_learn_more);
        }
    }

    private void setSecureContextHelper(SecureContextHelper secureContextHelper) {
        this.secureContextHelper = secureContextHelper;
    }

    private static <T extends View> void injectMe(T instance) {
        injectMembers(instance, instance.getContext());
    }

    /**
     * Casts the instance to AppUsageBlockView, so it works only for this view; the helper comes
     * from the injector found for the view's own context.
     */
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((AppUsageBlockView) instance).setSecureContextHelper((SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }
}

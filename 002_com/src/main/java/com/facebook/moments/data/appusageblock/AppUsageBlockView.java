/*
 * Renders the block screen's icon, title, body and optional learn-more button for one
 * AppUsageBlockReason. Each constructor runs initViews, which injects secureContextHelper and
 * inflates the layout before looking up the four child views, so setBlockReason works only after
 * construction. setBlockReason picks the image and texts from the reason code and wires the button
 * to open learnMoreUrl through secureContextHelper.
 */
package com.facebook.moments.data.appusageblock;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppUsageBlockView extends CustomLinearLayout {
    @Inject
    public SecureContextHelper secureContextHelper;

    private ImageView iconView;
    private FbTextView titleView;
    private FbTextView bodyView;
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

    private void initViews() {
        injectSelf(this);
        setContentView(R.layout.app_usage_block_view);
        // The children come from the layout inflated just above, so these lookups must follow
        // setContentView.
        iconView = getView(R.id.icon_image_view);
        titleView = getView(R.id.title_text_view);
        bodyView = getView(R.id.body_text_view);
        actionButton = getView(R.id.action_button);
    }

    /**
     * The button is hidden when learnMoreUrl is null or empty; otherwise a click opens that URL,
     * whatever label the reason gives the button.
     */
    public void setBlockReason(final AppUsageBlockReason reason) {
        // Set up learn more button
        if (StringUtil.isNullOrEmpty((CharSequence) reason.learnMoreUrl)) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            final Uri uri = Uri.parse(reason.learnMoreUrl);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        secureContextHelper.startExternalActivity(intent, getContext());
                    }
                });
        }

        // Set up the image, title and body based on reason
        String reasonLower = reason.reason.toLowerCase(Locale.US);
        // Codes are matched after lowercasing with Locale.US, so "BUILD_UPDATE" matches too, and
        // the mapping stays the same whatever the device language.
        if ("app_not_available".equals(reasonLower)) {
            iconView.setImageResource(R.drawable.app_block_globe);
            titleView.setVisibility(VISIBLE);
            titleView.setText(R.string.not_available_title_text);
            bodyView.setText(R.string.not_available_body_text);
            actionButton.setText(R.string.action_button_learn_more);
        } else if ("build_update".equals(reasonLower)) {
            iconView.setImageResource(R.drawable.app_block_balloon);
            titleView.setVisibility(VISIBLE);
            titleView.setText(R.string.build_update_title_text);
            bodyView.setText(R.string.build_update_body_text);
            // Labelled update, but the click still opens the learnMoreUrl set above, not the app's
            // update link.
            actionButton.setText(R.string.action_button_update);
        } else if ("new_registration_waitlist".equals(reasonLower)) {
            iconView.setImageResource(R.drawable.app_block_balloon);
            titleView.setVisibility(VISIBLE);
            titleView.setText(R.string.new_registration_waitlist_title_text);
            bodyView.setText(R.string.new_registration_waitlist_body_text);
            actionButton.setText(R.string.action_button_learn_more);
        } else {
            iconView.setImageResource(R.drawable.app_block_balloon);
            // Any other code hides the title and shows a generic body; each branch sets the
            // title's visibility, so reusing the view for a new reason restores it.
            titleView.setVisibility(GONE);
            bodyView.setText(R.string.unknown_body_text);
            actionButton.setText(R.string.action_button_learn_more);
        }
    }

    private static <T extends View> void injectSelf(T view)  {
        Context context = view.getContext();
        injectFields(view, context);
    }

    /**
     * Takes DefaultSecureContextHelper from the FbInjector tied to the view's context; the cast
     * means obj must be an AppUsageBlockView.
     */
    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        AppUsageBlockView view = ((AppUsageBlockView) obj);
        view.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    }
}

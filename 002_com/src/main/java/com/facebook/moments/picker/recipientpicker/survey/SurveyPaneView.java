/*
 * Shows the survey entry button in the recipient picker, and a tap on it opens the survey dialog
 * through a SurveyUtils helper. Every constructor leads to initViews, which fills the helper
 * before it inflates the layout and wires the button, so the click handler finds the helper
 * already set.
 */
package com.facebook.moments.picker.recipientpicker.survey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SurveyPaneView extends CustomFrameLayout {

    @Inject
    public SurveyUtils utils;

    public SurveyPaneView(Context context) {
        this(context, null);
    }

    public SurveyPaneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyPaneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        inject(this);
        setContentView(R.layout.recipient_picker_survey_pane);
        final View surveyEntryView = getView(R.id.survey_entry_button);
        surveyEntryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showSurveyDialog();
            }
        });
    }

    private static <T extends View> void inject(T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * Looks up the injector tied to the view's own context, so the helper's dependencies come from
     * that context's scope.
     */
    private static void injectDependencies(Object view, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        SurveyPaneView surveyPaneView = ((SurveyPaneView) view);
        // The helper is built directly from the injector's ScreenUtil, Context and logging
        // instances instead of by field injection, and the cast means only a SurveyPaneView can be
        // passed in.
        surveyPaneView.utils = new SurveyUtils(
                ScreenUtil.getInstance(fbInjector),
                fbInjector.getInstance(Context.class),
                MomentsLoggingUtil.getInstance(fbInjector));
    }
}

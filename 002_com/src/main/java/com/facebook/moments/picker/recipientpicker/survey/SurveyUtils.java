/*
 * Builds and shows the recipient-picker survey dialog and logs when it starts, is cancelled or is
 * completed. showSurveyDialog inflates the dialog and adds one checkbox row per answer. Each row's
 * listener keeps the checked answers in selectedOptions, and the confirm button logs that set.
 */
package com.facebook.moments.picker.recipientpicker.survey;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.facebook.device.ScreenUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.MomentsLoggingConstants;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Utility class to show the survey dialog
 */
public class SurveyUtils {

    public ScreenUtil screenUtil;
    public Context context;
    public MomentsLoggingUtil loggingUtil;

    /**
     * Shared across every dialog shown by this instance and cleared when a new dialog is shown, so
     * only the current dialog's choices are logged with its completion.
     */
    public final Set<MomentsLoggingConstants.SurveyOption> selectedOptions = new HashSet<>();

    @Inject
    public SurveyUtils(
            ScreenUtil screenUtil,
            Context context,
            MomentsLoggingUtil loggingUtil) {
        this.screenUtil = screenUtil;
        this.context = context;
        this.loggingUtil = loggingUtil;
    }

    public void showSurveyDialog() {
        selectedOptions.clear();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
        final View surveyDialogView = LayoutInflater.from(context).inflate(R.layout.recipient_picker_survey_dialog, null);
        builder.setView(surveyDialogView);
        final AlertDialog dialog = builder.create();
        // The window gets a rounded white background in place of its default one.
        dialog.getWindow().setBackgroundDrawable(ViewUtil.createRoundedBackground(context, context.getResources().getColor(R.color.white)));
        ViewGroup optionsContainer = (ViewGroup)surveyDialogView.findViewById(R.id.survey_options_container);
        Resources resources = context.getResources();

        // Each answer pairs the enum that gets logged with the string that is shown, so a row
        // displays the text while its listener records the enum.
        List<Pair<MomentsLoggingConstants.SurveyOption, String>> texts = new ArrayList<>();
        texts.add(new Pair<MomentsLoggingConstants.SurveyOption, String>(
                MomentsLoggingConstants.SurveyOption.OPTION_1,
                resources.getString(R.string.people_picker_survey_answer_1)));

        texts.add(new Pair<MomentsLoggingConstants.SurveyOption, String>(
                MomentsLoggingConstants.SurveyOption.OPTION_2,
                resources.getString(R.string.people_picker_survey_answer_2)));

        // Only the first two answers are shuffled; the third one always stays last
        Collections.shuffle(texts);

        texts.add(new Pair<MomentsLoggingConstants.SurveyOption, String>(
                MomentsLoggingConstants.SurveyOption.OPTION_3,
                resources.getString(R.string.people_picker_survey_answer_3)));

        // Rows are added in list order, so the two shuffled answers come first in random order and
        // the third answer sits at the bottom.
        for (final Pair<MomentsLoggingConstants.SurveyOption, String> pair : texts) {
            SurveyOptionView surveyView = new SurveyOptionView(context);
            surveyView.setOnCheckedChangedListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // selectedOptions is a set, so a repeated check adds nothing twice and
                    // unchecking an absent option does nothing.
                    if (isChecked) {
                        selectedOptions.add(pair.first);
                    } else {
                        selectedOptions.remove(pair.first);
                    }
                }
            });
            surveyView.setText(pair.second);
            optionsContainer.addView(surveyView);
        }

        surveyDialogView.findViewById(R.id.button_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog at once and logs only the event name, with no options.
                dialog.cancel();
                loggingUtil.logSurveyEvent("cancel");
            }
        });
        surveyDialogView.findViewById(R.id.button_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Instead of closing, the dialog hides the options, separator and buttons and
                // replaces the title with a thank-you, so the user can no longer change answers.
                surveyDialogView.findViewById(R.id.survey_options_container).setVisibility(View.GONE);
                surveyDialogView.findViewById(R.id.footer_separator).setVisibility(View.GONE);
                surveyDialogView.findViewById(R.id.button_container).setVisibility(View.GONE);
                ((FbTextView)surveyDialogView.findViewById(R.id.title_text)).setText(R.string.people_picker_survey_thank_you);
                // The Handler is bound to the looper of the thread running this click, and it
                // cancels the dialog there 2000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.cancel();
                    }
                }, 2000);
                // Logs the options checked at the moment of the tap, and with nothing checked the
                // set is empty.
                loggingUtil.logSurveyEventWithOptions("complete", selectedOptions);
            }
        });
        dialog.show();
        // The window is sized after show() to 80% of the screen width, so a 1080-pixel screen
        // gives 864 pixels, with the cast dropping any fraction, and the height follows the
        // content.
        int width = (int)(screenUtil.getScreenWidth() * 0.8);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        loggingUtil.logSurveyEvent("start");
    }
}

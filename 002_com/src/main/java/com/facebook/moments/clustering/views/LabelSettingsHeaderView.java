/*
 * Inflates the grouping header, fills its checkbox label and body text, and keeps the checkbox and
 * progress bar in public fields so other code can show the current state. The body text is the
 * grouping explanation, a space, and a "learn more" anchor, rendered as HTML. setListener attaches
 * a click handler to the row around the checkbox, and it reaches the fragment listener through the
 * given adapter. Turning grouping on calls the data source straight away. Turning it off first
 * shows a confirmation dialog.
 */
package com.facebook.moments.clustering.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelSettingsAdapter$1;
import com.facebook.moments.clustering.LabelSettingsFragment$Listener;
import com.facebook.moments.clustering.LabelSettingsFragment$Listener$1;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

/**
 * View shown in the RecyclerView that represents the grouping header with its checkbox.
 */
public class LabelSettingsHeaderView extends CustomViewGroup {

  // Checkbox to show enabled/disabled status.
  public FbCheckBox checkBox;

  // Progress bar shown while the header is loading.
  public ProgressBar progressBar;

  public LabelSettingsHeaderView(final Context context) {
    super(context);
    setContentView(R.layout.facecluster_settings_header_view);
    FbTextView textView = (FbTextView) getView(R.id.text_view);
    textView.setText(getResources().getString(R.string.facecluster_settings_grouping_checkbox_label));
    Context viewContext = getContext();
    TextUtil.setHtmlText((TextView) getView(R.id.grouping_body_text), getResources().getString(R.string.facecluster_settings_grouping_body) + " " + ("<a href=\'http://www.help.example/suggestions_learn_more\'>" + viewContext.getResources().getString(R.string.learn_more)) + "</a>");
    this.checkBox = (FbCheckBox) getView(R.id.checkbox);
    this.progressBar = (ProgressBar) getView(R.id.progressbar);
    // The checkbox takes no clicks itself, so taps go to the row's click handler that setListener
    // installs.
    this.checkBox.setClickable(false);
  }

  public void setListener(final LabelSettingsAdapter$1 adapter) {
    ((ViewGroup) getView(R.id.setting_checkbox_view)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(final View view) {
        // The wanted state is the opposite of what the checkbox shows now; for example, a checked
        // box gives false and leads to the confirmation dialog.
        boolean shouldEnable = !checkBox.isChecked();

        // When disabling, show a warning confirmation dialog to the user.
        LabelSettingsFragment$Listener listener = adapter.adapter.listener;
        if (shouldEnable == false) {
          // The delete action is handed to LabelSettingsFragment$Listener$1, which is built with
          // the listener; the cancel button gets a null handler.
          DialogUtils.showResourceDialog(listener.fragment.getContext(), R.string.facecluster_settings_delete_all_labels, R.string.facecluster_settings_delete_all_labels_body, R.string.action_delete, R.string.action_cancel, new LabelSettingsFragment$Listener$1(listener), null);
        } else {
          // Turn labeling on.
          listener.fragment.dataSource.setLabelsEnabled(true);
        }
      }
    });
  }
}

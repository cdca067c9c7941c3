/*
 * Shows an alert dialog whose title, icon, message and up to three buttons are driven by a
 * DialogOptions built over a nested bundle inside the fragment arguments. getOptions creates the
 * arguments and options on first use, and setArguments rebuilds the options over a new bundle
 * while keeping the current listeners. onCreateView inflates the layout and content, onViewCreated
 * copies option values into the views through updateViews, and button, cancel and dismiss
 * callbacks forward to the listeners held by the options. onResume dismisses the dialog when the
 * options report a flagged listener that is now null, and onDestroy resets and drops the options.
 */
package com.facebook.fbui.widget.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Shows a dialog containing a {@link DialogButtonBar} and configurable title and content views.
 *
 * Use a {@link DialogOptions} object to configure what is shown in the dialog.
 */
public class FBUiAlertDialogFragment extends FbDialogFragment
                                     implements DialogButtonBar.DialogButtonBarClickListener {

  /**
   * Created by getOptions or setArguments, and null again after onDestroy.
   */
  private DialogOptions options = null;

  private View rootView = null;
  private LinearLayout titleContainer = null;
  private TextView titleView = null;
  private ImageView iconView = null;
  private FrameLayout contentContainer = null;

  private TextView messageView = null;

  private DialogButtonBar buttonBar = null;
  private LayoutInflater layoutInflater = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The platform title is turned off because the inflated layout supplies its own title
    // container.
    setStyle(STYLE_NO_TITLE, getThemeResId());
  }

  private static int getThemeResId() {
    return R.style.Theme_FBUi_DialogDeprecated;
  }

  /**
   * Keeps the current options, including their listeners, when the arguments bundle
   * is replaced, and rebuilds them on top of the new bundle.
   */
  @Override
  public void setArguments(Bundle args) {
    // The field is nulled before super.setArguments so initOptions builds a fresh object over the
    // new bundle, receiving the old one only to copy its listeners.
    DialogOptions oldOptions = options;
    options = null;
    super.setArguments(args);
    initOptions(oldOptions);
  }

  /**
   * The result can still be null: when there are no arguments and the fragment is already added,
   * initOptions creates nothing.
   */
  public final DialogOptions getOptions() {
    if (options == null) {
      initOptions(null);
    }

    return options;
  }

  private void initOptions(DialogOptions initialOptions) {
    Bundle args = getArguments();
    if (args == null) {
      // New arguments are created only while the fragment is not added; an added fragment with no
      // arguments is left without options.
      if (!isAdded()) {
        // setArguments() creates the options for the new bundle
        args = new Bundle();
        setArguments(args);
      }
    } else {
      // Options live under their own key beside any other arguments, and the nested bundle is
      // created when absent so setters have somewhere to write.
      Bundle bundle = args.getBundle("fbui_dialog_options_bundle");
      if (bundle == null) {
        bundle = new Bundle();
        args.putBundle("fbui_dialog_options_bundle", bundle);
      }
      options = new DialogOptions(this, bundle, initialOptions);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    layoutInflater = inflater;
    // The view is not attached to the container here; the returned view is placed by the dialog
    // fragment.
    rootView = inflater.inflate(R.layout.fbui_dialog_layout, container, false);
    titleContainer = (LinearLayout)rootView.findViewById(R.id.fbui_dialog_title_container);
    titleView = (TextView)rootView.findViewById(R.id.fbui_dialog_title);
    iconView = (ImageView)rootView.findViewById(R.id.fbui_dialog_icon);
    contentContainer = (FrameLayout)rootView.findViewById(R.id.fbui_dialog_content);
    buttonBar = (DialogButtonBar) rootView.findViewById(R.id.fbui_dialog_buttonbar);
    if (buttonBar != null) {
      // Button taps come back to this fragment through the three onXButtonClick methods.
      buttonBar.setDialogButtonBarClickListener(this);
    }
    // A subclass may return null, in which case the content area stays empty.
    View textContent = onCreateTextContentView(inflater, container);
    if (textContent != null) {
      contentContainer.addView(textContent);
    }
    return rootView;
  }

  /**
   * Inflates the content view holding the message text. Subclasses may override
   * this to supply their own content.
   */
  public View onCreateTextContentView(LayoutInflater inflater, ViewGroup container) {
    View dialogView = inflater.inflate(R.layout.fbui_dialog_text_layout, container, false);
    messageView = (TextView)dialogView.findViewById(R.id.fbui_dialog_message);
    return dialogView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateViews();
  }

  /**
   * Update the views according to the DialogOptions object.
   */
  protected void updateViews() {
    DialogOptions options = getOptions();
    // Nothing is updated when there are no options or the fragment has no context.
    if (options == null || getContext() == null) {
      return;
    }
    Resources resources = getContext().getResources();

    // The title area is touched only when all three views were found in the layout.
    if (titleView != null && titleContainer != null && iconView != null) {
      if (!options.hasTitle()) {
        titleContainer.setVisibility(View.GONE);
      } else {
        titleContainer.setVisibility(View.VISIBLE);
        titleView.setText(options.getTitle(resources));

        Drawable icon = options.getIcon(resources);
        // The icon view is hidden when getIcon returns null, and shown otherwise.
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        iconView.setImageDrawable(icon);
      }
    }

    if (messageView != null) {
      messageView.setText(options.getMessage(resources));
    }

    // button bar
    if (buttonBar != null) {
      // The whole bar is hidden when no button has text; otherwise each button gets its own text,
      // visibility and enabled state.
      if (!options.hasButtons()) {
        buttonBar.setVisibility(View.GONE);
      } else {
        buttonBar.setVisibility(View.VISIBLE);
        buttonBar.setPositiveButtonText(options.getPositiveButtonText(resources));
        buttonBar.setNegativeButtonText(options.getNegativeButtonText(resources));
        buttonBar.setNeutralButtonText(options.getNeutralButtonText(resources));
        buttonBar.setPositiveButtonVisible(options.hasPositiveButton());
        buttonBar.setNegativeButtonVisible(options.hasNegativeButton());
        buttonBar.setNeutralButtonVisible(options.hasNeutralButton());
        buttonBar.setPositiveButtonEnabled(options.isPositiveButtonEnabled());
        buttonBar.setNegativeButtonEnabled(options.isNegativeButtonEnabled());
        buttonBar.setNeutralButtonEnabled(options.isNeutralButtonEnabled());
      }
    }

    // Only turns outside-touch cancelling on; a false value leaves the dialog's current setting
    // alone.
    if (options.shouldCancelOnOutsideTouch()) {
       getDialog().setCanceledOnTouchOutside(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume, including after recreation, when the listener fields start out null
    // while the flags in the bundle remain.
    if (getOptions() != null && getOptions().hasMissingListener()) {
      // a listener the options require is no longer set: dismiss
      dismiss();
    }
  }

  @Override
  public final void onPositiveButtonClick() {
    // positive button
    DialogInterface.OnClickListener positiveClickListener = getOptions().getPositiveClickListener();
    if (positiveClickListener != null) {
      positiveClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
    }
    // The dialog is dismissed after every button press, with or without a listener; onDismiss then
    // forwards to any dismiss listener.
    dismiss();
  }

  @Override
  public final void onNegativeButtonClick() {
    // negative button
    DialogInterface.OnClickListener negativeClickListener = getOptions().getNegativeClickListener();
    if (negativeClickListener != null) {
      negativeClickListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
    }
    dismiss();
  }

  @Override
  public final void onNeutralButtonClick() {
    // neutral button
    DialogInterface.OnClickListener neutralClickListener = getOptions().getNeutralClickListener();
    if (neutralClickListener != null) {
      neutralClickListener.onClick(getDialog(), DialogInterface.BUTTON_NEUTRAL);
    }
    dismiss();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // cancel (back button, touch outside)
    super.onCancel(dialog);
    // getOptions is checked for null because the options may not exist, for example when the
    // fragment is added without arguments.
    DialogInterface.OnCancelListener cancelListener =
        getOptions() != null ? getOptions().getCancelListener() : null;
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // dismiss
    super.onDismiss(dialog);
    DialogInterface.OnDismissListener dismissListener =
        getOptions() != null ? getOptions().getDismissListener() : null;
    if (dismissListener != null) {
      dismissListener.onDismiss(dialog);
    }
  }

  @Override
  public void onDestroyView() {
    // Clears view references so the destroyed view hierarchy is not kept; onCreateView looks them
    // up again.
    rootView = null;
    titleView = null;
    contentContainer = null;
    messageView = null;
    buttonBar = null;
    layoutInflater = null;
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    if (options != null) {
      // reset clears the listener references inside the options before this fragment drops them.
      options.reset();
      options = null;
    }
    super.onDestroy();
  }
}

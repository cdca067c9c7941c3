package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;

import javax.annotation.Nullable;

/**
 * One screen of the upsell dialog: title, header, subtitle, message, detail and footer texts, then
 * the main button, the secondary button ({@code upsell_secondary_content_button}) and a third.
 * What the model leaves empty is not shown.
 */
public class UpsellDialogView extends LinearLayout {
  private final TextView titleView;
  private final TextView headerView;
  private final TextView subtitleView;
  private final TextView messageView;
  private final TextView detailView;
  private final TextView footerView;
  private final UpsellDialogButton primaryButton;
  private final Button secondaryButton;
  private final Button tertiaryButton;

  public UpsellDialogView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    titleView = addText(context);
    headerView = addText(context);
    subtitleView = addText(context);
    messageView = addText(context);
    detailView = addText(context);
    footerView = addText(context);
    primaryButton = new UpsellDialogButton(context);
    addView(primaryButton);
    secondaryButton = new Button(context);
    secondaryButton.setId(R.id.upsell_secondary_content_button);
    addView(secondaryButton);
    tertiaryButton = new Button(context);
    addView(tertiaryButton);
  }

  private TextView addText(Context context) {
    TextView view = new TextView(context);
    addView(view);
    return view;
  }

  public void bind(UpsellDialogViewModel model) {
    showText(titleView, model.title);
    if (model.titleIsError) {
      titleView.setTextColor(Color.RED);
    }
    showText(headerView, model.header);
    showText(subtitleView, model.subtitle);
    showText(messageView, model.message);
    showText(detailView, model.detail);
    showText(footerView, model.footer);
    primaryButton.setText(model.primaryButtonText);
    showButton(primaryButton, model.primaryButtonText, model.primaryButtonListener);
    secondaryButton.setText(model.secondaryButtonText);
    showButton(secondaryButton, model.secondaryButtonText, model.secondaryButtonListener);
    tertiaryButton.setText(model.tertiaryButtonText);
    showButton(tertiaryButton, model.tertiaryButtonText, model.tertiaryButtonListener);
  }

  private static void showText(TextView view, @Nullable String text) {
    view.setText(text);
    view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
  }

  private static void showButton(
      View button, @Nullable String text, @Nullable View.OnClickListener listener) {
    button.setOnClickListener(listener);
    button.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
  }
}

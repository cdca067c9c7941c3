/*
 * Builds an upsell screen that offers an upgrade, a cancel button and a way to a data pack. The
 * data pack action opens the promo result's URL with a VIEW intent when one is set; otherwise it
 * moves to the promos list screen. When the promo content splits into two parts around its
 * separator, the separator becomes a tappable link that runs that action, and the dialog shows two
 * buttons and the checkbox. Otherwise the action gets its own tertiary button. The checkbox state
 * is kept in dontShowAgainChecked and is only applied when the paid button is pressed.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.common.util.StyledStringBuilder;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment.Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandler;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;
import com.google.common.base.Strings;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * A controller for an upsell screen that offers to upgrade, cancel, or buy a new data pack,
 * with an optional "don't show again" checkbox
 */
public class UseDataOrStayInFreeController extends AbstractUpsellDialogScreenController {
  public final IorgFb4aAnalyticsLogger analyticsLogger;
  public UpsellDontShowAgainHandler dontShowAgainHandler;
  /**
   * Written by the checkbox listener and read by the paid listener; it starts false in both
   * constructors and createView never resets it.
   */
  public boolean dontShowAgainChecked;

  @Inject
  public UseDataOrStayInFreeController(
      UpsellDontShowAgainHandler dontShowAgainHandler, IorgFb4aAnalyticsLogger analyticsLogger) {
    this.dontShowAgainHandler = dontShowAgainHandler;
    this.analyticsLogger = analyticsLogger;
    dontShowAgainChecked = false;
  }

  public UseDataOrStayInFreeController(
      UpsellDontShowAgainHandler dontShowAgainHandler,
      IorgFb4aAnalyticsLogger analyticsLogger,
      byte ignored) {
    this.dontShowAgainHandler = dontShowAgainHandler;
    this.analyticsLogger = analyticsLogger;
    dontShowAgainChecked = false;
  }

  @Override
  public final View createView(Context context) {
    UpsellDialogView view = new UpsellDialogView(context);
    ZeroRecommendedPromoResult promoResult = dialogFragment.promoResult;
    // A null promo result is treated the same as an empty URL.
    final String url = promoResult == null ? "" : promoResult.url;
    View.OnClickListener listener;
    if (!Strings.isNullOrEmpty(url)) {
      listener =
          new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
              analyticsLogger.logEvent(UpsellsAnalyticsEvent.PROMO_URL_CLICKED);
              dialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
          };
    } else {
      listener = getScreenListener(Screen.PROMOS_LIST);
    }

    View.OnClickListener
        bodyListener = null;
    // The body link is used only when the promo has both content text and a separator; otherwise
    // bodyListener stays null and getStyledContent returns null.
    if (isContentAndListenerValid(promoResult, listener)) {
      bodyListener = listener;
    }

    SpannableString styledContent = getStyledContent(context, promoResult, bodyListener);
    UpsellDialogViewModel model = new UpsellDialogViewModel();
    model.dialogTitle = dialogFragment.getTitle();
    if (styledContent != null) {
      UpsellDialogViewModel withButtons = model
          .addPrimaryButton(
              dialogFragment.getString(R.string.dialtone_upgrade_button), getPaidListener())
          .addSecondaryButton(
              dialogFragment.getString(R.string.iorg_dialog_cancel), getCancelListener());
      withButtons.styledContent = styledContent;
      // The checkbox is shown only in the styled branch; its listener and default state are set
      // separately below.
      withButtons.setShowCheckbox(true);
    } else {
      model
          .addPrimaryButton(
              dialogFragment.getString(R.string.dialtone_upgrade_button), getPaidListener())
          .addSecondaryButton(
              dialogFragment.getString(R.string.iorg_dialog_cancel), getCancelListener())
          .addTertiaryButton(
              dialogFragment.getString(R.string.upsell_buy_a_new_data_pack_button_text), listener);
    }
    // The checkbox listener and default checked state are attached only when the handler allows
    // them for this feature key.
    if (dontShowAgainHandler.shouldShow(dialogFragment.featureKey)) {
      model.checkboxListener =
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              dontShowAgainChecked = isChecked;
            }
          };
      model.checkboxChecked = dontShowAgainHandler.getDefaultChecked();
    }
    if (promoResult != null) {
      model.promoId = promoResult.promoId;
      model.setTitle(promoResult.title).contentText = promoResult.contentText;
    }
    view.setModel(model);
    return view;
  }

  /**
   * Called both from createView and from getStyledContent, so a null listener or missing content
   * also blocks the styled text.
   */
  private static boolean isContentAndListenerValid(
      ZeroRecommendedPromoResult promoResult, View.OnClickListener listener) {
    return promoResult != null
        && listener != null
        && !Strings.isNullOrEmpty(promoResult.contentText)
        && !Strings.isNullOrEmpty(promoResult.separator);
  }

  /**
   * Returns null unless the content splits into exactly two parts around the separator. For
   * example, "Buy | now" with separator "|" makes the "|" itself the clickable link. The
   * separator is matched as literal text.
   */
  private static SpannableString getStyledContent(
      Context context,
      ZeroRecommendedPromoResult promoResult,
      final View.OnClickListener listener) {
    if (!isContentAndListenerValid(promoResult, listener)) {
      return null;
    }

    // Pattern.quote makes regex characters in the separator match literally. String.split drops
    // trailing empty parts, so "Buy now|" with "|" gives one part and returns null. A separator
    // that appears twice gives three parts and also returns null.
    String[] splits = promoResult.contentText.split(Pattern.quote(promoResult.separator));
    if (splits.length != 2) {
      return null;
    }

    Resources res = context.getResources();
    // Read once here and captured by the span, so it is not looked up again on each redraw.
    final int color = res.getColor(R.color.upsell_interstitial_content_text);
    SpannableString styledContent =
        new StyledStringBuilder(res)
            .append(splits[0])
            .pushSpan(
                new ClickableSpan() {
                  @Override
                  public final void onClick(View view) {
                    listener.onClick(view);
                  }

                  @Override
                  public final void updateDrawState(TextPaint ds) {
                    // super applies the default link styling first; the colour and underline are
                    // then overridden so the link matches the content text colour.
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                  }
                })
            .append(promoResult.separator)
            .popSpan()
            .append(splits[1])
            .toSpannableString();

    return styledContent;
  }

  @Override
  protected final View.OnClickListener getPaidListener() {
    // Overrides the base paid listener so the "don't show again" choice is saved before the paid
    // flow continues; each call returns a new listener.
    return new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // Remember the "don't show again" choice before continuing to the paid flow.
        if (dontShowAgainChecked) {
          dontShowAgainHandler.setDontShowAgain(dialogFragment.featureKey);
        }
        dialogFragment.onPaidClicked();
      }
    };
  }
}

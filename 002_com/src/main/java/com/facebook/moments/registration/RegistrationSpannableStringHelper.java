/*
 * Makes each phrase in keys bold, tinted with the hint color and clickable inside the given text.
 * A click logs loggers[i] as a funnel step and opens urls[i] through the context helper as an
 * external activity. urls and loggers are read at the same index as keys, so each needs at least
 * keys.length entries. getInstance builds a new helper per call.
 */
package com.facebook.moments.registration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;

import javax.inject.Inject;

/**
 * A helper class used for converting a String to a SpannableString that hyperlinkifies
 * specific text segments.
 */
public class RegistrationSpannableStringHelper {
  public Context context;
  public RegistrationFunnelLogger funnelLogger;
  public SecureContextHelper secureContextHelper;

  @Inject
  public RegistrationSpannableStringHelper(
      Context context,
      RegistrationFunnelLogger funnelLogger,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.funnelLogger = funnelLogger;
    this.secureContextHelper = secureContextHelper;
  }

  public RegistrationSpannableStringHelper(
      Context context,
      RegistrationFunnelLogger funnelLogger,
      SecureContextHelper secureContextHelper,
      byte ignored) {
    this.context = context;
    this.funnelLogger = funnelLogger;
    this.secureContextHelper = secureContextHelper;
  }

  public final SpannableString linkify(String[] keys, String original, String[] urls, String[] loggers) {
    SpannableString spanStr = new SpannableString(original);
    for (int i = 0; i < keys.length; i++) {
      // indexOf finds only the first occurrence, so a repeated key is styled once; for key "Terms"
      // found at 10, the spans cover characters 10 to 14, with end 15 exclusive.
      int start = original.indexOf(keys[i]);
      int end = start + keys[i].length();
      // Final copies for this iteration, captured by the anonymous span so each link keeps its own
      // URL and step name.
      final String logger = loggers[i];
      final String url = urls[i];
      ClickableSpan clickSpan = new ClickableSpan() {
        @Override
        public final void onClick(View widget) {
          funnelLogger.logStep(logger);
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          secureContextHelper.startExternalActivity(browserIntent, context);
        }
      };
      // Exclusive bounds stop the link from spreading to text typed at its edges; the two style
      // spans pass 0 as flags.
      spanStr.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(
          new StyleSpan(Typeface.BOLD),
          start,
          end,
          0);
      spanStr.setSpan(
          new ForegroundColorSpan(context.getResources().getColor(R.color.moments_reg_text_hint)),
          start,
          end,
          0);
    }
    return spanStr;
  }

  /**
   * Builds a new helper and, through create, a new funnel logger on every call.
   */
  public static RegistrationSpannableStringHelper getInstance(InjectorLike injectorLike) {
    return new RegistrationSpannableStringHelper(
        injectorLike.getInstance(Context.class),
        RegistrationFunnelLogger.create(injectorLike),
        DefaultSecureContextHelper.getInstance(injectorLike));
  }
}

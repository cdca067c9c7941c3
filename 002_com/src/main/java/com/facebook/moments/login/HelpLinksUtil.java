/*
 * Wires up to four login-screen text views so that a tap opens a fixed web page in an external
 * activity; any view passed as null is skipped.
 */
package com.facebook.moments.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.facebook.content.SecureContextHelper;

public class HelpLinksUtil {

  public static void setupHelpLinks(final SecureContextHelper helper,
      final Context context,
      @Nullable TextView recoveryAssistanceLink,
      @Nullable TextView helpCenterLink,
      @Nullable TextView termsLink,
      @Nullable TextView privacyLink) {

    bindLink(helper, context, recoveryAssistanceLink, "https://m.site.example/login/identify?ctx=recover");
    bindLink(helper, context, helpCenterLink, "https://m.site.example/help/app/");
    bindLink(helper, context, termsLink, "https://m.site.example/legal/terms");
    bindLink(helper, context, privacyLink, "https://m.site.example/about/privacy");
  }

  private static void bindLink(final SecureContextHelper helper, final Context context,
      TextView link, final String url) {
    // A null view is allowed because every link parameter is nullable; a missing view simply gets
    // no listener.
    if (link != null) {
      link.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Each tap builds a new VIEW intent from the captured url and context, then starts it
          // through the helper.
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          helper.startExternalActivity(intent, context);
        }
      });
      link.setAllCaps(false);
    }
  }
}

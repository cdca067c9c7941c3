/*
 * Shows an offer bar inside the browser's root view and reports offer events through
 * BrowserLiteCallbacker. onCreate reads the offer from the arguments and takes one of two paths.
 * An opt-in-eligible offer gets a card with thumbnail, title, save toggle and optional code
 * button; any other offer gets a code bar showing a title, a copyable code or an error layout. The
 * static helpers work on the controller passed to them and read its fields, so they need onCreate
 * to have set those fields and found the views for the path taken. onResume sends one impression
 * per controller.
 */
package com.facebook.browser.lite.extensions.offers;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.callback.BrowserLiteCallbacker$15;
import com.facebook.browser.lite.callback.BrowserLiteCallbacker$18;
import com.facebook.browser.lite.listeners.BrowserListenerBase;
import com.facebook.browser.lite.listeners.IBrowserFragmentListener;
import com.facebook.moments.R;

public class OfferBrowserBarController extends BrowserListenerBase
                                       implements IBrowserFragmentListener {

  public final Context context;
  private final FragmentManager fragmentManager;
  public final Bundle arguments;
  public final View rootView;
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Flipped on the first onResume so the impression is sent once per controller instance.
   */
  public boolean impressionLogged = false;
  /**
   * The first onSaveClicked sets this, and every later call returns early; nothing in this class
   * clears it.
   */
  private Boolean saveRequested = false;
  public String offerCode;
  public String title;
  public String offerViewId;
  public String shareId;
  /**
   * Current saved state as shown on the card; onSaveClicked flips it and updateSaveButton reads
   * it.
   */
  private Boolean offerSaved = false;
  /**
   * Boxed and null until onCreate assigns it; buildOfferBundle unboxes it, so bundles can be built
   * only after onCreate.
   */
  public Boolean optInEligible;

  public Boolean initiallySaved;

  /**
   * Set on both onCreate branches before any click handler is attached, which setupBarClick
   * requires.
   */
  public OfferBrowserBarController$9 offerCallback;

  public View offerBarRoot;

  public ImageView cardThumbnail;

  public View cardText;

  public TextView cardTitle;

  public TextView cardSubtitle;

  public View cardSave;

  public ImageView cardSaveIcon;

  public TextView cardSaveTitle;

  public View codeContainer;

  public Button codeButton;

  public View codeBarRoot;

  public TextView titleText;

  public TextView errorTitle;

  public TextView errorSubtext;

  public TextView codeText;

  public TextView copyCodeButton;

  public View titleLayout;
  public View codeLayout;
  public View errorLayout;
  public View detailPageButton;

  public View instoreLayout;

  public OfferBrowserBarController(
      Context context,
      FragmentManager fragmentManager,
      View root,
      Bundle args) {
    this.context = context;
    this.fragmentManager = fragmentManager;
    rootView = root;
    arguments = args;
  }

  /**
   * Copies each argument whose key is in OfferBrowserUtils.BUNDLE_KEYS, read as a string, then
   * adds save_explicit and offer_opt_in_eligible. Example: arguments holding one listed key and
   * one unlisted key give a bundle with the listed key plus those two flags.
   */
  private Bundle buildOfferBundle(Boolean explicitSave) {
    Bundle offerBundle = new Bundle();
    for (String key : arguments.keySet()) {
      if (OfferBrowserUtils.BUNDLE_KEYS.contains(key)) {
        offerBundle.putString(key, arguments.getString(key));
      }
    }
    offerBundle.putBoolean("save_explicit", explicitSave);
    offerBundle.putBoolean("offer_opt_in_eligible", this.optInEligible);
    return offerBundle;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    final OfferBrowserBarController$9 offerSingleIntentCallbacker = new OfferBrowserBarController$9(this);
    // getBoolean gives false when the key is absent, which sends the offer down the code-bar
    // branch.
    this.optInEligible = arguments.getBoolean("offer_opt_in_eligible");
    if (this.optInEligible) {
      this.offerCallback = offerSingleIntentCallbacker;
      this.initiallySaved = arguments.getBoolean("save");
      this.offerCode = arguments.getString("offer_code");
      this.title = arguments.getString("title");
      this.offerViewId = arguments.getString("offer_view_id");
      this.shareId = arguments.getString("share_id");
      this.offerBarRoot = rootView.findViewById(R.id.offer_browser_bar_root);
      // Reuses a bar already in the layout; otherwise inflates the stub, which the platform then
      // replaces with the inflated view.
      if (this.offerBarRoot == null) {
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.new_offer_stub_lite_browser);
        viewStub.setLayoutResource(R.layout.new_offer_browser_bar);
        this.offerBarRoot = viewStub.inflate();
      }
      this.offerBarRoot.setVisibility(View.VISIBLE);
      aggressiveAdjustProgressBarTop(this);
      if (arguments != null) {
        this.cardThumbnail = (ImageView) this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_thumbnail);
        this.cardText = this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_text);
        this.cardTitle = (TextView) this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_title);
        this.cardSubtitle = (TextView) this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_subtitle);
        this.cardSave = this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_save);
        this.cardSaveIcon = (ImageView) this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_save_icon);
        this.cardSaveTitle = (TextView) this.offerBarRoot.findViewById(R.id.offer_browser_bar_card_save_title);
        this.codeContainer = this.offerBarRoot.findViewById(R.id.offer_browser_bar_code);
        this.codeButton = (Button) this.offerBarRoot.findViewById(R.id.offer_browser_bar_code_button);
        // setupBarClick attaches nothing unless the offer view and share ids are both non-empty.
        setupBarClick(this, this.cardThumbnail);
        this.cardTitle.setText(this.title);
        setupBarClick(this, this.cardText);
        this.cardSave.setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            onSaveClicked(OfferBrowserBarController.this, true);
          }
        });
        // A pre-saved offer runs through onSaveClicked with explicitSave false. offerSaved starts
        // false, so the bundle is dispatched, the card shows saved, and saveRequested becomes
        // true.
        if (this.initiallySaved) {
          onSaveClicked(this, false);
        } else {
          updateSaveButton(this);
        }

        // A null or empty code hides the code button entirely.
        if (this.offerCode == null || this.offerCode.isEmpty()) {
          this.codeContainer.setVisibility(View.GONE);
        } else {
          this.codeContainer.setVisibility(View.VISIBLE);
          this.codeButton.setText(this.offerCode);
          this.codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
              OfferBrowserUtils.copyCode(context, offerCode, codeButton);
            }
          });
        }
      }
    } else {
      this.offerCallback = offerSingleIntentCallbacker;
      // Any existing code bar is hidden first, so it stays hidden when arguments are missing.
      this.codeBarRoot = rootView.findViewById(R.id.offer_faceweb_code_root);
      ViewStub codeStub = (ViewStub) rootView.findViewById(R.id.offer_coupon_code_stub_lite_browser);
      if (this.codeBarRoot != null) {
        this.codeBarRoot.setVisibility(View.GONE);
      }
      if (arguments == null) {
        aggressiveAdjustProgressBarTop(this);
      } else {
        this.offerCode = arguments.getString("offer_code");
        this.title = arguments.getString("title");
        this.offerViewId = arguments.getString("offer_view_id");
        this.shareId = arguments.getString("share_id");
        // The default bundle, with save_explicit false, goes out as soon as the offer fields are
        // read.
        this.offerCallback.dispatchBundle(buildDefaultBundle(this));
        if (this.codeBarRoot == null) {
          codeStub.setLayoutResource(R.layout.offer_browser_code_bar);
          this.codeBarRoot = codeStub.inflate();
        }

        this.titleLayout = this.codeBarRoot.findViewById(R.id.offer_browser_bar_title_layout);
        this.codeLayout = this.codeBarRoot.findViewById(R.id.offer_browser_bar_code_layout);
        this.errorLayout = this.codeBarRoot.findViewById(R.id.offer_error_layout);
        // With neither code nor title, only the inner layouts change; the root's visibility is
        // left as it is.
        if (this.offerCode == null && this.title == null) {
          showErrorLayout(this);
        } else {
          this.codeBarRoot.setVisibility(View.VISIBLE);
          this.errorTitle = (TextView) this.errorLayout.findViewById(R.id.offer_error_title_text);
          this.errorSubtext = (TextView) this.errorLayout.findViewById(R.id.offer_error_subtext);
          // The expired flag wins over any code: the title moves into the error layout, which also
          // reports a bar click when tapped.
          boolean isMessengerOfferExpired = arguments.getBoolean("messenger_offer_expired");
          if (isMessengerOfferExpired) {
            this.errorTitle.setText(this.title);
            this.errorSubtext.setText(R.string.__external__offer_browser_expired_subtext);
            setupBarClick(this, this.errorLayout);
            showErrorLayout(this);
          } else if (this.offerCode == null || this.offerCode.isEmpty()) {
            this.titleLayout.setVisibility(View.VISIBLE);
            this.codeLayout.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            this.titleText = (TextView) this.titleLayout.findViewById(R.id.offer_faceweb_title_text);
            this.titleText.setText(this.title);
            setupBarClick(this, this.titleLayout);
          } else {
            // Copied into a final local so the copy listener can capture it.
            final String couponCode = this.offerCode;
            this.codeText = (TextView) this.codeLayout.findViewById(R.id.offer_faceweb_code_text);
            this.copyCodeButton = (TextView) this.codeLayout.findViewById(R.id.offer_browser_bar_copy_code);
            this.codeText.setText(couponCode);
            setupBarClick(this, this.codeLayout.findViewById(R.id.offer_browser_bar_go_to_detail_page));
            this.copyCodeButton.setText(R.string.offer_browser_copy_code);
            this.copyCodeButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                OfferBrowserUtils.copyCode(context, couponCode, copyCodeButton);
              }
            });
            this.titleLayout.setVisibility(View.GONE);
            this.codeLayout.setVisibility(View.VISIBLE);
            this.errorLayout.setVisibility(View.GONE);

            this.detailPageButton = this.codeBarRoot.findViewById(R.id.offer_browser_bar_go_to_detail_page);
          }

          // optInEligible is always false on this branch, so the nub always gets the click handler
          // when the ids are present.
          if (!this.optInEligible) {
            setupBarClick(this, this.codeBarRoot.findViewById(R.id.offer_browser_bar_nub));
          }
          // The in-store layout is hidden on every outcome except the missing code-and-title case.
          this.instoreLayout = this.codeBarRoot.findViewById(R.id.offer_instore_layout_root);
          this.instoreLayout.setVisibility(View.GONE);
        }

        aggressiveAdjustProgressBarTop(this);
      }
    }

    // Runs after either branch: in watch-and-browse mode the default bundle is also sent directly
    // to BrowserLiteCallbacker. On the code-bar path with arguments, this is a second send of the
    // same bundle.
    Bundle extras = intent.getExtras();
    intent.getStringExtra("BrowserLiteIntent.EXTRA_THEME");
    if (extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false)) {
      BrowserLiteCallbacker.getInstance().sendOfferBundle(buildDefaultBundle(this));
    }
  }

  /**
   * Installs a click handler only when a callback and non-empty offer view and share ids exist;
   * otherwise the view keeps any earlier listener. The ids and callback are captured now, so later
   * field changes do not reach the handler.
   */
  public static void setupBarClick(final OfferBrowserBarController controller, final View view) {
    if (controller.offerCallback == null ||
        controller.offerViewId == null ||
        controller.offerViewId.isEmpty() ||
        controller.shareId == null ||
        controller.shareId.isEmpty()) return;

    final OfferBrowserBarController$9 callback = controller.offerCallback;
    final String offerId = controller.offerViewId;
    final String share = controller.shareId;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view2) {
        BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
        String str = offerId;
        String str2 = share;
        // Without a connected remote callback the click skips the report but still sets the
        // transition; a RemoteException is swallowed so the transition still runs.
        if (callbacker.remoteCallback != null) {
          try {
            callbacker.remoteCallback.onOfferBarClick(str, str2);
          } catch (RemoteException e) {
          }
        }
        // The activity is reached through the callback's controller and its fragment, and gets the
        // slide_bottom_in enter animation with no exit animation.
        callback.controller.fragment.getActivity().overridePendingTransition(
            R.anim.slide_bottom_in, 0);
      }
    });
  }

  /**
   * Toggles the saved state once per controller. If saved, it schedules BrowserLiteCallbacker$15
   * with the offer bundle through runTask and marks the offer unsaved; if unsaved, it dispatches
   * the bundle through offerCallback and marks it saved. Example: a user click on an unsaved card
   * sends save_explicit true, sets offerSaved true and shows the saved label, and later clicks do
   * nothing.
   */
  public static void onSaveClicked(OfferBrowserBarController controller, Boolean explicitSave) {
    if (!controller.saveRequested) {
      controller.saveRequested = true;
      BrowserLiteCallbacker callbacker;
      if (controller.offerSaved) {
        Bundle bundle = controller.buildOfferBundle(explicitSave);
        callbacker = BrowserLiteCallbacker.getInstance();
        BrowserLiteCallbacker.runTask(callbacker, new BrowserLiteCallbacker$15(callbacker, bundle));
        controller.offerSaved = false;
      } else {
        controller.offerCallback.dispatchBundle(controller.buildOfferBundle(explicitSave));
        controller.offerSaved = true;
      }
      updateSaveButton(controller);
    }
  }

  /**
   * Bundle for non-explicit saves and plain offer reports.
   */
  public static Bundle buildDefaultBundle(OfferBrowserBarController controller) {
    return controller.buildOfferBundle(false);
  }

  /**
   * Moves the progress bar's top edge to the chrome's current height; before the chrome is laid
   * out, that height is 0.
   */
  public static void aggressiveAdjustProgressBarTop(OfferBrowserBarController controller) {
    controller.rootView.findViewById(R.id.progress_bar_stub).setTop(
        controller.rootView.findViewById(R.id.browser_chrome).getHeight());
  }

  /**
   * Needs the card save icon and title, which only the opt-in path finds. Saved uses the blue
   * color and saved label; unsaved uses the grey color and save label.
   */
  public static void updateSaveButton(OfferBrowserBarController controller) {
    if (controller.offerSaved) {
      controller.cardSaveIcon.setColorFilter(controller.context.getResources().getColor(R.color.fbui_facebook_blue));
      controller.cardSaveTitle.setText(R.string.__external__offer_browser_save_button_saved);
      controller.cardSaveTitle.setTextColor(
          controller.context.getResources().getColor(R.color.fbui_facebook_blue));
    } else {
      controller.cardSaveIcon.setColorFilter(controller.context.getResources().getColor(R.color.fbui_grey_30));
      controller.cardSaveTitle.setText(R.string.__external__offer_browser_save_button_save);
      controller.cardSaveTitle.setTextColor(controller.context.getResources().getColor(R.color.fbui_grey_30));
    }
  }

  /**
   * Needs the title, code and error layouts, which only the code-bar path finds.
   */
  public static void showErrorLayout(OfferBrowserBarController controller) {
    controller.titleLayout.setVisibility(View.GONE);
    controller.codeLayout.setVisibility(View.GONE);
    controller.errorLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onResume() {
    boolean shouldSendImpression = false;
    if (!this.impressionLogged) {
      this.impressionLogged = true;
      shouldSendImpression = true;
    }
    if (shouldSendImpression) {
      BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
      // The impression bundle carries only the offer view and share ids, either of which may be
      // null.
      Bundle bundle = new Bundle();
      bundle.putString("offer_view_id", this.offerViewId);
      bundle.putString("share_id", this.shareId);
      BrowserLiteCallbacker.runTask(callbacker, new BrowserLiteCallbacker$18(callbacker, bundle));
    }
  }

}

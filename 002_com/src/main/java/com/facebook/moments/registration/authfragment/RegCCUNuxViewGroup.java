/*
 * Builds the contacts-upload intro screen and sends button taps to the owning fragment through
 * RegCCUNuxFragmentControl. The constructor injects dependencies, inflates the layout, logs that
 * the screen was shown, builds a linked footer and wires the continue button to
 * requestContactsPermission. The fragment calls back into onPermissionDenied. On a permanent
 * denial the screen changes its texts and turns the same button into a shortcut to the app's
 * system settings.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class RegCCUNuxViewGroup extends AuthFragmentViewGroup<RegCCUNuxFragmentControl>
  implements RegCCUNuxFragment.ViewControl{
    private static final String HELP_CENTER_URL = "https://m.facebook.com/help/moments/";

    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsPermissionManager> mPermissionManager = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;

    @Inject @com.facebook.ultralight.Lazy public Lazy<RegistrationFunnelLogger> mFunnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy private Lazy<RegistrationSpannableStringHelper> mSpannableStringHelper = (Lazy<RegistrationSpannableStringHelper>) (Lazy) UltralightRuntime.EMPTY_LAZY;

    private TextView mContinueButton;
    private TextView mTitleView;
    private TextView mSubtitleView;

    /**
     * The click listener below keeps this control, so each tap on continue reaches the fragment
     * that created this view.
     */
    public RegCCUNuxViewGroup(Context context, final RegCCUNuxFragmentControl control){
        super(context, control);
        // Injection has to run first. Until then the lazy fields hold empty placeholders, and both
        // the logStep call and setupFooter below call get() on them.
        STATICDI_COMPONENT$injectMe(RegCCUNuxViewGroup.class, this);
        
        setContentView(R.layout.contacts_upload_fragment);
        mFunnelLogger.get().logStep("ccu_nux_show");

        setupFooter();

        // These lookups rely on setContentView above having inflated the layout that holds these
        // ids.
        mContinueButton = (TextView) getView(R.id.continue_button);
        mTitleView = (TextView) getView(R.id.title);
        mSubtitleView = (TextView) getView(R.id.subtitle);

        // This first listener stays in place until a permanent denial replaces it in
        // onPermissionDenied.
        mContinueButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFunnelLogger.get().logStep("ccu_nux_next_tap");
                    control.requestContactsPermission();
                }
            });
    }

    @Override
    public void onPermissionDenied(boolean isPermanentDenied){
        // A denial that is not permanent changes nothing here, so the next tap on continue asks
        // the fragment for the permission again.
        if (isPermanentDenied) {
            mContinueButton.setText(getResources().getString(R.string.settings_button));
            mTitleView.setText(
                    getResources().getString(R.string.ccu_fragment_title_when_permission_blocked));
            mSubtitleView.setText(
                    getResources().getString(R.string.ccu_fragment_subtitle_when_permission_blocked));
            // Replacing the listener drops the next-tap logging and the permission request. From
            // now on the button only opens the app settings, passing along the permission-failure
            // toast string resource.
            mContinueButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPermissionManager
                        .get()
                        .openAppSettings(getContext(), R.string.read_contacts_permission_failure_toast);
                }
            });
        }
    }

    /**
     * The footer text is the formatted footer string with the localized learn-more phrase
     * inserted. linkify gets parallel arrays that pair that phrase with the help-center address
     * and with a step name.
     */
    private void setupFooter() {
        String helpCenterLink = getResources().getString(R.string.ccu_fragment_learn_more);
        
        TextView footerView = (TextView) getView(R.id.footer);

        CharSequence footerText = mSpannableStringHelper.get()
                .linkify(
                        new String[] { helpCenterLink },
                        getResources().getString(R.string.ccu_fragment_footer, helpCenterLink),
                        new String[] { HELP_CENTER_URL }, new String[] { "ccu_nux_learn_more_tap" });

        footerView.setText(footerText);
        // Without LinkMovementMethod the TextView would draw the link spans but ignore taps on
        // them.
        footerView.setMovementMethod(LinkMovementMethod.getInstance());
    }



    /**
     * Gets the injector from the view's context and passes three lazies to $ul_injectMe. The order
     * is permission manager, funnel logger, then spannable string helper, which matches its
     * parameter order.
     */
    private static void STATICDI_COMPONENT$injectImpl(Class class_, Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        $ul_injectMe((RegCCUNuxViewGroup) obj, IdBasedSingletonScopeProvider.create(injector, 2011),
                IdBasedLazy.create(injector, 2028),
                IdBasedLazy.create(injector, 2024));
    }
    private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> class_,
            T instance) {
        STATICDI_COMPONENT$injectImpl(class_, instance,
                instance.getContext());
    }

    /**
     * Only overwrites the placeholder lazies on the view. It never calls get(), so no dependency
     * is created here.
     */
    static void $ul_injectMe(RegCCUNuxViewGroup inst, Lazy $ul_mPermissionManager, Lazy $ul_mFunnelLogger, Lazy $ul_mSpannableStringHelper) {
        inst.mPermissionManager = $ul_mPermissionManager;
        inst.mFunnelLogger = $ul_mFunnelLogger;
        inst.mSpannableStringHelper = $ul_mSpannableStringHelper;
    }
}

package com.facebook.iorg.common.upsell.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper that shows the "use data or stay free" screen of the zero-rating upsell.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper {
}

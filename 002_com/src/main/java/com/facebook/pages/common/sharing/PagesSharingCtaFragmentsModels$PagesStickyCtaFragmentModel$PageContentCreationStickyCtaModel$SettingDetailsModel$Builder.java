/*
 * Mutable holder for a single nullable string value, set directly through its public field.
 */
package com.facebook.pages.common.sharing;

import javax.annotation.Nullable;

public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel$Builder {
    @Nullable
    public String value;
}

/*
 * URLSpan subclass whose only constructor passes a null URL and which overrides nothing, with
 * lint's missing Parcelable CREATOR check suppressed.
 */
package com.facebook.account.common.util;

import android.annotation.SuppressLint;
import android.text.style.URLSpan;

@SuppressLint({"ParcelCreator"})
public class HeadersOptinTermsHelper$URLSpanNoUnderline extends URLSpan {
    protected HeadersOptinTermsHelper$URLSpanNoUnderline() {
        super((String) null);
    }
}

/*
 * Converts dp lengths to whole pixels using the context's display metrics.
 */
package com.facebook.fbui.util.context

import android.content.Context
import android.util.TypedValue

object ContextUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val resources = context.resources
        // Math.round rounds half up, so 1.5 px gives 2.
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.displayMetrics, 
            )
        )
    }
}

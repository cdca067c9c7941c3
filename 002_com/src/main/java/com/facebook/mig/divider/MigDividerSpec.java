/*
 * Holds the prop defaults that the MigDivider constructor copies into each new component.
 */
package com.facebook.mig.divider;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;

@LayoutSpec
public class MigDividerSpec {

    @PropDefault
    static final MigColorScheme defaultColorScheme = FallbackColorScheme.getInstance();

    @PropDefault
    static final MigDividerSpec$MigDividerColor defaultColor = MigDividerSpec$MigDividerColor.PRIMARY;
}

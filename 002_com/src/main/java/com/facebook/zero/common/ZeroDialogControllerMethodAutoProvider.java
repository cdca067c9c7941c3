/*
 * Supplies a ZeroDialogController from ZeroCommonModule.provideZeroDialogController. That call
 * takes no arguments, so neither get() nor the static method needs an injector, and both private
 * helpers make the identical call.
 */
package com.facebook.zero.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;

public final class ZeroDialogControllerMethodAutoProvider extends AbstractProvider<ZeroDialogController> {
    private static ZeroDialogController createZeroDialogController() {
        return ZeroCommonModule.provideZeroDialogController();
    }

    private static ZeroDialogController buildZeroDialogController() {
        return ZeroCommonModule.provideZeroDialogController();
    }

    /**
     * Delegates again on every call, so whether callers share one controller is decided by the
     * module method.
     */
    public static ZeroDialogController provideZeroDialogController() {
        return buildZeroDialogController();
    }

    @Override
    public final ZeroDialogController get() {
        return createZeroDialogController();
    }
}

/*
 * Empty class; its package-private constructor confines creation to this package.
 */
package com.facebook.messaging.business.common.calltoaction.converters;

public final class CallToActionConverterModuleProvider {
    CallToActionConverterModuleProvider() {
    }
}

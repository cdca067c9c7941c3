/*
 * Boolean provider whose every get call returns false.
 */
package com.facebook.rti.push.service;

import javax.inject.Provider;

final class FbnsServiceBootstrap$3 implements Provider<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.valueOf(false);
    }
}

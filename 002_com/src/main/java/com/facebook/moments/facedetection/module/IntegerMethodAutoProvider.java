/*
 * Injection provider for an Integer; get() and the static provideValue() both call
 * FaceDetectionModule.provideInteger() anew each time and cache nothing.
 */
package com.facebook.moments.facedetection.module;

import com.facebook.inject.AbstractProvider;

public final class IntegerMethodAutoProvider extends AbstractProvider<Integer> {

    @Override
    public final Integer get() {
        return createValue();
    }

    private static Integer createValue() {
        return FaceDetectionModule.provideInteger();
    }

    private static Integer createDefaultValue() {
        return FaceDetectionModule.provideInteger();
    }

    public static Integer provideValue() {
        return createDefaultValue();
    }

}

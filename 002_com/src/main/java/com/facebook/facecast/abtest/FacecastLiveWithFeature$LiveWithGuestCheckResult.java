/*
 * Lists the outcomes of checking whether a device can join a live broadcast as a guest. Besides
 * one passing value, it has failures for a disabled config, missing CPU capabilities or
 * microphone, unsupported or failing H.264 hardware encoder and decoder checks, and a blacklisted
 * H.264 codec. getReason returns the text fixed for each constant.
 */
package com.facebook.facecast.abtest;

public enum FacecastLiveWithFeature$LiveWithGuestCheckResult {
    PASS(""),
    FAIL_MOBILE_CONFIG_DISABLED("Mobile config is disabled"),
    FAIL_CPU_MISSING_CAPABILITIES("cpu is missing required capabilities"),
    FAIL_MICROPHONE_MISSING("microphone is missing"),
    FAIL_ENCODER_H264_HW_NOT_SUPPORTED("encoder h264 hw is not supported"),
    FAIL_ENCODER_H264_HW_CHECK_EXCEPTION("encoder h264 hw threw exception"),
    FAIL_DECODER_H264_HW_NOT_SUPPORTED("decoder h264 hw is not supported"),
    FAIL_DECODER_H264_HW_CHECK_EXCEPTION("decoder h264 hw threw exception"),
    FAIL_H264_BLACKLISTED("h264 is blacklisted");

    private final String mReason;

    private FacecastLiveWithFeature$LiveWithGuestCheckResult(String reason) {
        this.mReason = reason;
    }

    public final String getReason() {
        return this.mReason;
    }
}

package com.facebook.iorg.common;

/**
 * An interface for reporting errors.
 */
public interface IorgErrorReporter {}

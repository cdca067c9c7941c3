package com.facebook.controller.connectioncontroller.common;

/**
 * A preprocessor for a connection controller.
 */
public interface ConnectionControllerPreprocessor<Edge, QueryParams, Response> {
}

package com.facebook.http.protocol;

/**
 * How an API method reads its response: as a JSON tree, through a JSON parser, or as a stream.
 */
public enum ApiResponseType {
  JSON,
  JSONPARSER,
  STREAM,
  STRING
}

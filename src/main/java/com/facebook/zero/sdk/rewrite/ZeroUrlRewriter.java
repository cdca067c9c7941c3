package com.facebook.zero.sdk.rewrite;

/** Rewrites an address to the one that a zero-rated (free data) plan serves it under. */
public interface ZeroUrlRewriter {
  /** The rewritten address, or the address itself when no rule of the plan matches it. */
  String rewrite(String url);
}

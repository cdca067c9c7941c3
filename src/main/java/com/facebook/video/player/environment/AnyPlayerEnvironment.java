package com.facebook.video.player.environment;

/**
 * The environment a rich video player plays in (the screen or feed around it), as its plugins
 * see it. Capabilities that some environments have are interfaces of their own.
 */
public interface AnyPlayerEnvironment {
}

package com.facebook.springs;

/**
 * Spring coefficients used during an animation created by a Spring within a SpringSystem.
 */
public class SpringConfig {
    /**
     * Public and mutable. A change reaches every spring sharing this config on its next advance.
     */
    public double tension;
    public double friction;

    public SpringConfig (final double tension, final double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    /**
     * Converts an OrigamiValue based tension and friction config to a SpringConfig instance.
     *
     * @param originalValueTension OrigamiValue based tension
     * @param originalValueFriction OrigamiValue based friction
     * @return The transformed SpringConfig instance.
     */
    public static SpringConfig fromOrigamiTensionAndFriction (final double originalValueTension, final double originalValueFriction) {
        // A linear map where each tension unit adds 3.62 and each friction unit adds 3.0. Tension
        // 30 maps to 194 and friction 8 maps to 25.
        return new SpringConfig((originalValueTension - 30.0) * 3.62 + 194.0, (originalValueFriction - 8.0) * 3.0 + 25.0);
    }

    /**
     * Creates a SpringConfig from bounciness and speed values using {@link Bouncy3Conversion}.
     *
     * @param bouncinessTension The bounciness value
     * @param speedFriction The speed value
     * @return A new instance of SpringConfig
     */
    public static SpringConfig fromBouncinessAndSpeed (final double bouncinessTension, final double speedFriction) {
        final Bouncy3Conversion b3c = new Bouncy3Conversion(bouncinessTension, speedFriction);
        // The converted values are fed in as Origami values, so they pass through both mappings.
        return fromOrigamiTensionAndFriction(b3c.tension, b3c.friction);
    }

    /**
     * Creates a SpringConfig from a plain tension and friction, used as given (no Origami mapping).
     *
     * @param tension the spring's tension
     * @param friction the spring's friction
     * @return A new instance of SpringConfig
     */
    public static SpringConfig fromTensionAndFriction (final double tension, final double friction) {
        return new SpringConfig(tension, friction);
    }

    /**
     * Creates a SpringConfig with the given tension and friction as they are.
     */
    public static SpringConfig create (final double tension, final double friction) {
        return new SpringConfig(tension, friction);
    }
}

package com.facebook.springs;

/**
 * Bouncy3 converts bounciness and speed values into spring tension and friction coefficients.
 */
public class Bouncy3Conversion
{
    /**
     * Kept only as given; the friction and tension outputs are derived once in the constructor.
     */
    private final double bounciness;
    private final double speed;
    public final double friction;
    public final double tension;

    /**
     * Convert from bounciness and speed values into their corresponding friction and tension
     * values.
     *
     * @param bounciness Bounciness value
     * @param speed Speed value
     * @see SpringConfig
     */
    public Bouncy3Conversion (final double bounciness, final double speed) {
        this.bounciness = bounciness;
        this.speed = speed;
        // Bounciness 17 gives 17 / 1.7 / 20 = 0.5. That yields a start friction of 0.4.
        final double normalizedBounciness = normalize(bounciness / 1.7);
        final double normalizedSpeed = normalize(speed / 1.7);
        final double startFriction = lerp(normalizedBounciness, 0, 0.8);
        // Speed 17 gives 0.5 here. Tension is then 0.5 + 0.5 * 199.5 = 100.25.
        tension = lerp(normalizedSpeed, 0.5, 200);
        final double endFriction = frictionForTension(tension);
        friction = blend(startFriction, endFriction);
    }

    private static double normalize (final double n) {
        return (n - 0) / 20;
    }

    private static double blend (final double blendFactor, final double endValue) {
        // The weight goes from 0 to 1 as blendFactor goes from 0 to 1. A factor of 0 returns
        // endValue and 1 returns 0.01.
        final double weight = 2 * blendFactor - (blendFactor * blendFactor);
        final double startValue = 0.01;
        return (startValue * weight + endValue * (1 - weight));
    }

    private static double lerp (final double t, final double startV, final double endV) {
        return startV + t * (endV - startV);
    }

    private static double frictionForMidRange (final double t) {
        return 0.000044 * Math.pow(t, 3) - 0.006 * Math.pow(t, 2) + 0.36 * t + 2;
    }

    @SuppressWarnings("MagicNumber")
    private static double frictionForTension (final double tension) {
        // Each tension range uses its own cubic: up to 18, above 18 up to 44, and above 44.
        if (tension <= 18) {
            return 0.0007 * Math.pow(tension, 3) - 0.031 * Math.pow(tension, 2) + 0.64 * tension + 1.28;
        }
        else if (tension > 18 && tension <= 44) {
            return frictionForMidRange(tension);
        }
        else if (tension > 44) {
            return 0.00000045 * Math.pow(tension, 3) - 0.000332 * Math.pow(tension, 2) + 0.1078 * tension + 5.84;
        }
        else {
            // Only a NaN tension fails all three tests and reaches this branch.
            assert false;
            return 0.0;
        }
    }
}

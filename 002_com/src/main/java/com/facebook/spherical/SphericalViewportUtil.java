/*
 * Helpers for spherical viewport angles in degrees: wrapping angles, measuring how far apart two
 * yaw/pitch states are, turning a drag distance into degrees, and picking one of four fixed
 * quaternions. Everything is static, with only the constant quaternions as shared state.
 */
package com.facebook.spherical;

import com.facebook.spherical.model.SphericalViewportState;

public class SphericalViewportUtil {
    private static final Quaternion IDENTITY = new Quaternion(new float[]{1.0f, 0.0f, 0.0f, 0.0f});
    private static final Quaternion ROTATION_Z_180 = new Quaternion(new float[]{0.0f, 0.0f, 0.0f, 1.0f});
    private static final float SQRT_HALF = ((float) Math.sqrt(0.5d));
    /**
     * In {w, x, y, z} layout, w = z = sqrt(0.5) is cos 45° and sin 45°, a quarter turn about z.
     */
    private static final Quaternion ROTATION_Z_90 = new Quaternion(new float[]{SQRT_HALF, 0.0f, 0.0f, SQRT_HALF});
    private static final Quaternion ROTATION_Z_NEG_90 = new Quaternion(new float[]{SQRT_HALF, 0.0f, 0.0f, -SQRT_HALF});

    public static float distance(SphericalViewportState state1, SphericalViewportState state2) {
        // Yaw and pitch differences are both wrapped into [-180, 180].
        float dyaw = angleDifference(state1.yaw, state2.yaw);
        float dpitch = angleDifference(state1.pitch, state2.pitch);
        return (float) Math.sqrt((double) ((dyaw * dyaw) + (dpitch * dpitch)));
    }

    /**
     * Returns the signed shortest turn from a to b. Example: a = 170 and b = -170 give -170 - 170
     * = -340, which becomes +20.
     */
    public static float angleDifference(float a, float b) {
        a = normalizeAngle(a, false);
        float delta = normalizeAngle(b, false) - a;
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta < -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }

    /**
     * Converts a drag delta along one display dimension into degrees with a 1.5 gain: 100 px on a
     * 1000 px side with fov 60 gives 1.5 × 6 = 9. A zero dimension gives an infinite or NaN float,
     * not an exception.
     */
    public static float computeScaledDelta(float currentDelta, int displayDimension, float fov) {
        return 1.5f * ((currentDelta * fov) / ((float) displayDimension));
    }

    /**
     * Returns the shared static objects, and any index other than 1, 2 or 3 yields the identity.
     * Because Quaternion is mutable, changing a returned object changes what later calls return.
     */
    public static Quaternion getRotationForIndex(int index) {
        switch (index) {
            case 1:
                return ROTATION_Z_90;
            case 2:
                return ROTATION_Z_180;
            case 3:
                return ROTATION_Z_NEG_90;
            default:
                return IDENTITY;
        }
    }

    // Maps the angle into [-180, 180], optionally turning it half way round first
    public static float normalizeAngle(float angle, boolean doWrapAround) {
        // Java's % keeps the sign of the dividend, so -450 gives -90 and theta starts in (-360,
        // 360), where one add or subtract of 360 is enough. Example: 190 becomes -170, and with
        // wrap-around 10 + 180 = 190 also becomes -170.
        float theta = angle % 360.0f;
        if (doWrapAround) {
            theta += 180.0f;
        }
        if (theta > 180.0f) {
            return theta - 360.0f;
        }
        if (theta < -180.0f) {
            return theta + 360.0f;
        }
        return theta;
    }
}

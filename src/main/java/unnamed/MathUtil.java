package unnamed;

/**
 * Angles in whole degrees; cos and sin in fixed point, 1024 being 1.0.
 */
public final class MathUtil {
    public static int normalizeAngle(int angle) {
        // Java's % keeps the sign, so -90 % 360 is -90; adding 360 and taking % again gives 270.
        // Results are always 0..359.
        return (angle % 360 + 360) % 360;
    }

    public static int cos(int angle) {
        // Rounds half up to the nearest unit: cos(60) is 512 and cos(90) is 0.
        return (int) Math.floor(Math.cos(Math.toRadians(normalizeAngle(angle))) * 1024 + 0.5);
    }

    public static int sin(int angle) {
        return (int) Math.floor(Math.sin(Math.toRadians(normalizeAngle(angle))) * 1024 + 0.5);
    }

    /**
     * The angle of the vector (dx, dy), y pointing up: cos follows dx and sin follows dy.
     */
    public static int atan2(int dx, int dy) {
        // The angle is found by searching whole degrees, so the result is off by up to half a
        // degree. Keep |dx| and |dy| below about 2,000,000 so that their products with 1024 fit in
        // an int.
        int ax = Math.abs(dx);
        int ay = Math.abs(dy);
        int best = 0;
        // For degree 0 the error is ay * 1024, because sin(0) is 0.
        int bestError = ay * cos(0);
        // The first-quadrant angle whose direction is closest to (ax, ay).
        for (int a = 1; a <= 90; a++) {
            // This is the cross product of (ax, ay) with the direction of a, scaled by 1024; it is
            // 0 when the two are aligned.
            int error = Math.abs(ay * cos(a) - ax * sin(a));
            if (error < bestError) {
                best = a;
                bestError = error;
            }
        }
        // The search covers only the first quadrant, so the result is mirrored: (-1, 1) gives 45,
        // then 135.
        if (dx < 0) {
            best = 180 - best;
        }
        // (-1, -1) becomes 135, then 225; (1, -1) becomes 45, then 315.
        if (dy < 0) {
            best = 360 - best;
        }
        // Maps 360, which comes from dy < 0 with best 0, back to 0. A zero vector also gives 0,
        // because no degree beats an error of 0.
        return normalizeAngle(best);
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        // The squares are taken in double so that large coordinates don't overflow an int. The
        // result is cut toward zero: (0,0) to (1,1) gives 1.
        return (int) Math.sqrt((double) (x2 - x1) * (x2 - x1) + (double) (y2 - y1) * (y2 - y1));
    }
}

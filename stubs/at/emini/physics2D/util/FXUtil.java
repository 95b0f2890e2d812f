/*
 * Stand-in for the Emini physics engine's FXUtil: fixed point helpers, written from this game's calls.
 */
package at.emini.physics2D.util;

public class FXUtil {

    public static final int DECIMAL = 12;
    public static final int PI_FX = 12868;

    public static int mulFX(int aFX, int bFX) {
        return (int) (((long) aFX * bFX) >> DECIMAL);
    }

    // an angle in fixed point radians, in whole degrees
    public static int angleInDegrees2FX(int angleFX) {
        return (int) ((long) angleFX * 180 / PI_FX);
    }
}

/*
 * Stand-in for the Emini physics engine's FXVector: a 2D vector in fixed point
 * (12 fractional bits), written from this game's calls.
 */
package at.emini.physics2D.util;

public class FXVector {

    public int xFX;
    public int yFX;

    public FXVector(int xFX, int yFX) {
        this.xFX = xFX;
        this.yFX = yFX;
    }

    public static FXVector newVector(int x, int y) {
        return new FXVector(x << FXUtil.DECIMAL, y << FXUtil.DECIMAL);
    }

    public int xAsInt() {
        return xFX >> FXUtil.DECIMAL;
    }

    public int yAsInt() {
        return yFX >> FXUtil.DECIMAL;
    }
}

/*
 * Stand-in for the Emini physics engine's Collision: finds whether two bodies touch
 * (their bounding boxes overlap). It does not push them apart.
 */
package at.emini.physics2D;

import at.emini.physics2D.util.FXUtil;

public class Collision {

    static boolean detect(Body a, Body b) {
        return Math.abs(a.xFX - b.xFX) < (a.shape.width + b.shape.width) << (FXUtil.DECIMAL - 1)
                && Math.abs(a.yFX - b.yFX) < (a.shape.height + b.shape.height) << (FXUtil.DECIMAL - 1);
    }
}

/*
 * Stand-in for the Emini physics engine's Landscape: the static line segments of a world.
 * The world files of this game have none.
 */
package at.emini.physics2D;

import at.emini.physics2D.util.FXVector;

public class Landscape {

    private FXVector[] startPoints = new FXVector[0];
    private FXVector[] endPoints = new FXVector[0];

    public int segmentCount() {
        return startPoints.length;
    }

    public FXVector startPoint(int i) {
        return startPoints[i];
    }

    public FXVector endPoint(int i) {
        return endPoints[i];
    }
}

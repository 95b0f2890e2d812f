/*
 * Stand-in for the Emini physics engine's Body: a box shape at a position, with a velocity.
 * It does not rotate.
 */
package at.emini.physics2D;

import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

public class Body {

    int id;
    Shape shape;
    int xFX, yFX;
    int vxFX, vyFX;
    boolean dynamic;
    boolean gravityAffected = true;
    Contact[] contacts = new Contact[0];

    public Body(int x, int y, Shape shape, boolean dynamic) {
        this.xFX = x << FXUtil.DECIMAL;
        this.yFX = y << FXUtil.DECIMAL;
        this.shape = shape;
        this.dynamic = dynamic;
    }

    public int getId() {
        return id;
    }

    public Shape shape() {
        return shape;
    }

    public FXVector positionFX() {
        return new FXVector(xFX, yFX);
    }

    public int rotation2FX() {
        return 0;
    }

    // the corners of the box: [0] bottom right, [1] bottom left, [2] top left, [3] top right
    public FXVector[] getVertices() {
        int w = shape.width << (FXUtil.DECIMAL - 1);
        int h = shape.height << (FXUtil.DECIMAL - 1);
        return new FXVector[] { new FXVector(xFX + w, yFX + h), new FXVector(xFX - w, yFX + h),
                new FXVector(xFX - w, yFX - h), new FXVector(xFX + w, yFX - h) };
    }

    public Contact[] getContacts() {
        return contacts;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setGravityAffected(boolean gravityAffected) {
        this.gravityAffected = gravityAffected;
    }

    public void applyAcceleration(FXVector acceleration, int timestepFX) {
        vxFX += FXUtil.mulFX(acceleration.xFX, timestepFX);
        vyFX += FXUtil.mulFX(acceleration.yFX, timestepFX);
    }
}

/*
 * Stand-in for the Emini physics engine's ShapeSet: the shapes of a world, in id order.
 */
package at.emini.physics2D;

import java.util.Vector;

public class ShapeSet {

    Vector shapes = new Vector();

    void registerShape(Shape shape) {
        shape.id = shapes.size();
        shapes.addElement(shape);
    }

    public Vector getShapes() {
        return shapes;
    }
}

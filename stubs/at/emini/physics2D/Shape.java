/*
 * Stand-in for the Emini physics engine's Shape: a box of whole pixels, its id its place in the ShapeSet.
 */
package at.emini.physics2D;

public class Shape {

    int id;
    int width;
    int height;

    public Shape(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public int getBoundingRadiusSquare() {
        return (width * width + height * height) / 4;
    }
}

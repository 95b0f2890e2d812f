/*
 * Stand-in for the Emini physics engine's World: bodies, shapes, a gravity and a time step.
 * Each tick moves the dynamic bodies, then records which bodies touch.
 */
package at.emini.physics2D;

import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

import java.util.Vector;

public class World {

    Vector bodies = new Vector();
    ShapeSet shapeSet = new ShapeSet();
    Landscape landscape = new Landscape();
    FXVector gravity = new FXVector(0, 0);
    int timestepFX;
    private int nextId = 0;

    public World() {
    }

    // a copy that holds the same Body objects
    public World(World world) {
        for (int i = 0; i < world.bodies.size(); i++) {
            bodies.addElement(world.bodies.elementAt(i));
        }
        shapeSet = world.shapeSet;
        landscape = world.landscape;
        gravity = world.gravity;
        timestepFX = world.timestepFX;
        nextId = world.nextId;
    }

    public void addBody(Body body) {
        body.id = nextId++;
        bodies.addElement(body);
    }

    public void removeBody(Body body) {
        bodies.removeElement(body);
        // a body that has left the world touches nothing
        Body[] all = getBodies();
        for (int i = 0; i < all.length; i++) {
            Vector kept = new Vector();
            for (int j = 0; j < all[i].contacts.length; j++) {
                if (all[i].contacts[j].body2() != body) {
                    kept.addElement(all[i].contacts[j]);
                }
            }
            all[i].contacts = new Contact[kept.size()];
            kept.copyInto(all[i].contacts);
        }
    }

    public Body findBodyById(int id) {
        Body[] all = getBodies();
        for (int i = 0; i < all.length; i++) {
            if (all[i].id == id) {
                return all[i];
            }
        }
        return null;
    }

    public Body[] getBodies() {
        synchronized (bodies) {
            Body[] all = new Body[bodies.size()];
            bodies.copyInto(all);
            return all;
        }
    }

    public int getBodyCount() {
        return bodies.size();
    }

    public int getTimestepFX() {
        return timestepFX;
    }

    public ShapeSet getShapeSet() {
        return shapeSet;
    }

    public Landscape getLandscape() {
        return landscape;
    }

    /**
     * The Emini engine's tick also resolves collisions between bodies that touch, while this stub
     * never changes a velocity or a position because of a contact, so bodies pass through each
     * other.
     */
    public void tick() {
        Body[] all = getBodies();
        for (int i = 0; i < all.length; i++) {
            Body b = all[i];
            if (b.dynamic) {
                if (b.gravityAffected) {
                    b.applyAcceleration(gravity, timestepFX);
                }
                b.xFX += FXUtil.mulFX(b.vxFX, timestepFX);
                b.yFX += FXUtil.mulFX(b.vyFX, timestepFX);
            }
        }
        for (int i = 0; i < all.length; i++) {
            Vector found = new Vector();
            for (int j = 0; j < all.length; j++) {
                if (i != j && Collision.detect(all[i], all[j])) {
                    found.addElement(new Contact(all[i], all[j]));
                }
            }
            Contact[] contacts = new Contact[found.size()];
            found.copyInto(contacts);
            all[i].contacts = contacts;
        }
    }
}

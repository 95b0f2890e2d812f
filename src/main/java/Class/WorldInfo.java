package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.PhysicsFileReader;
import at.emini.physics2D.World;

public class WorldInfo {

    public static GraphicsWorld world;
    public static Body[] body;
    public static int BodyCount;

    public static void createWorld(String file) {
        try {
            // A failure is only printed. Fields set before it keep their new values and the rest
            // keep their old ones.
            World loadWorld = PhysicsFileReader.loadWorld(WorldInfo.class.getResourceAsStream(file));
            // Player and GraphicsWorld read the bodies while the GraphicsWorld is built
            body = loadWorld.getBodies();
            BodyCount = loadWorld.getBodyCount();
            world = new GraphicsWorld(loadWorld);
            // Rereads the bodies from the GraphicsWorld, so the fields match the world that is
            // drawn.
            resetworld();
        } catch (Exception e) {
            System.out.println("Exception in createWorld " + file + " " + e);
        }
    }

    /*
     * refresh the bodies after a body is added or removed
     */
    public static void resetworld() {
        // Needs world to be set: until a createWorld succeeds, this throws NullPointerException.
        body = world.getBodies();
        BodyCount = world.getBodyCount();
    }
}

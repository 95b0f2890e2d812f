/*
 * Stand-in for the Emini physics engine's world file reader. The world files of this game
 * (/Lavel/*.phy) are plain text in a format of this stand-in's own: words parted by white space,
 * '#' starts a comment that runs to the end of the line, and these entries:
 *   gravity <x> <y>                  pixels per second squared
 *   timestep <ms>                    simulated time of one tick
 *   shape <width> <height>           a box; shapes take the ids 0, 1, 2, ... in file order
 *   body <shape id> <x> <y> <static|dynamic>   centre in pixels; bodies take ids in file order
 */
package at.emini.physics2D;

import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class PhysicsFileReader {

    public static World loadWorld(InputStream in) throws IOException {
        Vector words = readWords(in);
        World world = new World();
        int i = 0;
        while (i < words.size()) {
            String entry = (String) words.elementAt(i);
            if (entry.equals("gravity")) {
                world.gravity = FXVector.newVector(number(words, i + 1), number(words, i + 2));
                i += 3;
            } else if (entry.equals("timestep")) {
                world.timestepFX = (number(words, i + 1) << FXUtil.DECIMAL) / 1000;
                i += 2;
            } else if (entry.equals("shape")) {
                world.shapeSet.registerShape(new Shape(number(words, i + 1), number(words, i + 2)));
                i += 3;
            } else if (entry.equals("body")) {
                Shape shape = (Shape) world.shapeSet.shapes.elementAt(number(words, i + 1));
                boolean dynamic = "dynamic".equals(words.elementAt(i + 4));
                world.addBody(new Body(number(words, i + 2), number(words, i + 3), shape, dynamic));
                i += 5;
            } else {
                throw new IOException("unknown entry " + entry);
            }
        }
        return world;
    }

    private static int number(Vector words, int i) {
        return Integer.parseInt((String) words.elementAt(i));
    }

    private static Vector readWords(InputStream in) throws IOException {
        Vector words = new Vector();
        StringBuffer word = new StringBuffer();
        boolean comment = false;
        int c;
        while ((c = in.read()) != -1) {
            if (c == '#') {
                comment = true;
            } else if (c == '\n') {
                comment = false;
            }
            if (comment || c <= ' ') {
                if (word.length() > 0) {
                    words.addElement(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append((char) c);
            }
        }
        if (word.length() > 0) {
            words.addElement(word.toString());
        }
        in.close();
        return words;
    }
}

package Class;

import static org.junit.Assert.fail;

import at.emini.physics2D.Body;
import at.emini.physics2D.Shape;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs a MIDlet in MicroEmulator inside the test JVM and works it as its user would. */
class Emulator {

    static void start(String midlet) {
        // The system class loader makes the MIDlet's classes the ones this test reads, so their
        // static fields can be checked directly. The device screen is 240 by 320.
        Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "240", "320", midlet });
    }

    static void startGameMidlet() {
        start("Class.GameMidlet");
        // display is set only once the MIDlet has started, so it is checked before current() reads
        // it.
        waitFor("the main menu", () -> GameMidlet.display != null && current() == GameMidlet.menuCanvas);
    }

    static Displayable current() {
        return GameMidlet.display.getCurrent();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void key(int keyCode) {
        // Both press and release are sent, so a handler on either event sees the key.
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
    }

    static void waitFor(String what, BooleanSupplier done) {
        // Polls every 20 ms for up to 15 seconds. fail throws an AssertionError, which ends the
        // test.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Made unchecked so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Counts the threads now inside the run loop of the given class. */
    static int loopsOf(String className) {
        int loops = 0;
        // Each thread counts once, however many matching run frames it holds. A loop that has
        // ended no longer counts.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals("run")) {
                    loops++;
                    break;
                }
            }
        }
        return loops;
    }

    /** Moves the menu's highlight with UP and DOWN. */
    static void select(int index) {
        // One key is sent per step, and the next only after the highlight has left from, so keys
        // cannot outrun the menu. An index the highlight never reaches times out.
        while (MenuCanvas.selectedIndex != index) {
            int from = MenuCanvas.selectedIndex;
            key(from < index ? Constants.DOWN_KEY : Constants.UP_KEY);
            waitFor("the highlight to move", () -> MenuCanvas.selectedIndex != from);
        }
    }

    static void toMenu() {
        if (current() != GameMidlet.menuCanvas) {
            // A single right soft key press is taken to lead back to the menu from any other
            // screen.
            key(Constants.RIGHT_SOFT_KEY);
            waitFor("the main menu", () -> current() == GameMidlet.menuCanvas);
        }
    }

    /** From anywhere: back to the menu, Play, and start the level with the left soft key. */
    static void startLevel() {
        toMenu();
        select(0);
        key(Constants.OK_KEY);
        // OK on Play first shows the game canvas with the level not yet running.
        waitFor("the game canvas", () -> current() == GameCanvas.gameCanvas && !MenuCanvas.runmenu);
        key(Constants.LEFT_SOFT_KEY);
        waitFor("the level to run", () -> LoadLavel.running);
    }

    /** Pauses the level with the left soft key and lets its last frame be drawn. */
    static void pause() {
        key(Constants.LEFT_SOFT_KEY);
        waitFor("the pause", () -> !LoadLavel.running);
        sleep(300);
    }

    /** Puts a body of the given shape where the helicopter is. */
    static Body putOnPlayer(int shapeId) {
        Body player = Player.playerMainBody;
        // The shape is found by its index in the world's ShapeSet. The body is static, so it stays
        // where it is put.
        Shape shape = (Shape) WorldInfo.world.getShapeSet().getShapes().elementAt(shapeId);
        Body body = new Body(player.positionFX().xAsInt(), player.positionFX().yAsInt(), shape, false);
        WorldInfo.world.addBody(body);
        // Refreshes WorldInfo.body so that the game sees the added body.
        WorldInfo.resetworld();
        return body;
    }

    static void hitEnemy() {
        // Shape 1 is an enemy: touching it ends the game.
        putOnPlayer(1);
        waitFor("the Game Over screen", () -> GameCanvas.screen == GameCanvas.Game_OverScreen);
    }
}

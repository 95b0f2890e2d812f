/*
 * Checks that pressing OK on menu entry index 5 makes the emulator's current MIDlet something
 * other than GameMidlet.
 */
package Class;

import static Class.Emulator.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitEndsTheMidlet() {
        startGameMidlet();
        select(5);
        key(Constants.OK_KEY);
        waitFor("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != GameMidlet.midlet);
    }
}

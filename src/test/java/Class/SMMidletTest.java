/*
 * Starts obsatra.SMMidlet on its own, waits until its display shows a TestCanvas, then destroys it
 * through the emulator and waits for the emulator's current MIDlet to change.
 */
package Class;

import static Class.Emulator.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import obsatra.SMMidlet;
import obsatra.TestCanvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class SMMidletTest {

    @Test
    public void showsTestCanvasAndEndsWhenClosed() throws Exception {
        start("obsatra.SMMidlet");
        waitFor("TestCanvas", () -> SMMidlet.midlet != null
                && Display.getDisplay(SMMidlet.midlet).getCurrent() instanceof TestCanvas);
        MIDletBridge.getMIDletAccess().destroyApp(true);
        waitFor("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != SMMidlet.midlet);
    }
}

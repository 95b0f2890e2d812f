/*
 * Drives the menu screens of one game that startTheGame starts once for all tests, so each test
 * starts from where the last one left the menu. Help, About and the sound entry are each opened
 * and then left again with the right soft key or a second OK, and the tests check that the menu
 * world is back as before.
 */
package Class;

import static Class.Emulator.*;
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;

public class MenuScreensTest {

    @BeforeClass
    public static void startTheGame() {
        startGameMidlet();
    }

    @Test
    public void helpShowsAndBackRebuildsTheMenu() {
        select(3);
        key(Constants.OK_KEY);
        waitFor("the Help screen", () -> MenuCanvas.screen == 2);
        // Help pushes the menu world's first body down to y 240 or lower.
        assertTrue(WorldInfo.body[0].positionFX().yAsInt() >= 240);
        key(Constants.RIGHT_SOFT_KEY);
        waitFor("the main menu", () -> MenuCanvas.screen == 1);
        // Going back must rebuild the world: body 0 at y 60 again and seven bodies.
        assertEquals(60, WorldInfo.body[0].positionFX().yAsInt());
        assertEquals(7, WorldInfo.BodyCount);
        // A single run loop shows that the way back did not start a second menu thread.
        assertEquals(1, loopsOf("Class.MenuCanvas"));
    }

    @Test
    public void aboutOpensThePrivacyPolicy() {
        Vector messages = new Vector();
        // The opened link is expected to reach the emulator's message listeners, so their texts
        // are gathered here to be searched.
        Message.addListener((level, title, text, throwable) -> messages.add(text));
        select(2);
        key(Constants.OK_KEY);
        waitFor("the About screen", () -> MenuCanvas.screen == MenuCanvas.aboutScreen);
        key(Constants.DOWN_KEY);
        key(Constants.OK_KEY);
        // The test requires indexOf to be above 0; Vector's toString always starts with a bracket,
        // so a match can never be at 0.
        waitFor("the link to open", () -> messages.toString().indexOf(Constants.privacy_Policy_URL) > 0);
        key(Constants.RIGHT_SOFT_KEY);
        waitFor("the main menu", () -> MenuCanvas.screen == 1);
    }

    @Test
    public void okTogglesTheSound() {
        select(4);
        boolean on = MenuCanvas.isSaundActivate;
        key(Constants.OK_KEY);
        waitFor("the sound to switch", () -> MenuCanvas.isSaundActivate != on);
        key(Constants.OK_KEY);
        waitFor("the sound to switch back", () -> MenuCanvas.isSaundActivate == on);
        // Toggling the sound must leave the menu world in place, body 0 still at y 60.
        assertEquals(60, WorldInfo.body[0].positionFX().yAsInt());
    }
}

/*
 * Starts the game and checks its first state: menu loop on, no level shown, seven menu world
 * bodies, highlight on entry 0.
 */
package Class;

import static Class.Emulator.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class GameMidletTest {

    @Test
    public void startsOnTheMenuBuiltFromMenuWorld() {
        startGameMidlet();
        assertTrue(MenuCanvas.runmenu);
        assertFalse(LoadLavel.IsDisplayed());
        assertEquals(7, WorldInfo.BodyCount);
        assertEquals(8, WorldInfo.world.findBodyById(GraphicsWorld.menuStaticId).shape().getId());
        assertEquals(0, MenuCanvas.selectedIndex);
        // Moving the highlight down to 2 and back to 1 shows UP and DOWN both work.
        select(2);
        select(1);
    }
}

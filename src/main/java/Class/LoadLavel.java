/*
 * Switches between the game and menu screens, which share one world built by WorldInfo. Each
 * display method hands WorldInfo.world to its canvas and flips the two static run flags so only
 * that canvas runs. It calls setCurrent only when the canvas is not already showing. The running
 * flag is a separate pause state.
 */
package Class;

public class LoadLavel {

    public static boolean running = false;
    public static boolean Displayed = false;
    public static int Maxlavel = 1;
    private static GameCanvas gameCanvas;

    public static void loadLevel(String lavel) {
        WorldInfo.createWorld(lavel);
    }

    public static void DisplayGame() {
        // The game canvas is created once on first use and reused on later calls.
        if (gameCanvas == null) {
            gameCanvas = new GameCanvas();
        }
        gameCanvas.setWorld(WorldInfo.world);
        MenuCanvas.runmenu = false;
        GameCanvas.rungame = true;
        // Skipping setCurrent when the canvas already shows avoids resetting the screen that is in
        // use.
        if (GameMidlet.display.getCurrent() != gameCanvas) {
            GameMidlet.display.setCurrent(gameCanvas);
        }
    }

    public static void DisplayGameMenuCanva() {
        GameMidlet.menuCanvas.setWorld(WorldInfo.world);
        GameCanvas.rungame = false;
        MenuCanvas.runmenu = true;
        if (GameMidlet.display.getCurrent() != GameMidlet.menuCanvas) {
            GameMidlet.display.setCurrent(GameMidlet.menuCanvas);
        }
    }

    public static void StartGame() {
        running = true;
    }

    public static void pauseGame() {
        running = false;
    }

    public static boolean IsRunning() {
        return running;
    }

    public static boolean IsDisplayed() {
        return Displayed;
    }
}

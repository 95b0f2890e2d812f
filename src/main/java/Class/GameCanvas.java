/*
 * Runs a side-scrolling physics game on a full-screen MIDP canvas. It loads the images, sound and
 * ad banner, draws the world shifted to follow the player, and draws an overlay chosen by the
 * static screen value (0 help, 1 play, 2 full-screen ad, 3 game over, 4 level complete, 5
 * congratulations). showNotify starts a thread whose loop ticks the physics world every millis ms
 * while rungame is true, and it asks Prashot_Genrator for enemy, coin and bonus bodies when counts
 * taken from WorldInfo stay under limits. Key, pointer and command events become Constants key
 * codes handled by keyPressed and keyReleased, which move the player, pause, change level or
 * return to the menu. Most state is static and shared with MenuCanvas, LoadLavel, Player and
 * GraphicsWorld.
 */
package Class;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import com.sm.adslib.Configuration;

import obsatra.Advertisements;
import obsatra.AdvertisementsListner;

/**
 * Implements Runnable for the game loop thread, AdvertisementsListner so the ad library can report
 * the end of a full-screen ad, and CommandListener for the back command that is added on one
 * device type.
 */
public class GameCanvas extends Canvas implements Runnable, AdvertisementsListner, CommandListener {

    public GraphicsWorld world; //GraphicsWorld class  object reference.
    /**
     * Target length of one loop pass in run: the time spent ticking is subtracted before sleeping,
     * so 80 gives about 12.5 passes a second when a tick takes less than 80 ms.
     */
    public static int millis = 80;  // Number sleeps the thread before it each tick.
    public Collisi collisi; // Collisi object refrance.
    private Thread thread; // thred class object refrance;.
    private GameMidlet gameMidlet;//GameMidlet object refrance.
    public static int screenH; // Canvas height.
    public static int screenW; // Canvas width.
    /**
     * score show.
     */
    public static int score = 0;
    /**
     * Advertisements class object refarance.
     */
    public static Advertisements advertisements;
    /**
     * MIDLet class Object refence.
     */
    public static MIDlet Midlet;
    /**
     * current screen of the game canvas.
     */
    public static int screen = 0;
    /**
     * lavelCounter.
     */
    public static int lavelConter = 1;
    /**
     * GameCanvas Background.
     */
    public static Image bg;
    /**
     * GameOver Image.
     */
    public static Image Game_Over;
    /**
     * LavelCompleted Image.
     */
    public static Image level_comp;
    /**
     * CongratuLation Image.
     */
    public static Image Congrats;
    /**
     * Coin Image.
     */
    public static Image coin_1;
    /**
     * UI button Image.
     */
    public static Image pause;
    /**
     * When game over display try again option.
     */
    public static Image tryAgain;
    /**
     * When game over display Submit score option.
     */
    public static Image submitScore;
    /**
     * When game lavel completed display.
     */
    public static Image nextLevel;
    /**
     * Play button image.
     */
    public static Image play;
    /**
     * ok button on the help screen.
     */
    public static Image ok;
    /**
     * Up button when touch support device.
     */
    public static Image UPbatten;
    /**
     * Down button when touch support device.
     */
    public static Image Dwanbatten;
    /**
     * lift buutten when touch support device .
     */
    public static Image left;
    /**
     * right buutten when touch support device.
     */
    public static Image Right;
    /**
     * player lives.
     */
    public static int life = 3;
    /**
     * game canvas screen.
     */
    public static byte gameScreen = 1;
    /**
     * flag when pouse game.
     */
    public static boolean rungame = false;
    /**
     * scrollable text field on the help screen.
     */
    private ScrollableTextFieldExt fieldExt;
    /**
     * diffrant screen maping.
     */
    public static int lavelCapletScreen = 4;
    /**
     * Values that paint compares against screen; with help as 0 and gameScreen as 1 they cover the
     * six states, and the input handlers also test the literals 0, 1 and 2 directly.
     */
    public static int Game_OverScreen = 3;
    public static int CongerulationScreen = 5;
    public static int Full_Add_Screen = 2;
    /**
     * time limite of lavel.
     */
    public static int MaxTime = 2000;
    /**
     * Increased once for every frame painted in play on a touch device, and reset to 0 by setGame.
     */
    public static int tochButtonConter = 0; // counter of frames drawn with the touch buttons.
    /**
     * left / right force held on player
     */
    public static boolean applyeForceLift = false;
    /**
     * Set by keyPressed and cleared by keyReleased; while one is set, paint applies that force
     * again on every frame, so a held key keeps pushing the player.
     */
    public static boolean applyeForceRight = false;
    /**
     * Cleared each time a level starts or the menu is shown.
     */
    public static boolean GameOverboolean = false;
    /**
     * for playing Backg-Round sound.
     */
    SoundHandler soundHandler;
    /**
     * generates enemy, coin and bonus bodies.
     */
    private Prashot_Genrator paPrashot_Genrator;
    /**
     * BlastAnimation currently playing.
     */
    private BlastAnimation blastAnimation;
    /**
     * GameCanvas object refrence.
     */
    public static GameCanvas gameCanvas;
    /**
     * textWriter draws the score text; pointInfo shows the floating label set through setPointInfo
     * and is drawn in world coordinates.
     */
    private TextWriter textWriter;
    private PointInfo pointInfo;
   /**
    * maximum number of bodies of each kind ahead of the player.
    */
    public static int frontELimit = 1; // enemies
    /**
     * frontPLimit limits bonus bodies and frontCLimit limits coins. The checks allow a new body
     * while the count ahead is at most the limit, so with frontCLimit 10 and ten coins ahead an
     * eleventh can still be made, and an eleventh ahead blocks the next one.
     */
    public static int frontPLimit = 1;
    public static int frontCLimit = 10;
    /**
     * back button for the Nokia Asha 501.
     */
    private Command backCommand;

    /**
     * The order matters here: loodimage scales the background to screenW, so the size must be read
     * first, and gameCanvas is published last so other classes reach a fully built instance.
     */
    public GameCanvas() {
        /**
         * Set full screen mode
         */
        setFullScreenMode(true);
        /**
         * creating advertisment object
         */
        advertisements = Advertisements.getInstanse(MenuCanvas.midlet, screenW, screenH, this, this, GameMidlet.isRFWP);
        // The bottom ad bar is hidden in game; the top ad height is still used to place text and
        // the random spawn heights.
        advertisements.setShowBottomAdd(false);
        /**
         * height and width get;
         */
        screenH = getHeight();
        screenW = getWidth();
        pointInfo = new PointInfo();
        collisi = new Collisi();
        /**
         * initilize class.
         */
        textWriter = new TextWriter();
        soundHandler = new SoundHandler();
        // The loaded tune is started with playSound(-1) when a level starts or resumes, and it is
        // stopped on pause, on the menu and on every end screen.
        soundHandler.loadSound("/sound/1up.mid");
        /**
         * loding all requierd images.
         */
        loodimage();
        /**
         * asche backCommand initilize.
         */
        if (GameMidlet.isNokiaAsha501()) {
            // On that device the BACK command stands in for the drawn back button, which is why
            // paint skips drawing backButton when isNokiaAsha501 is true.
            backCommand = new Command("BACK", Command.BACK, 1);
            this.addCommand(backCommand);
            setCommandListener(this);
        }
        gameCanvas = this;
    }

    public void commandAction(Command c, Displayable d) {
        //code that is executed when a command is clicked.
        if (c == backCommand) {
            // Routed through keyPressed so the command follows the same path to the menu as the
            // right soft key and the drawn back button.
            this.keyPressed(Constants.RIGHT_SOFT_KEY);
        }
    }

    /**
     * point show when.
     *
     * @param val
     * @param x
     * @param y
     * @param clr
     */
    public void setPointInfo(String val, int x, int y, int clr) {
        // Only the labels "10" and "50" add to score; any other text is shown by pointInfo and
        // leaves score unchanged.
        System.out.println("setPointInfo " + val + " x " + x + " y " + y);
        if (val.equalsIgnoreCase("10")) {
            score += 10;
        } else if (val.equalsIgnoreCase("50")) {
            score += 50;
        }

        pointInfo.setValue(val, x, y, clr);
    }

    /**
     * setting defoult value.
     */
    private void setGame() {
        // Resets the per-level values and sets screen to 1, the play screen, so any end screen is
        // left by calling this.
        tochButtonConter = 0;
        life = 3;
        screen = 1;
        MaxTime = 2000;
        GraphicsWorld.SetClass();
    }

    /**
     * to dispay blast annimation
     *
     * @param x
     * @param y
     */
    public void initilizeBlastAnimation(int x, int y) {
        // Replaces any blast still playing; paint drops the reference once the animation reports
        // it is no longer alive.
        blastAnimation = new BlastAnimation(x, y);
    }

    /**
     * Loads the level file numbered by lavelConter, for example 2 gives "/Lavel/2.phy". The force
     * flags are cleared first so a key held in the last level does not push the player in the new
     * one. Called from game over to replay the same number, and from level complete after
     * advertisementsCallBack has already raised it.
     */
    private void GoNExtLavel() {
        applyeForceLift = false;
        applyeForceRight = false;
        GameOverboolean = false;
        LoadLavel.loadLevel("/Lavel/" + lavelConter + ".phy");
        LoadLavel.StartGame();
        LoadLavel.DisplayGame();
        soundHandler.playSound(-1);
        setGame();
        GraphicsWorld.SetClass();
        Player.setClass();
    }

    /**
     * Leaves the game for the main menu. rungame false makes the run loop exit on its next check,
     * and score and the enemy limit are reset so the next game starts from zero. The menu physics
     * file is loaded last so MenuCanvas has a world to draw.
     */
    private void Go_on_Menu() {
        LoadLavel.pauseGame();
        rungame = false;
        MenuCanvas.runybal = true;
        LoadLavel.Displayed = false;
        LoadLavel.running = false;
        MenuCanvas.lavelSectionScreen = false;
        MenuCanvas.screen = 1;// main menu screen value;;
        MenuCanvas.is_need_traslete = true;
        score = 0;
        frontELimit = 1;
        MenuCanvas.lavelSectionScreen = false;
        Player.setClass();
        applyeForceLift = false;
        applyeForceRight = false;
        GameOverboolean = false;
        setGame();
        MenuCanvas.screen = 1;
        LoadLavel.loadLevel("/Lavel/menu.phy");
        LoadLavel.DisplayGameMenuCanva();
    }

    /**
     * loding game image.
     */
    private void loodimage() {
        // Any IOException stops loading at that image and is ignored, so images after it stay
        // unset. pause must load before the buttons that take its size, which gives every
        // bottom-left button the same footprint.
        try {
            bg = Image.createImage("/res/game/bg.png");
            // Scaled to the full canvas so one copy fills a screen and the copies tiled in paint
            // line up at steps of screenW.
            bg = CommanFunctions.scale(bg, screenW, this.getHeight());
            Game_Over = Image.createImage("/res/game/Game-Over.png");
            Congrats = Image.createImage("/res/game/Congrats.png");
            level_comp = Image.createImage("/res/game/level-comp.png");
            pause = Image.createImage("/res/menu/pause.png");
            nextLevel = Image.createImage("/res/game/nextLevel.png");
            nextLevel = CommanFunctions.scale(nextLevel, pause.getWidth(), pause.getHeight());
            play = Image.createImage("/res/game/paly.png");
            play = CommanFunctions.scale(play, pause.getWidth(), pause.getHeight());
            tryAgain = Image.createImage("/res/game/tryAgain.png");
            tryAgain = CommanFunctions.scale(tryAgain, pause.getWidth(), pause.getHeight());
            submitScore = Image.createImage("/res/game/submitScore.png");
            submitScore = CommanFunctions.scale(submitScore, pause.getWidth(), pause.getHeight());
            ok = Image.createImage("/res/game/ok.png");

            UPbatten = Image.createImage("/res/game/UP.png");
            Dwanbatten = Image.createImage("/res/game/Down.png");
            left = Image.createImage("/res/game/left.png");
            Right = Image.createImage("/res/game/right.png");
            fieldExt = new ScrollableTextFieldExt();
            // Lays out the help text field from the canvas width, below the top ad bar.
            fieldExt.setWidthHeight(CommanFunctions.getPercentage(screenW, 70), screenW - 50);
            fieldExt.setXYCordinate(CommanFunctions.getPercentage(screenW, 10), MenuCanvas.topaddHight);
            fieldExt.setText("image");
        } catch (IOException ex) {
        }
    }

    /**
     * Moves the origin by 50 minus the player's x, so the player is drawn 50 px from the left
     * edge; for example a player at x 300 gives a shift of -250. The shift stays on the Graphics
     * until traslet1 undoes it.
     */
    public void traslet(Graphics g) {
        // Shift the view so that the player stays near the left edge
        int transx;

        transx = (-Player.playerMainBody.positionFX().xAsInt() + 50);
        g.translate(transx, 0);
    }

    public void traslet1(Graphics g) {
        // Undo the shift made by traslet
        int transx;
        // Computes the same offset again and applies its negative, so the HUD drawn afterwards
        // uses screen coordinates.
        transx = (-Player.playerMainBody.positionFX().xAsInt() + 50);
        g.translate(-transx, 0);
    }
    public static int tempScore = 0;

    /**
     * Draws in layers: background, then the world in shifted coordinates, then the HUD, ad bar and
     * screen overlay in fixed coordinates. During play it also changes game state (score, enemy
     * limit, saved high score), and it does so once for every frame painted.
     */
    protected void paint(Graphics g) {
        g.drawImage(bg, 0, 0, 0);
        // Registered again on every frame so the ad library reports to this canvas even after
        // another canvas has been listening.
        advertisements.setAdvertisementsListner(this);
        if (screen == 0) {
            g.drawImage(MenuCanvas.Help, screenW / 2, screenH / 2, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (screen == gameScreen) {
            // Collisions are checked once for each painted frame, before the world is drawn.
            collisi.Collision();
            traslet(g);
            // Tiles the backdrop from two background widths left of the origin up to world x
            // 40000; with screenW 240 that gives j from 0 to 39840, which is 167 copies.
            for (int j = 0; j <= 40000; j += screenW) {
                g.drawImage(bg, -(bg.getWidth() * 2) + j, 0, 0);
            }
            world.draw(g);
            if (blastAnimation != null) {
                blastAnimation.paint(g);
                if (!blastAnimation.isAlive) {
                    blastAnimation = null;
                }
            }
            if (pointInfo != null) {
                pointInfo.paint(g);
            }
            traslet1(g);
            // A held direction pushes again on every frame. Left is checked first, so left wins if
            // both flags are set.
            if (applyeForceLift == true) {
                Player.applyForceLfet();
            } else if (applyeForceRight == true) {
                Player.applyForceRight();

            }
        }
        //======================dispay touch batten====================
        if (LoadingCanvas.isTouchSupport) {
            if (screen == gameScreen) {
                g.drawImage(UPbatten, screenW / 4, screenH - (MenuCanvas.topaddHight + UPbatten.getHeight() / 2), Graphics.VCENTER | Graphics.HCENTER);
                g.drawImage(Dwanbatten, screenW - screenW / 4, screenH - (MenuCanvas.topaddHight + UPbatten.getHeight() / 2), Graphics.VCENTER | Graphics.HCENTER);
                g.drawImage(left, 0, screenH / 2, Graphics.TOP | Graphics.LEFT);
                g.drawImage(Right, screenW, screenH / 2, Graphics.TOP | Graphics.RIGHT);
                tochButtonConter++;
            }
        }//======================dispay touch batten====================
        //======================Game Logic m=====================================
        if (screen == gameScreen) {
            g.setColor(0x000000);
            // Levels 4 to 6 draw the score in white; all other levels use black.
            if (lavelConter > 3 && lavelConter <= 6) {
                g.setColor(0xffffff);
            }
            textWriter.paint(g, "Score:" + score, screenW, advertisements.getTopAddHeight(), TextWriter.RIGHT, TextWriter.TOP);
            //Go Forword and incres sre and set genrater limit===================.
            score += 10;
            if (score > 2000 && score < 4000) {
                frontELimit = 2;
            } else if (score > 4000 && score < 6000) {
                frontELimit = 3;
            } else if (score > 6000 && score < 8000) {
                frontELimit = 3;
            } else if (score > 8000 && score < 10000) {
                frontELimit = 4;
            } else if (score > 10000) {
                frontELimit = 5;
            }
            // A MaxTime of -1 switches to game over, and the overlay is drawn further down in this
            // same paint.
            if (MaxTime == -1) {
                screen = Game_OverScreen;
            }
            // The high score is stored as text under the key "score". An empty value counts as 0,
            // and the stored value is rewritten on every frame where the running score is higher.
            String savedScoreText = Configuration.Get("score");
            int savedScore = 0;
            if (savedScoreText.length() > 0) {
                savedScore = Integer.parseInt(savedScoreText);
            }
            if (savedScore < score) {
                Configuration.Set("score", score + "");
            }
        }
        // The ad bar is drawn over the whole canvas on every screen except the full-screen ad, and
        // the clip is reset first so it is not cut off.
        if (screen != Full_Add_Screen) {
            g.setClip(0, 0, screenW, screenH);
            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, screenH);
        }
        //Ok button on the help screen
        if (screen == 0) {
            g.drawImage(ok, 0, screenH, Graphics.BOTTOM | Graphics.LEFT);
        }
        //==============Game Over Mode.
        if (screen == Game_OverScreen) {
            // score is zeroed below on the first game-over frame, so this guard keeps the final
            // score in tempScore on later frames instead of overwriting it with 0.
            if (score != 0) {
                tempScore = score;
            }
            score = 0;
            frontELimit = 1;
            soundHandler.stopSound();
            LoadLavel.running = false;
            g.drawImage(Game_Over, screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.VCENTER);
            //Read the saved high score
            String savedScoreText = Configuration.Get("score");
            int savedScore = 0;
            if (savedScoreText.length() > 0) {
                savedScore = Integer.parseInt(savedScoreText);
            }
            textWriter.paint(g, "Score:" + tempScore, screenW, advertisements.getTopAddHeight(), TextWriter.RIGHT, TextWriter.TOP);
            textWriter.paint(g, "HighScore", screenW / 2 - 53, screenH / 2 + Game_Over.getHeight() / 2, TextWriter.LEFT, TextWriter.TOP);
            // Shows the fifth entry of the menu's score table as score, "By" and name joined; for
            // example 500 and "AB" give "500ByAB", centred by its length times TextWriter.CELLW.
            String strTemp = "" + GameMidlet.menuCanvas.iScore[4] + "By" + GameMidlet.menuCanvas.iFN[4];
            if (GameMidlet.menuCanvas.iScore[4] > 0) {
                textWriter.paint(g, strTemp, screenW / 2 - (strTemp.length() * TextWriter.CELLW) / 2, screenH / 2 + Game_Over.getHeight() / 2 + 17, TextWriter.LEFT, TextWriter.TOP);
            }
            // tryAgain sits where pointerPressed maps bottom-left touches to LEFT_SOFT_KEY, and
            // submitScore sits in the centre region that maps to OK_KEY.
            g.drawImage(tryAgain, 0, screenH, Graphics.BOTTOM | Graphics.LEFT);
            g.drawImage(submitScore, screenW / 2, screenH, Graphics.BOTTOM | Graphics.HCENTER);
            if (!GameMidlet.isNokiaAsha501()) {
                g.drawImage(MenuCanvas.backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
            }
        }
        //==============Game Over Mode.
        //==============GameCanvas.=========================================================
        if (screen == gameScreen) {
            // A paused level shows the play button and a running one shows pause, both
            // bottom-left, where LEFT_SOFT_KEY toggles between the two states.
            if (LoadLavel.running == false) {
                g.drawImage(play, 0, screenH, Graphics.BOTTOM | Graphics.LEFT);
                if (!GameMidlet.isNokiaAsha501()) {
                    g.drawImage(MenuCanvas.backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
                }

            } else if (LoadLavel.running == true && rungame == true) {
                g.drawImage(pause, 0, screenH, Graphics.BOTTOM | Graphics.LEFT);
                if (!GameMidlet.isNokiaAsha501()) {
                    g.drawImage(MenuCanvas.backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
                }
            }
        }
        //==============GameCanvas.========================================================
        //====================Lavel Completed===============================================
        if (screen == lavelCapletScreen) {
            // The level counter was already raised by advertisementsCallBack, so nextLevel
            // (LEFT_SOFT_KEY) loads the following level.
            soundHandler.stopSound();
            LoadLavel.running = false;
            g.drawImage(level_comp, screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.VCENTER);
            g.drawImage(nextLevel, 0, screenH, Graphics.BOTTOM | Graphics.LEFT);
            if (!GameMidlet.isNokiaAsha501()) {
                g.drawImage(MenuCanvas.backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
            }//====================Lavel Completed===============================================
        }
        //====================Congratulation.===============================================
        if (screen == CongerulationScreen) {
            soundHandler.stopSound();
            g.drawImage(Congrats, screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.VCENTER);
            if (!GameMidlet.isNokiaAsha501()) {
                g.drawImage(MenuCanvas.backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
            }
            LoadLavel.running = false;
        } else if (screen == Full_Add_Screen) {
            soundHandler.stopSound();
            advertisements.setShowFullScreenAdd(true);
            // If no full-screen ad can be drawn, the ad is treated as skipped at once, which moves
            // on to the level complete or congratulations screen.
            boolean fullAddDrawn = advertisements.drawFullScreenAdd(g);
            if (!fullAddDrawn) {
                advertisementsCallBack(Advertisements.skipAddCode);
            }
        }
    }

    /**
     * sets the world object refarance.
     * @param world
     */
    public void setWorld(GraphicsWorld world) {
        this.world = world;
    }

    protected void showNotify() {
        // A new loop thread starts each time the canvas is shown. run also needs world set and
        // rungame true when it starts, otherwise it exits at once.
        thread = new Thread(this);
        thread.start();
    }

    protected void hideNotify() {
        // Clearing the field ends the loop: on its next check run finds thread is no longer the
        // current thread.
        thread = null;
    }
   private int count = 0;
    //Game loop: ticks the world and generates new bodies when needed
     public void run() {   // run() is executed By the Thread
        // Sleeps for what is left of millis after the tick; for example a 30 ms tick sleeps 50 ms,
        // and a tick longer than 80 ms sleeps 0 because of the max.
        long sleep = 0;
        long start = 0;
        while (thread == Thread.currentThread() && world != null && rungame) {
            start = System.currentTimeMillis();
            if (LoadLavel.IsRunning()) {
                tick();
            }
            /**
             * Calculate the time to sleep to attempt to stay on schedule
             */
            sleep = millis - (System.currentTimeMillis() - start);
            sleep = Math.max(sleep, 0);
            try {
                Thread.sleep(sleep);//	 causes the thread to sleep for some milliseconds
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // count goes up on every pass, whether the level is running or paused, so at 80 ms a
            // pass the enemy check comes about every 1.2 s, coins every 0.4 s and bonuses every
            // 2.4 s.
            count++;
            if (count % 15 == 0) {
                if (genrate()) { //set the max limite for Enemy body
                    //random Y coordinet between the ad bars.
                    int y = CommanFunctions.randam(advertisements.getTopAddHeight(), screenH - advertisements.getBottomAddHeight());
                    //create new Enemy body.
                    paPrashot_Genrator.generatePower(y, CommanFunctions.randam(1, 6));
                }
            }
            //creating coin.
            if (count % 5 == 0) {
                if (genrateCoin()) { //set the max limite for coin  body
                    // The generator is created on the first coin pass that is allowed to spawn.
                    if (paPrashot_Genrator == null) {
                        paPrashot_Genrator = new Prashot_Genrator();
                    }
                    //random Y coordinet between the ad bars.
                    int y = CommanFunctions.randam(advertisements.getTopAddHeight(), screenH - advertisements.getBottomAddHeight());
                    //create new coin body.
                    paPrashot_Genrator.generatePower(y, 5);
                }
            }
            //---- Generate Bonus here
            if (count % 30 == 0) {
                if (genrate1()) { //set the max limite for bonus body
                    //random Y coordinet between the ad bars.
                    int y = CommanFunctions.randam(advertisements.getTopAddHeight(), screenH - advertisements.getBottomAddHeight());
                    //create new bonus body.
                    paPrashot_Genrator.generatePower(y, CommanFunctions.randam(6, 11));
                }
            }
        }
    }
    /**
     * checks whether another enemy may be generated.
     * @return true when the enemies ahead of the player are within the limit
     */
    private boolean genrate() {
        // Counts bodies to the right of Player.playerX whose shape id is 4 or less, and stops
        // counting once the count passes frontELimit. It returns true while the count is at most
        // the limit. Any exception during the scan gives false, so no body is made on that pass.
        try{
        int eCount = 0;
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            if (WorldInfo.body[i].positionFX().xAsInt() > Player.playerX && WorldInfo.body[i].shape().getId() <= 4) {
                eCount++;
                if (eCount > frontELimit) {
                    break;
                }
            }
        }
        if (eCount > frontELimit) {
            return false;
        }
        return true;
        }catch(Exception e){
  System.out.println(" Exception "+e);
        }
        return false;
    }
    
    private boolean genrate1() {
        try{
        int eCount = 0;
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            // Bonus bodies are those with shape id above 5; id 5 is counted by genrateCoin and ids
            // up to 4 by genrate.
            if (WorldInfo.body[i].positionFX().xAsInt() > Player.playerX && WorldInfo.body[i].shape().getId() > 5) {
                eCount++;
                if (eCount > frontPLimit) {
                    break;
                }
            }
        }
        if (eCount > frontPLimit) {
            return false;
        }
        return true;

        }catch(Exception e){
  System.out.println(" Exception "+e);
        }
        return false;
    }

     private boolean genrateCoin() {
         try{
        int eCount = 0;
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            // Counts only shape id 5, the same kind that the coin branch in run asks the generator
            // for.
            if (WorldInfo.body[i].positionFX().xAsInt() > Player.playerX && WorldInfo.body[i].shape().getId() == 5) {
                eCount++;
                if (eCount > frontCLimit) {
                    break;
                }
            }
        }
        if (eCount > frontCLimit) {
            return false;
        }
        return true;
         }catch(Exception e){
              System.out.println(" Exception "+e);
         }
        return false;
    }
     /**
      * calling itersations.
      */
    public void tick() {
        // Advances the physics world through WorldInfo, which is gated on this canvas having a
        // world set, then asks for a repaint so paint runs on the UI thread.
        if (world != null) {
            WorldInfo.world.tick();
        }
        repaint();
    }

    /**
     * Left and right releases end a held push by clearing the flags paint reads. Up and down apply
     * one more push when released, and only on screen 1 while the level runs.
     */
    protected void keyReleased(int keyCode) {
        switch (keyCode) {
            case Constants.RIGHT_KEY:
                if (LoadLavel.running == true && screen == 1) {
                    applyeForceRight = false;
                }
                break;
            case Constants.LEFT_KEY:
                if (LoadLavel.running == true && screen == 1) {
                    applyeForceLift = false;
                }
                break;
            case Constants.DOWN_KEY:
                if (LoadLavel.running == true && screen == 1) {
                    Player.applyForceDown();
                }
                break;
            case Constants.UP_KEY:
                if (LoadLavel.running == true && screen == 1) {
                    Player.applyForceUp();
                }
                break;
        }
    }

    protected void keyPressed(int keyCode) {
        switch (keyCode) {
            case Constants.RIGHT_SOFT_KEY:
                // The back action does nothing on the full-screen ad (2) or the help screen (0);
                // on any other screen it stops the sound, resets the ad selection and returns to
                // the menu.
                if (screen != 2) {
                    if (screen == 0) {
                        return;
                    }
                    soundHandler.stopSound(); // stop sound when back button pressed
                    advertisements.selectAdds(false, false);
                    Go_on_Menu();
                }
                break;

            case Constants.LEFT_SOFT_KEY:

                // Unlocks up to lavelConter, then loads it. After game over the counter is
                // unchanged, so the same level replays; after level complete it was already
                // raised, so the next one loads.
                if (screen == Game_OverScreen || screen == lavelCapletScreen) {
                    if (LevelSelection.getUnlockedLevel() < lavelConter) {
                        LevelSelection.setUnlockedLevel(lavelConter);
                    }
                    GoNExtLavel();
                } else if (screen == 0) {
                    // From help, starts the level chosen in the selection list; for example
                    // selectIndex 0 loads "/Lavel/1.phy".
                    int lavel = LevelSelection.selectIndex + 1;
                    GameMidlet.menuCanvas.startGame("/Lavel/" + lavel + ".phy");
                    soundHandler.playSound(-1);
                    screen = 1;
                    LoadLavel.StartGame();
                } else if (screen == 1 && LoadLavel.running) {
                    soundHandler.stopSound();
                    LoadLavel.pauseGame();

                } else if (screen == 1 && LoadLavel.running == false) {
                    LoadLavel.StartGame();
                    soundHandler.playSound(-1);
                }
                break;
            case Constants.OK_KEY:
                System.out.println("Press on submit score");
                // Submitting only acts on game over: it goes back to the menu first and then opens
                // the score entry screen there.
                if (screen == Game_OverScreen) {
                    Go_on_Menu();
                    GameMidlet.menuCanvas.addScoreScreen();
                }
                break;

            case Constants.RIGHT_KEY:

                // Left and right act whenever the level runs, whatever the screen; the push
                // happens at once, and the flag keeps it going from paint until release.
                if (LoadLavel.running == true) {
                    Player.applyForceRight();
                    applyeForceRight = true;
                    repaint();
                }
                break;
            case Constants.LEFT_KEY:

                if (LoadLavel.running == true) {
                    Player.applyForceLfet();
                    applyeForceLift = true;
                    repaint();
                }
                break;
            case Constants.DOWN_KEY:

                if (LoadLavel.running == true && screen == 1) {
                    Player.applyForceDown();
                } else if (screen == 0) {
                    fieldExt.scrollDown();
                }
                // Up and down also move the ad selection on every screen.
                advertisements.selectAdds(false, true);
                break;
            case Constants.UP_KEY:

                if (LoadLavel.running == true && screen == 1) {
                    Player.applyForceUp();
                } else if (screen == 0) {
                    fieldExt.scrollUp();
                }
                advertisements.selectAdds(true, false);
                break;
        }
        System.out.println("click on add ");
        // Every key, handled above or not, is passed on to the ad library, then the canvas
        // repaints.
        advertisements.keyPressed(keyCode);
        repaint();
    }

    /**
     * Called when a full-screen ad ends or is skipped; the code is ignored. On the last level it
     * shows congratulations, otherwise it raises the counter and shows level complete; for example
     * with Maxlavel 6, level 6 goes to congratulations and level 5 to level complete with the
     * counter now 6.
     */
    public void advertisementsCallBack(int code) {
        if (lavelConter == LoadLavel.Maxlavel) {
            screen = CongerulationScreen;
        } else {
            lavelConter++;
            screen = lavelCapletScreen;
        }
        repaint();
    }

    public void doRepaint() {
    }
    /**
     * touchYcord holds the y of the last press, and touchCounter counts drag events since that
     * press.
     */
    private int touchYcord = 0;
    private int touchCounter = 0;

    protected void pointerPressed(int x, int y) {
        touchYcord = y;
        touchCounter = 0;
        // Touch regions are tested in order, and the first match wins: back button at bottom right
        // (not on the full-screen ad), submit in the bottom centre on game over, the bottom-left
        // button, then the play-screen arrows. A touch that matches none goes to the ad library.
        if (!(screen == 2) && x > screenW - MenuCanvas.backButton.getWidth() && x < screenW && y > screenH - MenuCanvas.backButton.getHeight() && y < screenH && !(screen == 2)) {
            keyPressed(Constants.RIGHT_SOFT_KEY);
            return;
        }
        if (screen == Game_OverScreen && (x > screenW / 2 - submitScore.getWidth() / 2) && x < screenW / 2 + submitScore.getWidth() / 2 && y > (screenH - submitScore.getHeight()) && y < screenH) {
            keyPressed(Constants.OK_KEY);
            return;
        }
        // The bottom-left area uses the back button's size on every screen, so it maps to
        // LEFT_SOFT_KEY as try again, next level, play or pause, depending on the screen.
        if (x < MenuCanvas.backButton.getWidth() && y > screenH - MenuCanvas.backButton.getHeight() && y < screenH) {
            keyPressed(Constants.LEFT_SOFT_KEY);
            return;
        }
        if (screen == 1) {
            //Toush enable for left batten
            if (x > (0) && x < screenW / 4 && y > MenuCanvas.topaddHight && y < (screenH - pause.getHeight())) {
                keyPressed(Constants.LEFT_KEY);
                return;
                //Toush enable for right batten
            } else if (x > screenW - screenW / 4 && x < (screenW) && y > MenuCanvas.topaddHight && y < (screenH - pause.getHeight())) {
                keyPressed(Constants.RIGHT_KEY);
                return;
                //Toush enable for up batten
            } else if (x > (pause.getWidth()) && x < (screenW - screenW / 2) && y > (screenH - (MenuCanvas.topaddHight + UPbatten.getHeight())) && y < (screenH - (MenuCanvas.topaddHight))) {
                keyPressed(Constants.UP_KEY);
                return;
                //Toush enable for down batten
            } else if (x > (screenW / 2) && x < (screenW - pause.getWidth()) && y > (screenH - (MenuCanvas.topaddHight + UPbatten.getHeight())) && y < (screenH - (MenuCanvas.topaddHight))) {
                keyPressed(Constants.DOWN_KEY);
                return;
            }
        }
        advertisements.pointerPressed(x, y);
        repaint();
    }

    protected void pointerReleased(int x, int y) {
        // Release regions differ a little from the press regions (left and right reach down to
        // topaddHight above the bottom, up starts at a quarter of the width). A release outside
        // them calls no keyReleased, so a set push flag stays set.
        if (screen == 1) {
            //Toush enable for left batten
            if (x > 0 && x < (screenW / 4) && y > MenuCanvas.topaddHight && y < (screenH - MenuCanvas.topaddHight)) {
                keyReleased(Constants.LEFT_KEY);
                //Toush enable for right batten
            } else if (x > (screenW - screenW / 4) && x < (screenW) && y > MenuCanvas.topaddHight && y < (screenH - MenuCanvas.topaddHight)) {
                keyReleased(Constants.RIGHT_KEY);
                //Toush enable for up batten
            } else if (x > (screenW / 4) && x < (screenW - (screenW / 2)) && y > (screenH - (MenuCanvas.topaddHight + UPbatten.getHeight())) && y < (screenH - (MenuCanvas.topaddHight))) {
                keyReleased(Constants.UP_KEY);
                //Toush enable for down batten
            } else if (x > (screenW / 2) && x < (screenW - (screenW / 4)) && y > (screenH - (MenuCanvas.topaddHight + UPbatten.getHeight())) && y < (screenH - (MenuCanvas.topaddHight))) {
                keyReleased(Constants.DOWN_KEY);
            }
            return;
        }
    }

    protected void pointerDragged(int x, int y) {
        touchCounter++;
        // Scrolls the help text on every fourth drag event. The direction compares against the y
        // of the press, not the last drag, so a press at 200 dragged to 150 keeps scrolling up.
        if (touchCounter % 4 == 0) {
            if (touchYcord > y) {
                if (screen == 0) {
                    fieldExt.scrollUp();
                }
            } else {
                if (screen == 0) {
                    fieldExt.scrollDown();
                }
            }
            repaint();
        }
    }
}

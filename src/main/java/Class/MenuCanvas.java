/*
 * Runs the main menu as a full-screen canvas whose `screen` code picks what `paint` draws: the
 * physics menu world (1), a help or score page (2), a full-screen advert (3) or the about page
 * (`aboutScreen`, 4), with the advert strip drawn on top of everything except screen 3.
 * `showNotify` starts a loop thread that ticks `WorldInfo.world` and repaints every `millis` ms
 * while `runmenu` is set and a world is attached. Pressing OK on most items makes the menu bodies
 * dynamic so they fall; each frame `keypress` watches body 0, and once it reaches y 240 it acts on
 * `selectedIndex`. Items 1 to 3 first show the full-screen advert, whose callback then moves on to
 * page 2 or 4. Keys and touches change `selectedIndex`, `screen` and `lavelSectionScreen`, which
 * are static and so shared with the other game classes.
 */
package Class;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import obsatra.Advertisements;
import obsatra.AdvertisementsListner;

public class MenuCanvas extends Canvas implements  Runnable, AdvertisementsListner, CommandListener{
	GraphicsWorld world;
	/**
	 * Target length of one loop pass in milliseconds; `run` sleeps for whatever part of it the
	 * tick did not use.
	 */
	public static int millis = 10;
	/**
	 * Page code read by `paint` and the input handlers: 1 menu world, 2 help or scores, 3
	 * full-screen advert, `aboutScreen` about page.
	 */
	public static int screen = 1;
	public static int aboutScreen = 4;
	int screenW;
	int screenH;
	/**
	 * Top y of the privacy policy image, written by `paint` on the about page and used by
	 * `pointerPressed` for its hit test.
	 */
	int ppYcord = 0;
	public static Image []menuImage  = new Image[7];
	public static Image pPolicy, pPolicy_sel;
	public static Image splash;
	public static Image selected;
	public static Image unselected;
	public static Image backButton;
	public static Image t_IMG;
	public static Image Help;
	private Thread thread;
	/**
	 * When false, the loop thread keeps running but stops ticking the world and repainting.
	 */
	public static boolean  runybal = true;
	/**
	 * Menu item in use, 0 to 5: play, scores, about, help, sound, exit, by the branches in
	 * `keypress`.
	 */
	public static int selectedIndex = 0;
	
	public static Advertisements advertisements;
	private ScrollableTextFieldExt fieldExt;
	
	private boolean iPPolicySel = false;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	/**
	 * Advert strip height; it offsets the text field downward.
	 */
	public static int topaddHight;
	public static GameMidlet  midlet;
	public static boolean lavelSectionScreen = false;
	
	public static int unlockedLavel = 1;
	public static boolean runmenu = false;
	public static boolean isSaundActivate = false;
	/**
	 * Vertical and horizontal offsets last applied by `traslet`; `pointerPressed` adds them to
	 * body positions to map touches into screen space.
	 */
	int trans;
	int transx;
	/**
	 * When true, screen 1 draws the world re-centred on the menu anchor body; OK clears it so the
	 * falling bodies are drawn untranslated.
	 */
	public static boolean is_need_traslete = true;
	private TextWriter textWriter;
	/**
	 * Five high-score slots (first name, second name, score) that `drawScoreScreen` shows and
	 * `sort` orders.
	 */
	public   String[] iFN    = new String[5];
	public  String[] iSN    = new String[5];
	public  int[] iScore    = new int[5];

   private RMSGameScores iHSData;
   
   private Command    backCommand;
	

	public MenuCanvas(GameMidlet midlet)
	{
		this.midlet = midlet;
		setFullScreenMode(true);		
		screenW = getWidth();
		screenH = getHeight();
		textWriter = new TextWriter();
		// Gets the shared advert instance, passing this canvas as both listener arguments.
		advertisements = Advertisements.getInstanse(midlet, screenW, screenH, this,this,GameMidlet.isRFWP);
		 topaddHight =advertisements.getBottomAddHeight();
		advertisements.setShowBottomAdd(false);
		
		fieldExt = new ScrollableTextFieldExt();
		fieldExt.setWidthHeight(CommanFunctions.getPercentage(screenW, 70), screenW-50);
		fieldExt.setXYCordinate(CommanFunctions.getPercentage(screenW, 10), topaddHight+30);
		
		if(GameMidlet.isNokiaAsha501())
    	{
    		backCommand = new Command("BACK", Command.BACK, 1);
    		addCommand(backCommand);
    		setCommandListener(this);
    	}
		
		// An IOException on one image skips every load after it, so later images stay null;
		// `paint` guards only `t_IMG` and `pPolicy`.
		try {
			pPolicy = Image.createImage("/res/menu/privacyPolicy.png");
			pPolicy_sel = Image.createImage("/res/menu/privacyPolicy_sel.png");
			
			splash = Image.createImage("/res/splash/splash.png");
			splash = CommanFunctions.scale(splash, getWidth(), getHeight());
			
			Help = Image.createImage("/res/game/Help.png");
			Help = CommanFunctions.scale(Help, getWidth(), getHeight());
			
			t_IMG = getTransparentImg();
			
			
			selected = Image.createImage("/res/menu/select.png");
			unselected = Image.createImage("/res/menu/unselect.png");
			backButton = Image.createImage("/res/menu/back.png");
			
			menuImage[0] = Image.createImage("/res/menu/play.png");
			menuImage[1] = Image.createImage("/res/menu/high_score.png");
			menuImage[2] = Image.createImage("/res/menu/about.png");
			menuImage[3] = Image.createImage("/res/menu/help.png");
			menuImage[4] = Image.createImage("/res/menu/exit.png");
			menuImage[5] = Image.createImage("/res/menu/M3.png");
			menuImage[6] = Image.createImage("/res/menu/soundOn.png");
			
			
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		resetData();
	}
	
	/**
	 * Fills all five slots with "***" and score 0, so the score page has rows to draw before, or
	 * without, stored scores.
	 */
	void resetData() {
	      
	      for (int i = 0; i < 5; i++) {
	          iFN[i] = "***";      // name
	          iSN[i] = "***";
	          iScore[i] = 0;      // score
	      }
	  }
	
	/**
	 * Reveal counters for screen 1: each frame adds 3 to both until they reach half the height,
	 * shrinking a black band from the top and a white band from the bottom. With a height of 320,
	 * that takes 54 frames.
	 */
	int Iyex=0;
	int Iyex2 =0;

	
	/**
	 * Moves the origin so the body with `menuStaticId` lands at the clip centre. For example, a
	 * body at (100,400) on a 240x320 clip gives transx 20 and trans -240.
	 */
	public void traslet(Graphics g)
	{
		trans = -WorldInfo.world.findBodyById(GraphicsWorld.menuStaticId).positionFX().yAsInt()+g.getClipHeight()/2;
		transx =  -WorldInfo.world.findBodyById(GraphicsWorld.menuStaticId).positionFX().xAsInt()+g.getClipWidth()/2;
		g.translate(transx,trans );
		
	}
	
	/**
	 * Recomputes the same offsets and translates by their negatives, undoing `traslet` so that the
	 * bands and adverts drawn after `world.draw` use screen coordinates.
	 */
	public void traslet1(Graphics g)
	{
		trans = -WorldInfo.world.findBodyById(GraphicsWorld.menuStaticId).positionFX().yAsInt()+g.getClipHeight()/2;
		transx =  -WorldInfo.world.findBodyById(GraphicsWorld.menuStaticId).positionFX().xAsInt()+g.getClipWidth()/2;
		g.translate(-transx,-trans );
		
	}
	
	protected void paint(Graphics g) {
		// Re-registers this canvas with the shared advert instance on every paint, so its
		// callbacks come here.
		advertisements.setAdvertisementsListner(this);
		g.drawImage(splash, screenW / 2,
				screenH / 2, Graphics.HCENTER
				| Graphics.VCENTER);
		
		// Drawing the translucent overlay twice stacks its blend and darkens the splash further.
		if (t_IMG != null) {
		        g.drawImage(t_IMG, screenW / 2,
		                screenH / 2, Graphics.HCENTER
		                | Graphics.VCENTER);
		        
		        g.drawImage(t_IMG, screenW / 2,
		                screenH / 2, Graphics.HCENTER
		                | Graphics.VCENTER);
			}
		
			
			if (screen == 2) {
				g.setColor(0x808080);
				g.fillRect(0, 0, screenW, screenH);
				
				// The scores item shows the score table; help and the other items show the scaled
				// Help image.
				if(selectedIndex != 1){
					g.drawImage(Help, screenW / 2, screenH / 2,
						Graphics.HCENTER | Graphics.VCENTER);
				}else{
					drawScoreScreen(g);
				}
			}
			
				
			// On the level selection screen, this canvas draws only the adverts.
			if (lavelSectionScreen) 
			{
				advertisements.drawAdds(g, 0, screenH);
			} else if (screen == 1) 
			{	
				// Runs every frame to check whether the falling menu bodies have reached the
				// trigger line.
				keypress();
				if (is_need_traslete) {
					traslet(g);
				}
				world.draw(g);
				if (is_need_traslete) {
					traslet1(g);
				}
				
				if (Iyex < screenH /2) 
				{
					g.setColor(0);
					g.fillRect(0, 0,  screenW, screenH / 2 - Iyex);
					Iyex+=3;

				}
				if (Iyex2 < screenH /2) 
				{
					g.setColor(0xffffff);
					g.fillRect(0, screenH / 2+ Iyex2,  screenW, screenH- Iyex2);
					Iyex2+=3;

				}
				
			}
			else if (screen ==  aboutScreen) 
			{
				
				g.setColor(0x808080);
				g.fillRect(0, 0, screenW, screenH);
				g.setColor(0xffffff);
				
				if (pPolicy != null) 
				{
					// Centres five rows around mid-height. With a font height of 14, an image
					// height of 30 and screenH 320: 160-(28+30)=102. Text rows then sit at 102,
					// 121, 140 and 159, and the image at 178.
					int abtYcord = screenH / 2
							- (font.getHeight() * 2 + pPolicy.getHeight());
					if (!iPPolicySel) 
					{
						g.drawImage(pPolicy, screenW / 2, abtYcord + 4
								* (font.getHeight()+5), Graphics.HCENTER
								| Graphics.TOP);
					} else 
					{
						g.drawImage(pPolicy_sel, screenW / 2, abtYcord + 4
								* (font.getHeight()+5), Graphics.HCENTER
								| Graphics.TOP);
					}

					g.setColor(0xffffff);
					g.drawString(ConfigValue.AppNAme, screenW / 2, abtYcord, Graphics.HCENTER | Graphics.TOP);
					g.drawString(ConfigValue.AppVer, screenW / 2, abtYcord + font.getHeight()+5,Graphics.HCENTER | Graphics.TOP);
					g.drawString("Developed By", screenW / 2, abtYcord
							+ 2 * (font.getHeight()+5), Graphics.HCENTER
							| Graphics.TOP);
					g.drawString(ConfigValue.VenderName, screenW / 2, abtYcord
							+ 3 * (font.getHeight()+5), Graphics.HCENTER
							| Graphics.TOP);

					// Saves the image top so a touch can be matched to the drawn policy button.
					ppYcord = abtYcord + 4 * (font.getHeight()+5);

				} else {
					int abtYcord = screenH / 2 - font.getHeight() * 2;

					g.drawString(ConfigValue.AppNAme, screenW / 2, abtYcord, Graphics.HCENTER | Graphics.TOP);
					g.drawString(ConfigValue.AppVer, screenW / 2, abtYcord +font.getHeight()+5, Graphics.HCENTER | Graphics.TOP);
					g.drawString("Developed By", screenW / 2, abtYcord +2*(font.getHeight()+5), Graphics.HCENTER | Graphics.TOP);
					g.drawString(ConfigValue.VenderName, screenW / 2,abtYcord + 3 * (font.getHeight()+5), Graphics.HCENTER | Graphics.TOP);

				}
			}
			else if (screen == 3) {
				
				advertisements.setShowFullScreenAdd(true);
				// If no full-screen advert can be drawn, the callback is called at once so the
				// canvas leaves screen 3 instead of showing an empty page.
				boolean b = advertisements.drawFullScreenAdd(g);
				if(!b){
					advertisementsCallBack(Advertisements.skipAddCode);
				}
			}

			// The drawn back button is left out when a BACK command was added in the constructor.
			if((screen == 2 || screen == aboutScreen || lavelSectionScreen )&& !GameMidlet.isNokiaAsha501())
			g.drawImage(backButton, screenW, screenH, Graphics.BOTTOM | Graphics.RIGHT);
			
			if(screen != 3)
			{
				// Resets the clip to the whole screen before the advert strip is drawn.
				g.setClip(0, 0, screenW, screenH);
			advertisements.setShowFullScreenAdd(false);
			advertisements.drawAdds(g,0, screenH);
			}
	}
	
	public void setWorld(GraphicsWorld world) 
	{
		this.world = world;
	}

	private int menuSpace = 5;
	

    private Form        scoreForm;
    private TextField    tName;

    private Command        cmdOk;
    private Command        cmdBack;

    /**
     * Lists the slots from index 4 down to 0, so after the ascending `sort` the highest score
     * comes first. Names of 15 or more characters are cut to 12 plus "...".
     */
    private void drawScoreScreen(Graphics g)
    {
    	g.setColor(0x808080);
		g.fillRect(0, 0, screenW, screenH);
    	g.setColor(0xffffff);
    	int x = 5;
    	int y= advertisements.getTopAddHeight()+10;
        g.setFont(font);

        g.drawString( "Name", x, y, 0);
        g.drawString( "Score", screenW- 5, y, Graphics.RIGHT|Graphics.TOP);
        y += font.getHeight() + 10;
        for (int i = 4; i >= 0; i--) { // show 5 scores
            String  temp1 = "";
            String temp2  = "";

            if (iFN[i].length() >= 15) {
                temp1 = iFN[i].substring(0, 12).concat("...");
            } else {
                temp1 = iFN[i];
            }

            if (iSN[i].length() >= 15) {
                temp2 = iFN[i].substring(0, 12).concat("...");
            } else {
                temp2 = iSN[i];
            }

            g.drawString(temp1, x, y,  0);

            g.drawString( ""+iScore[i], screenW- 5, y, Graphics.RIGHT|Graphics.TOP);
            y = y + font.getHeight() + menuSpace;
        }
    }
	
	
	/**
	 * Each time the canvas is shown, a new loop thread is started; the old one stops because `run`
	 * checks that it is still the current `thread`.
	 */
	protected void showNotify() {

		thread = new Thread(this);
		thread.start();
		
	}

	protected void hideNotify() {
		thread = null;
	}

	/**
	 * Loops until hidden, `world` unset or `runmenu` cleared. If a tick takes 4 ms, the thread
	 * sleeps 6; if it takes 15, the negative result is clamped to 0.
	 */
	public void run() {

		long sleep = 0;
		long start = 0;
		while (thread == Thread.currentThread() && (world != null) && runmenu) {
			start = System.currentTimeMillis();
			if (runybal) {
				tick();
			}

			sleep = millis - (System.currentTimeMillis() - start);
			sleep = Math.max(sleep, 0);
			try {
				Thread.sleep(sleep);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Steps the shared physics world once, then requests a repaint.
	 */
	public void tick() {
		if (world != null) {
			WorldInfo.world.tick();
		}
		repaint();
	}
	
	
	/**
	 * Fires once body 0 has fallen to y 240 or lower. It freezes every body, then acts on
	 * `selectedIndex`: play sets the level-select flag, pauses ticking and loads level 1; scores,
	 * about and help move to advert screen 3; exit stops the midlet.
	 */
	private void keypress(){
		
		if (screen == 1 && WorldInfo.body[0].positionFX().yAsInt() >= 240) 
		{
			for (int i = 0; i < WorldInfo.BodyCount; i++) 
			{
				WorldInfo.body[i].setDynamic(false);
				
				
			}
		
			if (selectedIndex == 0) 
			{
				// go to play
				
				lavelSectionScreen = true;
				runybal = false;
				GameMidlet.menuCanvas.startGame("/Lavel/1.phy");

			} else if (selectedIndex == 1) 
			{
			
				  screen =3;
			}
			else if (selectedIndex == 2) 
			{
				screen = 3;
			}
			else if (selectedIndex == 3) 
			{
				screen = 3;
			}
			else if (selectedIndex == 4) 
			{
				if (isSaundActivate) {
					isSaundActivate = false;
					
					
				} 
				else if (!isSaundActivate) {
					isSaundActivate = true;
					
				}
			} 
			else if (selectedIndex == 5) 
			{
					midlet.midpStop();
			}
	}

	}
	
	/**
	 * Level selection gets every key first, but the switch below still runs, so arrows also move
	 * the advert selection.
	 */
	public void keyPressed(int key) 
	{
		if (lavelSectionScreen) 
		{
			LevelSelection.keyPressed(key);
		}
		switch (key) 
		{
			case Constants.OK_KEY:
			{				
				
				// The sound item only toggles the flag. Its `return` skips the advert key handling
				// and the repaint at the end.
				if (selectedIndex == 4) 
				{
					if (isSaundActivate) 
					{
						isSaundActivate = false;
					} 
					else if (!isSaundActivate) 
					{
						isSaundActivate = true;
					}
					return;
				}
				else 
				{
					// Starts the menu fall only when no level is loading and no game is running.
					if (!LoadLavel.IsRunning()&& !GameCanvas.rungame) 
					{
						for (int i = 0; i < WorldInfo.BodyCount; i++) 
						{
							WorldInfo.body[i].setDynamic(true);
						
						}
						is_need_traslete = false;
					}
				
				}
				
				  if (screen == 1 && selectedIndex != 0) 
				  {
					if (selectedIndex == 1) 
					{
					
						getScore();
						
						
					}
					else if (selectedIndex == 2) 
					{
					
						
					} 
					else if (selectedIndex == 3) 
					{
					
						
					} 
					else if (selectedIndex == 4) 
					{
						if (isSaundActivate) 
						{
							
						} 
						else if (!isSaundActivate) 
						{
							
						}
						
					} else if (selectedIndex == 5) 
					{
						
					}
				}
				// Opens the privacy policy only while its button is selected on the about page.
				if (screen ==  aboutScreen && iPPolicySel) 
				{
					GameMidlet.midlet.iOpenUrl(Constants.privacy_Policy_URL);
				}
			}break;
			// On screen 1 or 3 this acts only from level selection. From the help, score or about
			// page it always rebuilds the menu world from menu.phy and returns to screen 1.
			case Constants.RIGHT_SOFT_KEY: 
						{
							if (screen != 2 && screen != aboutScreen)
							{
								if (lavelSectionScreen) 
								{
									
									WorldInfo.createWorld("/Lavel/menu.phy");
									LoadLavel.DisplayGameMenuCanva();
									lavelSectionScreen = false;
									is_need_traslete = true;
									screen = 1;
									advertisements.selectAdds(false, false);
								}
								break;
							}
							
							WorldInfo.createWorld("/Lavel/menu.phy"); // menu
							LoadLavel.DisplayGameMenuCanva();
							is_need_traslete = true;
							screen = 1;
							advertisements.selectAdds(false, false);// remove Selection
						}
			break;
			
			case Constants.DOWN_KEY:

				if (lavelSectionScreen) // DOWN
				{
					advertisements.selectAdds(false, true);
				} else if (selectedIndex < 5 && screen == 1)
				{
					selectedIndex+=1;
					advertisements.selectAdds(false, false);
				} 
				else 
				{
					advertisements.selectAdds(false, true);
				}

				if (screen == 2) 
				{
					
					// Only the help item scrolls the text field.
					if (selectedIndex == 3) {
						fieldExt.scrollDown();
					}
					advertisements.selectAdds(false, true);

				} 
				else if (screen == aboutScreen) 
				{
					// Toggles between the policy button and the advert strip.
					if (iPPolicySel) 
					{
						iPPolicySel = false;
						advertisements.selectAdds(false, true);
					} else {
						iPPolicySel = true;
						advertisements.selectAdds(false, false);
					}
				}
			break;
			
			case Constants.UP_KEY:
				if (lavelSectionScreen) // UP
				{
					advertisements.selectAdds(true, false);
				}
				else if (selectedIndex > 0 && screen == 1) 
				{
					selectedIndex-=1;
					advertisements.selectAdds( false,false);
				} 
				else 
				{
					advertisements.selectAdds(true, false);
				}

				if (screen == 2) 
				{
					
					if (selectedIndex == 3) 
					{
						fieldExt.scrollUp();
					}
					advertisements.selectAdds(true, false);
				} 
				else if (screen == aboutScreen) 
				{
					if (iPPolicySel) 
					{
						iPPolicySel = false;
						advertisements.selectAdds(true, false);
					} 
					else 
					{
						iPPolicySel = true;
						advertisements.selectAdds(false, false);
					}
				}
			break;


		}
		// Every key apart from OK on the sound item reaches the adverts, followed by a repaint.
		advertisements.keyPressed(key);
		doRepaint();
	}
	
	/**
	 * Clears the slots, then loads stored scores through RMSGameScores and sorts them. Any
	 * exception is ignored, so the page shows whatever the slots hold.
	 */
	public void getScore() 
    {
    	try 
    	{
			resetData();
           
    		iHSData = new RMSGameScores(this);
    		iHSData.printScores();
    		sort();
		} catch (Exception e) {
		}
    	
    }
	
	
	 /**
	  * Insertion sort by ascending score that moves each first name along with its score; `iSN`
	  * stays in place. For example, [5,2,9,0,0] becomes [0,0,2,5,9].
	  */
	 private void  sort()
	   {
	      int n = iFN.length;
	      for (int i = 1;i<n;i++)
	      {
	          int j = i;
	          int tempScore = iScore[i];
	          String s1      = iFN[i];
	          while(j>0 && iScore[j-1] > tempScore)
	          {
	              iScore[j] = iScore[j-1];
	              iFN[j]    = iFN[j-1];
	              j = j-1;
	          }
	          iScore[j]    = tempScore;
	          iFN[j]         = s1;
	      }
	  }

	     /**
	      * Returns a reversed copy of `data` and reverses the first data.length entries of `iFN`
	      * from a snapshot. `data` must have no more entries than `iFN`, or the index runs out of
	      * range; {1,2,3} gives {3,2,1}.
	      */
	     public  int [] reverseArray(int data[]) {
		      int reversedData[] = new int [data.length];
		      String ifs1[] =  new String[iFN.length];
		      System.arraycopy(iFN, 0, ifs1, 0, iFN.length);
		      int i=0;
		      for(i=0;i<data.length;i++){
		      reversedData[i] = data[data.length-i-1];
		      iFN[i] = ifs1[data.length-i-1];
		      }
		      
		      return reversedData;
		 }
     
     /**
      * Shows a form for a name of up to 100 characters; its Save and Back commands are handled by
      * `commandAction`.
      */
     public void addScoreScreen()
     {
 		scoreForm = new Form("Add Score");
 		tName = new TextField("Enter Name", "", 100,
 				TextField.ANY);

 		cmdBack = new Command("Back", Command.BACK, 1);
 		cmdOk = new Command("Save", Command.OK, 0);

 		scoreForm.append(tName);
 		scoreForm.addCommand(cmdOk);
 		scoreForm.addCommand(cmdBack);
 		scoreForm.setCommandListener(this);
 		GameMidlet.display.setCurrent(scoreForm);
 		
     }
     
     /**
      * Handles three sources: Back on the form returns to the main canvas; the canvas BACK command
      * exits from screen 1 and otherwise acts as the right soft key; any other command saves the
      * score.
      */
     public void    commandAction(Command c, Displayable d)
 	{
 		if (c == cmdBack)
 		{
 			GameMidlet.midlet.callMainCanvas();
 		}
 		else if(c == backCommand)
		{
			if (screen == 1 ) 
			{
				GameMidlet.midlet.midpStop();
			}
			 
			else 
			{
				keyPressed(Constants.RIGHT_SOFT_KEY);
			}
			
		}
 		else 
 		{

 			String name = tName.getString();
 			// An empty name raises an alert and keeps the form open.
 			if (name.length() > 0)
 			{
 				iHSData = new RMSGameScores(this);
 				iHSData.addScore(GameCanvas.tempScore, name, name);
 				GameMidlet.midlet.callMainCanvas();
 			}
 			else
 			{
 				CommanFunctions
 						.showAlert("Enter Valid Name");
 			}
 		}
 	}
	
    /**
     * The level must be loaded before the game display is shown.
     */
    public void startGame(String lavel) {
		LoadLavel.loadLevel(lavel);
		LoadLavel.DisplayGame();
		LoadLavel.Displayed = true;
	
	}
	/**
	 * Drag state: the y of the last press and the number of drag events since it.
	 */
	private int touchYcord = 0;
	private int touchCounter = 0;
	protected void pointerPressed(int x, int y) 
	{
		touchYcord = y;
		touchCounter = 0;
		if (lavelSectionScreen) {
			LevelSelection.pointerPressed(x, y);
		} else if (screen == 1) 
		{
			for (int i = 0; i < WorldInfo.BodyCount; i++) 
			{
				// Hit box is a square of side 2*radius around the body, shifted by the last
				// translation. A body at (100,50) with radius 20, transx 20 and trans 0 accepts x
				// between 100 and 140 and y between 30 and 70, exclusive.
				if (x > WorldInfo.body[i].positionFX().xAsInt()-GraphicsWorld.radius+transx && x < WorldInfo.body[i].positionFX().xAsInt()+GraphicsWorld.radius+transx) 
				{
					if (y > WorldInfo.body[i].positionFX().yAsInt()-GraphicsWorld.radius+trans && y < WorldInfo.body[i].positionFX().yAsInt()+GraphicsWorld.radius+trans) 
					{
						// Shape ids 0 to 5 map directly to menu items, which are then handled as
						// an OK press.
						if (WorldInfo.body[i].shape().getId() == 0) 
						{
							selectedIndex = 0;
							keyPressed(Constants.OK_KEY);
						} 
						else
						{
							
							if (WorldInfo.body[i].shape().getId() == 1) 
							{
							    selectedIndex = 1;
								keyPressed(Constants.OK_KEY);
							} 
							else if (WorldInfo.body[i].shape().getId() == 2) 
							{
								selectedIndex = 2;
								keyPressed(Constants.OK_KEY);
							} 
							else if (WorldInfo.body[i].shape().getId() == 3) 
							{
								selectedIndex = 3;
								keyPressed(Constants.OK_KEY);
							} 
							else if (WorldInfo.body[i].shape().getId() == 4) 
							{
								selectedIndex =4;
								keyPressed(Constants.OK_KEY);
							} 
							else if (WorldInfo.body[i].shape().getId() == 5) 
							{
								selectedIndex = 5;
								keyPressed(Constants.OK_KEY);
							} 
						
						}
					}
				}
			}
		} 
		else if (screen == aboutScreen) 
		{
			if (pPolicy != null) 
			{
				if (x > getWidth() / 2 - pPolicy.getWidth() / 2
						&& x < getWidth() / 2 + pPolicy.getWidth() / 2) 
				{
					if (y > ppYcord
							&& y < ppYcord + pPolicy.getHeight()) 
					{
						try {
							midlet.platformRequest("http://developer.example/privacypolicy.html");
						} catch (ConnectionNotFoundException ex) {
							ex.printStackTrace();
						}
					}
				}
			}

		}
		// The back button hit area is its image in the bottom-right corner; the return keeps this
		// touch away from the adverts.
		if ((screen == 2 || screen == aboutScreen || lavelSectionScreen)  && (x > screenW - backButton.getWidth() && y > screenH - backButton.getHeight() && y < screenH))
		{
			keyPressed(Constants.RIGHT_SOFT_KEY);
			return;
		}  
		
		advertisements.pointerPressed(x, y);
	}
	
	protected void pointerDragged(int x, int y) {
        touchCounter++;

        // Acts on every fourth drag event and compares against the press point, not the previous
        // event; only the help page scrolls.
        if (touchCounter % 4 == 0) {
        	 if(touchYcord>y){
                 if (selectedIndex == 3) {
                     fieldExt.scrollUp();
                     repaint();
                 }
             }else{
                 if (selectedIndex == 3) {
                     fieldExt.scrollDown();
                     repaint();
                 }
             }
        }
    }
	
	/**
	 * Called when the full-screen advert ends or is skipped: the about item goes to the about
	 * page, and any other item goes to screen 2. The code argument is not read.
	 */
	public void advertisementsCallBack(int i) {
		if(selectedIndex != 2){
			screen = 2;
		}else{
			
			screen = aboutScreen;
		}
		
		repaint();
	}

	/**
	 * Builds a screen-sized ARGB image filled with one translucent colour; at 240x320 that takes
	 * 76,800 ints.
	 */
	private Image getTransparentImg() {
		int[] tmpArray = new int[screenW * screenH];
		int i = tmpArray.length;
		while (i-- != 0)
			tmpArray[i] = 0X550000FF; 
		return Image.createRGBImage(tmpArray, screenW,
				screenH, true);
	}
	
	public void doRepaint(){
		repaint();
	}


}

/*
 * Drives HomeActivity under Robolectric from the manifest's launcher intent and checks its views,
 * dialogs, menus and timers through shadows. Every test starts Home through launch, which records
 * the controller so that closeHomes can destroy it afterwards and stop its timer threads. Timer
 * checks call waitFor, which sleeps in real time and then drains the main looper, so what they
 * assert depends on those wall-clock delays. Navigation checks take the next started intent off
 * the activity's shadow, so each started intent must be consumed in order.
 */
package com.N.i.X.patch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	/**
	 * This is the address that every link, share and subscribe check expects, and it is also the
	 * preferences key that marks the prompt as done.
	 */
	private static final String CHANNEL = "https://channel.example/sample-maker";
	
	/**
	 * Holds every controller that launch made, including ones that a test destroys itself.
	 */
	private final ArrayList<ActivityController<HomeActivity>> started = new ArrayList<>();
	
	/** Starts Home from the launcher intent that the manifest declares, as the launcher does. */
	private ActivityController<HomeActivity> launch(String name) {
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and then putExtra below throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.N.i.X.patch");
		// setup runs create, start, resume and visible, so Home's views and timers exist once it
		// returns; the name extra is what textview23 is expected to show.
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, launch.putExtra("name", name)).setup();
		started.add(controller);
		return controller;
	}
	
	private HomeActivity start(String name) {
		return launch(name).get();
	}
	
	/** Home's timers are real-time threads that post to the main looper. */
	private static void waitFor(long millis) throws InterruptedException {
		Thread.sleep(millis);
		// Sleeping only lets the timer threads post their work; idling then runs those posts on
		// this thread so that the views reflect them.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/** Closing Home stops its timers, so one test's timers don't reach into the next. */
	@After
	public void closeHomes() {
		for (ActivityController<HomeActivity> controller : started) {
			// Some tests, such as slideshowLightsOneDotAtATime, destroy a controller themselves,
			// so only the ones still alive are destroyed here.
			if (!controller.get().isDestroyed()) {
				controller.destroy();
			}
		}
	}
	
	private static Intent nextStarted(HomeActivity home) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next start,
		// and it gives null when none is left.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertNotNull(intent);
		return intent;
	}
	
	/** The screen started, the manifest declares it, and Home finished. */
	private static void assertOpens(HomeActivity home, Class<?> screen) {
		Intent intent = nextStarted(home);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// A null result here would mean the target class is not declared in the manifest.
		assertNotNull(home.getPackageManager().resolveActivity(intent, 0));
		assertTrue(home.isFinishing());
		// Without this reset, a later assertOpens on the same Home would pass the isFinishing
		// check even if Home never called finish again.
		shadowOf(home).resetIsFinishing();
	}
	
	private static void assertViews(HomeActivity home, String url) {
		Intent intent = nextStarted(home);
		// Links leave as ACTION_VIEW intents that carry the address as their data, not as explicit
		// screens.
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
	
	private static AlertDialog shownDialog() {
		// This is the last dialog that Robolectric recorded, which may have been dismissed since,
		// hence the isShowing check.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}
	
	private static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// The button's click handling posts its dismissal to the looper, so idling lets it finish
		// before anything is asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void homeShowsNameAndMarquee() {
		HomeActivity home = start("Ann");
		assertEquals("Ann", ((TextView) home.findViewById(R.id.textview23)).getText().toString());
		WebView marquee = home.findViewById(R.id.webview1);
		assertTrue(shadowOf(marquee).getLastLoadedUrl().startsWith("data:text/html,"));
		assertTrue(shadowOf(marquee).getLastLoadedUrl().contains("<marquee>"));
		// The compared value is the exact ARGB value, including full alpha.
		assertEquals(0xFFFF9800, shadowOf(marquee).getBackgroundColor());
	}
	
	/**
	 * Returns the index of the one dot that shows ysy_2, or -1 if none does, and fails if any dot
	 * shows another drawable or if two dots are lit; for example, if dots 0 and 1 were both lit,
	 * the second hit would fail assertEquals(-1, lit).
	 */
	private static int litDot(HomeActivity home) {
		int[] dots = {R.id.imageview15, R.id.imageview16, R.id.imageview17, R.id.imageview18, R.id.imageview19, R.id.imageview20, R.id.imageview21};
		int lit = -1;
		for (int i = 0; i < dots.length; i++) {
			ImageView dot = home.findViewById(dots[i]);
			// The resource a drawable was created from is the only way the two dot images are told
			// apart here.
			int res = shadowOf(dot.getDrawable()).getCreatedFromResId();
			assertTrue(res == R.drawable.ysy_1 || res == R.drawable.ysy_2);
			if (res == R.drawable.ysy_2) {
				assertEquals(-1, lit);
				lit = i;
			}
		}
		return lit;
	}
	
	@Test
	public void slideshowLightsOneDotAtATime() throws Exception {
		HomeActivity home = start("Ann");
		waitFor(300);
		assertEquals(0, litDot(home));
		// Index 1 at about 3.6 s means the slide has moved exactly once since start: not yet at
		// 0.3 s, and not twice.
		waitFor(3300);
		assertEquals(1, litDot(home));
		
		// A second Home destroyed 0.3 s in must still show dot 0 after 3.3 s, which shows that
		// destroying Home stops its slideshow timer.
		ActivityController<HomeActivity> closed = launch("Ann");
		waitFor(300);
		closed.destroy();
		waitFor(3300);
		assertEquals(0, litDot(closed.get()));
	}
	
	@Test
	public void subscribePromptOpensLinkOnce() throws Exception {
		// A Home finished through the exit dialog must not show the prompt, so 3.7 s later the
		// exit dialog is still the latest one.
		HomeActivity left = start("Ann");
		left.onBackPressed();
		AlertDialog exit = shownDialog();
		click(exit, DialogInterface.BUTTON_POSITIVE);
		waitFor(3700);
		assertSame(exit, ShadowAlertDialog.getLatestAlertDialog());
		
		HomeActivity home = start("Ann");
		waitFor(3700);
		AlertDialog prompt = shownDialog();
		assertEquals("🔥Sample Maker🔥", shadowOf(prompt).getTitle().toString());
		assertEquals("🙏Please Subscribe My Channel🙏", shadowOf(prompt).getMessage().toString());
		// Not cancelable, so the prompt can only be left through its button.
		assertFalse(shadowOf(prompt).isCancelable());
		CharSequence label = prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText();
		assertEquals("SUBSCRIBE", label.toString());
		// A single StyleSpan is how the bold positive label appears, because the builder stub
		// wraps the whole label in a bold span.
		assertEquals(1, ((Spanned) label).getSpans(0, label.length(), StyleSpan.class).length);
		click(prompt, DialogInterface.BUTTON_POSITIVE);
		assertViews(home, CHANNEL);
		assertFalse(prompt.isShowing());
		// Mode 0 is MODE_PRIVATE; the stored "a" under the channel key is what later starts check.
		assertEquals("a", home.getSharedPreferences("qna", 0).getString(CHANNEL, ""));
		
		// Clearing the recorded dialog lets the third start prove that, with the flag stored, no
		// prompt appears at all.
		ShadowAlertDialog.reset();
		start("Ann");
		waitFor(3700);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
	
	@Test
	public void linksOpenInViewer() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.imageview8).performClick();
		assertViews(home, CHANNEL);
		home.findViewById(R.id.button5).performClick();
		assertViews(home, "android-app://com.mobile.legends");
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException; the test passes only if Home handles that itself and records
		// no start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home.findViewById(R.id.button5).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
	}
	
	@Test
	public void menuSharesContactsAndAsksToExit() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.imageview12).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertTrue(shadowOf(popup).isShowing());
		Menu menu = popup.getMenu();
		// The menu is expected to hold share, contact and exit, in that order.
		assertEquals(3, menu.size());
		PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
		
		assertTrue(listener.onMenuItemClick(menu.getItem(0)));
		Intent chooser = nextStarted(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(CHANNEL, send.getStringExtra(Intent.EXTRA_TEXT));
		
		assertTrue(listener.onMenuItemClick(menu.getItem(1)));
		assertOpens(home, ContactActivity.class);
		
		assertTrue(listener.onMenuItemClick(menu.getItem(2)));
		assertEquals("Are sure you want to Exit ?", shadowOf(shownDialog()).getMessage().toString());
	}
	
	@Test
	public void backAsksToExit() {
		HomeActivity home = start("Ann");
		home.onBackPressed();
		click(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(home.isFinishing());
		home.onBackPressed();
		click(shownDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}
	
	@Test
	public void buttonsAndBottomBarOpenScreens() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.button3).performClick();
		assertOpens(home, DroneviewActivity.class);
		home.findViewById(R.id.linear5).performClick();
		assertOpens(home, FixActivity.class);
		home.findViewById(R.id.linear6).performClick();
		assertOpens(home, PatActivity.class);
		home.findViewById(R.id.linear3).performClick();
		// linear3 is expected to start nothing and to leave Home running.
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}
	
	/** Taps each button of the shown dialog, which must open the screen of the same place. */
	private static void assertDialogOpens(HomeActivity home, int[] buttons, Class<?>... screens) {
		AlertDialog dialog = shownDialog();
		// Buttons and screens are paired by index, so screens needs at least as many entries as
		// buttons; the ids are looked up in the dialog's own view, not in Home's views with the
		// same names.
		for (int i = 0; i < buttons.length; i++) {
			dialog.findViewById(buttons[i]).performClick();
			assertOpens(home, screens[i]);
		}
	}
	
	@Test
	public void skinsDialogOpensItsScreens() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.button1).performClick();
		assertDialogOpens(home, new int[] {R.id.button1, R.id.button2, R.id.button3}, SkinActivity.class, AnimeActivity.class, Skin2skinActivity.class);
	}
	
	@Test
	public void effectsDialogOpensItsScreens() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.button2).performClick();
		assertDialogOpens(home, new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button5}, RecallActivity.class, RespawnActivity.class, EliminationActivity.class, NotifActivity.class);
	}
	
	@Test
	public void moreDialogOpensItsScreens() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.button4).performClick();
		assertDialogOpens(home, new int[] {R.id.button1, R.id.button2}, MoreActivity.class, HackActivity.class);
	}
	
	@Test
	public void dialOpensSkinAndAnime() {
		HomeActivity home = start("Ann");
		// _dial is called directly, because no view that triggers it is exercised here.
		home._dial();
		assertDialogOpens(home, new int[] {R.id.button1, R.id.button2}, SkinActivity.class, AnimeActivity.class);
	}
	
	@Test
	public void doneDialogCloses() {
		HomeActivity home = start("Ann");
		home.findViewById(R.id.imageview13).performClick();
		AlertDialog dialog = shownDialog();
		dialog.findViewById(R.id.button1).performClick();
		assertFalse(dialog.isShowing());
	}
	
	@Test
	public void randomStaysWithinBothEndsAndCheckedPositionsAreListed() {
		HomeActivity home = start("Ann");
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// If the draws are uniform, the chance of missing one of three values in 200 draws is
			// about 3·(2/3)^200, so equality shows that both ends are inclusive.
			seen.add(home.getRandom(3, 5));
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
		
		ListView list = new ListView(home);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(home, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(3, true);
		// Checking 1, 2 and 3 and then unchecking 2 leaves positions 1 and 3, which come back as
		// Doubles in ascending order.
		list.setItemChecked(2, false);
		assertArrayEquals(new Object[] {1.0, 3.0}, home.getCheckedItemPositionsToArray(list).toArray());
	}
}

/*
 * Robolectric tests for the settings screen, driven through its preference list and toolbar menu.
 * Helpers find a preference's list position by identity, click it or build its row, and read back
 * the screen's own preferences file. Store links must try the market scheme first, fall back to
 * the web page when only that resolves, and show a toast instead when the network is off. Ads are
 * counted from log lines, one per ad shown.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivitySettingsTest {
	/**
	 * Web store page prefix; APP is appended to it as the details id.
	 */
	private static final String STORE = "http://play.google.com/store/apps/details?id=";
	private static final String APP = "next.wt.basmala.cube.livewallpaper";
	/**
	 * Set by open(); every test calls open before touching the screen.
	 */
	private PreferenceActivitySettings activity;

	private void open() {
		activity = Robolectric.buildActivity(PreferenceActivitySettings.class).setup().get();
	}

	/**
	 * With no active network info, Utils.isNetworkAvailable returns false for the rest of the
	 * test.
	 */
	private static void networkOff() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	private SharedPreferences stored() {
		// The screen keeps its settings in this named file, not in the default preferences.
		return activity.getSharedPreferences("com.cube.lwp", Context.MODE_PRIVATE);
	}

	private int position(String key) {
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			// Identity comparison with the preference that has this key; a key not in the list
			// fails the test with the key as the message.
			if (list.getItemAtPosition(i) == activity.findPreference(key)) {
				return i;
			}
		}
		throw new AssertionError(key);
	}

	private void click(String key) {
		// A null view is enough, since the list routes the click to the preference at that
		// position.
		activity.getListView().performItemClick(null, position(key), 0);
	}

	private View row(String key) {
		ListView list = activity.getListView();
		// No recycled view is passed, so a fresh row is built and bound, and its seek bar drives
		// the real preference.
		return list.getAdapter().getView(position(key), null, list);
	}

	private Toolbar toolbar() {
		return activity.findViewById(R.id.toolbar);
	}

	private Uri nextStarted() {
		// Consumes the next started intent, so each call sees a different start, or null when none
		// is left.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getData();
	}

	/** Makes the market scheme unanswered, so only the web store page can be opened. */
	private void onlyWebStore(String page) {
		// Unresolved intents now fail to start, and only the given page is made resolvable; a
		// second call adds another page.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());
	}

	private long adsShown() {
		// Each ad display logs a message ending in "shown", so the count equals the ads shown so
		// far.
		return ShadowLog.getLogs().stream().filter(log -> log.msg.endsWith("shown")).count();
	}

	@Test
	public void opensTitledWithAllPreferencesStoredUnderItsFile() {
		open();
		assertEquals("Cube Live Wallpaper", toolbar().getTitle().toString());
		assertEquals(3, toolbar().getMenu().size());
		assertEquals(12, activity.getListView().getCount());
		assertEquals("1", stored().getString("cubeimage", null));
		assertEquals(60, stored().getInt("brightnessofcube", 0));
	}

	@Test
	public void rotationAndGlassyEnableTheirSeekBars() {
		open();
		// Brightness stays disabled until glassy is on, and the speeds follow the rotation box,
		// which starts checked.
		assertFalse(activity.findPreference("brightnessofcube").isEnabled());
		click("rotationcheckbox");
		assertFalse(stored().getBoolean("rotationcheckbox", true));
		assertFalse(activity.findPreference("xspeed").isEnabled());
		assertFalse(activity.findPreference("yspeed").isEnabled());
		click("rotationcheckbox");
		assertTrue(activity.findPreference("yspeed").isEnabled());
		click("glassy");
		assertTrue(activity.findPreference("brightnessofcube").isEnabled());
	}

	@Test
	public void seekBarStaysInRangeShowsUnitAndStoresInt() {
		open();
		View row = row("brightnessofcube");
		SeekBar seekBar = row.findViewById(R.id.seekBar);
		TextView value = row.findViewById(R.id.textView1);
		assertEquals("60%", value.getText().toString());
		// The bar clamps 1000 to its max of 90, stored as 90 plus the minimum 10, which gives 100
		// and "100%"; -5 clamps to 0 and stores the minimum 10.
		seekBar.setProgress(1000);
		assertEquals(100, stored().getInt("brightnessofcube", 0));
		assertEquals("100%", value.getText().toString());
		seekBar.setProgress(-5);
		assertEquals(10, stored().getInt("brightnessofcube", 0));
	}

	@Test
	public void resetAllClearsAndReloadsDefaults() {
		open();
		stored().edit().putInt("xspeed", 40).putString("extra", "x").commit();
		click("restoreallprefrence");
		assertEquals("All settings are reset to their defaults", ShadowToast.getTextOfLatestToast());
		// The toast shows at once, but the reload of defaults runs only once the main looper
		// idles.
		ShadowLooper.idleMainLooper();
		assertFalse(stored().contains("extra"));
		// The extra key is gone and xspeed is back from 40 to its default 10, so the whole file
		// was cleared, not just known keys reset.
		assertEquals(10, stored().getInt("xspeed", 0));
	}

	@Test
	public void menuRatesShowsMoreAndShares() {
		open();
		toolbar().getMenu().performIdentifierAction(R.id.rateus, 0);
		assertEquals("market://details?id=" + APP, nextStarted().toString());
		toolbar().getMenu().performIdentifierAction(R.id.morefromdeveloper, 0);
		assertEquals("market://search?q=pub:Cube Wallpapers", nextStarted().toString());
		toolbar().getMenu().performIdentifierAction(R.id.shareApp, 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
				.getStringExtra(Intent.EXTRA_TEXT);
		assertEquals("Try this cube live wallpaper: " + STORE + APP, text);

		// Once market links resolve to nothing, rate and more-from-developer must each open their
		// web page.
		onlyWebStore(STORE + APP);
		toolbar().getMenu().performIdentifierAction(R.id.rateus, 0);
		assertEquals(STORE + APP, nextStarted().toString());
		String developerPage = "https://play.google.com/store/apps/developer?id=Cube Wallpapers";
		onlyWebStore(developerPage);
		toolbar().getMenu().performIdentifierAction(R.id.morefromdeveloper, 0);
		assertEquals(developerPage, nextStarted().toString());

		networkOff();
		toolbar().getMenu().performIdentifierAction(R.id.rateus, 0);
		toolbar().getMenu().performIdentifierAction(R.id.morefromdeveloper, 0);
		assertEquals("No network is available", ShadowToast.getTextOfLatestToast());
		// No earlier action showed a toast, so 2 means one toast for each offline click.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(nextStarted());
	}

	@Test
	public void ourAppsOpenTheirTrimmedStorePages() {
		open();
		click("app1pref");
		// The market scheme is used while nothing blocks it.
		assertEquals("market://details?id=com.example.cubeclock", nextStarted().toString());
		onlyWebStore(STORE + "com.example.cubewaves");
		click("app4pref");
		assertEquals(STORE + "com.example.cubewaves", nextStarted().toString());
		networkOff();
		click("app2pref");
		assertEquals("No network is available", ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted());
	}

	@Test
	public void navigationButtonFinishes() {
		open();
		for (int i = 0; i < toolbar().getChildCount(); i++) {
			// The toolbar's navigation button is its ImageButton child.
			if (toolbar().getChildAt(i) instanceof ImageButton) {
				toolbar().getChildAt(i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adShownASecondAfterOpeningAndOnCubeImageClick() {
		open();
		// Nothing at 900 ms and one ad by 1000 ms pins the first ad to a one-second delay after
		// opening.
		ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
		assertEquals(0, adsShown());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(1, adsShown());
		click("cubeimage");
		// Clicking the cube image shows one more ad and leaves a dialog open.
		assertEquals(2, adsShown());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void noAdWithoutNetwork() {
		// The network is off before open, so no ad is shown after the delay or on the click, yet
		// the dialog still opens.
		networkOff();
		open();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		click("cubeimage");
		assertEquals(0, adsShown());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}

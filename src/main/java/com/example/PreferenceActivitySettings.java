/*
 * Settings screen for the cube wallpaper, backed by the shared preferences file com.cube.lwp.
 * onCreate does all the wiring: it creates the ad manager, shows an ad one second later when a
 * network is reported, inflates the preference XML and sets up the toolbar menu. It also ties the
 * seek bars' enabled state to two checkboxes and attaches handlers for reset and the four promoted
 * apps. The store and developer-page helpers share one no-network toast built at startup.
 */
package com.example;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class PreferenceActivitySettings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {


	private AdsManagerForCube adsManager;
	SeekBarPreferenceCustomCube seekBarRotX, seekBarRotY,seekBarbrightness;
	CheckBoxPreference cboxRotPref, cboxTransparent;
	Preference resetAllPref;
	Toast networkToast;
	private ListPreference listPrefrenceBg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		adsManager = new AdsManagerForCube(this, this);
		setContentView(R.layout.setting_screen);

		networkToast = Toast.makeText(this,
				getString(R.string.network_not_available), Toast.LENGTH_SHORT);

		if (Utils.isNetworkAvailable(this)) {
			// A Handler created here posts to the current (UI) thread, so the ad appears about
			// 1000 ms after the screen is created. Only ActivityNotFoundException is caught.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						adsManager.showAds();
					} catch (final ActivityNotFoundException e) {
						// There is no applications installed to response the
						// product card
						e.printStackTrace();
					}

				}
			}, 1000);


		}
		// This must come before addPreferencesFromResource so the inflated preferences read and
		// write com.cube.lwp. The reset handler clears that same file by name.
		this.getPreferenceManager().setSharedPreferencesName("com.cube.lwp");
		this.addPreferencesFromResource(R.xml.settingpreferences);
		listPrefrenceBg = (ListPreference) findPreference("cubeimage");
		// Each tap on the background list may show an ad. Returning false leaves the click
		// unhandled, so the framework goes on with its default handling.
		listPrefrenceBg.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				if (Utils.isNetworkAvailable(PreferenceActivitySettings.this)) {
					adsManager.showAds();

				}
				return false;
			}
		});



		// Any failure while configuring the toolbar is logged and skipped, so the preference
		// wiring below still runs.
		try {

			final Toolbar toolbar = findViewById(R.id.toolbar);
			toolbar.setClickable(true);
			// The navigation icon is the theme's up indicator, resolved through
			// getResIdFromAttribute.
			toolbar.setNavigationIcon(getResIdFromAttribute(this, android.R.attr.homeAsUpIndicator));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Utils.isNetworkAvailable(PreferenceActivitySettings.this);
					finish();

				}
			});

			toolbar.setTitle(getString(R.string.app_name));

			toolbar.inflateMenu(R.menu.main);

			toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem menuItem) {
					// Handle the menu item
					int id = menuItem.getItemId();


					// Rate and more-from-developer mark the item as handled. The share item opens
					// the chooser and then falls through to return false.
					if (id == R.id.rateus) {
						callRateUs();
						return true;
					} else if (id == R.id.morefromdeveloper) {
						callMoreFromDeveloper();
						return true;
					} else if (id == R.id.shareApp) {
						callShareIntent();
					}

					return false;
				}
			});


		} catch (Exception e) {
			e.printStackTrace();
		}


		cboxRotPref = (CheckBoxPreference) findPreference("rotationcheckbox");
		cboxTransparent = (CheckBoxPreference) findPreference("glassy");
		seekBarRotX = (SeekBarPreferenceCustomCube) findPreference("xspeed");
		seekBarRotY = (SeekBarPreferenceCustomCube) findPreference("yspeed");
		seekBarbrightness = (SeekBarPreferenceCustomCube) findPreference("brightnessofcube");
		resetAllPref = findPreference("restoreallprefrence");

		// The enabled state starts from the stored checkbox values: both speed sliders follow the
		// rotation box, and brightness follows the glassy box.
		seekBarRotX.setEnabled(cboxRotPref.isChecked());
		seekBarRotY.setEnabled(cboxRotPref.isChecked());
		seekBarbrightness.setEnabled(cboxTransparent.isChecked());

		// The framework toggles a checkbox before calling its click listener, so isChecked already
		// holds the new value. For example, unticking rotation disables both speed sliders at
		// once.
		cboxRotPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {

				seekBarRotX.setEnabled(cboxRotPref.isChecked());
				seekBarRotY.setEnabled(cboxRotPref.isChecked());

				return false;
			}
		});
		cboxTransparent.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {

				seekBarbrightness.setEnabled(cboxTransparent.isChecked());

				return false;
			}
		});

		// clear removes every key in com.cube.lwp. commit writes synchronously before recreate
		// rebuilds the activity, so the new preference screen falls back to default values.
		resetAllPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				SharedPreferences preferences = getSharedPreferences("com.cube.lwp", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.clear();
				editor.commit();
				Toast.makeText(PreferenceActivitySettings.this, getResources().getString(R.string.rest_all), Toast.LENGTH_LONG).show();
				recreate();

				return false;
			}

		});

		Preference app1 = findPreference("app1pref");
		Preference app2 = findPreference("app2pref");
		Preference app3 = findPreference("app3pref");
		Preference app4 = findPreference("app4pref");

		app1.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				callPerApps(getResources().getString(R.string.app1_url));
				return false;
			}
		});

		app2.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				callPerApps(getResources().getString(R.string.app2_url));
				return false;
			}
		});
		app3.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				callPerApps(getResources().getString(R.string.app3_url));
				return false;
			}
		});
		app4.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				callPerApps(getResources().getString(R.string.app4_url));
				return false;
			}
		});

	}

	/**
	 * Opens the store page for a package id. It trims surrounding whitespace, tries the market:
	 * scheme, and on any exception retries with the store's web URL. With no network, only the
	 * toast is shown.
	 */
	protected void callPerApps(String url) {

		String url_new = url.trim();

		if (Utils.isNetworkAvailable(this)) {
			try {
				Intent in = new Intent(Intent.ACTION_VIEW);
				in.setData(Uri.parse("market://details?id=" + url_new));
				startActivity(in);

			} catch (Exception e) {
				e.printStackTrace();
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + url_new));

				startActivity(in);
			}
		} else {
			networkToast.show();
		}

	}


	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
										  String key) {
	}

	public void onBackPressed() {

			super.onBackPressed();

	}


	/*Show Share Dialog*/
	protected void callShareIntent() {
		// Builds a plain-text send intent with the app name as subject and share_text plus this
		// package's store link as body. It is wrapped in a chooser titled with the app name, and
		// any failure is silently dropped.
		try {
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
			String shareMessage = getResources().getString(R.string.share_text)
					+ " " + Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
			startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
		} catch (Exception e) {
		}
	}

	/*Call more from developer */
	protected void callMoreFromDeveloper() {
		// Searches the store for the publisher named in account_name. If the market: intent
		// throws, the developer's web page is opened instead.
		if (Utils.isNetworkAvailable(this)) {
			try {

				Intent in = new Intent(Intent.ACTION_VIEW);
				in.setData(Uri.parse("market://search?q=pub:" + getResources().getString(R.string.account_name)));
				startActivity(in);

			} catch (Exception e) {
				e.printStackTrace();
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id="
								+ getResources().getString(R.string.account_name)));
				startActivity(in);
			}
		} else {
			networkToast.show();
		}
	}


	/*Rate us*/
	protected void callRateUs() {
		// Only ActivityNotFoundException triggers the web fallback, so any other exception from
		// startActivity propagates to the caller.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		if (Utils.isNetworkAvailable(this)) {
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName()));
				startActivity(in);
			}
		} else {
			networkToast.show();
		}
	}

	/**
	 * Resolves a theme attribute to the resource it references, following references. An attribute
	 * of 0 returns 0 at once, and resourceId is 0 when the attribute holds a plain value rather
	 * than a resource.
	 */
	private static int getResIdFromAttribute(final Activity activity,
											 final int attr) {
		if (attr == 0)
			return 0;
		final TypedValue typedvalueattr = new TypedValue();
		activity.getTheme().resolveAttribute(attr, typedvalueattr, true);
		return typedvalueattr.resourceId;
	}


}

package com.example;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start here: creates the manifest's launcher activity in Robolectric, or the activity
 * that -Dscreen names, and prints the texts and titles that its screen shows. Not a test: the
 * plain test command leaves it out (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

	@Test
	public void show() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Without -Dscreen, the manifest's launcher activity is used. -Dscreen takes a fully
		// qualified class name.
		String screen = System.getProperty("screen", app.getPackageManager()
				.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		Activity activity = Robolectric
				.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
		// A minute of looper time lets delayed work, such as typed-out text, finish before
		// printing.
		ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
		System.out.println("== " + screen);
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		// Menu items are not views, so their titles are read from the menu.
		if (view instanceof Toolbar) {
			Menu menu = ((Toolbar) view).getMenu();
			for (int i = 0; i < menu.size(); i++) {
				System.out.println("[menu] " + menu.getItem(i).getTitle());
			}
		}
		// Rows come from the adapter, so rows that are not laid out are printed too. The list's
		// own children are not walked, so no row prints twice.
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				print(list.getAdapter().getView(i, null, list));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

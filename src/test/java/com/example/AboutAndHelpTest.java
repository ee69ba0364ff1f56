/*
 * Robolectric tests for the about and help screens. Both must type their text out at a fixed pace
 * into the first child of the R.id.ll layout and end with the full text in white at 16
 * density-independent units. The about screen must also show its toolbar title, and its privacy
 * button must open a page when one resolves and otherwise do nothing without finishing.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutAndHelpTest {

	/** Checks that the screen types the text out at 10 ms a character, then shows all of it. */
	private void assertTypesOut(Activity activity, int text) {
		TextView typed = (TextView) ((LinearLayout) activity.findViewById(R.id.ll)).getChildAt(0);
		String full = activity.getString(text);
		int shown = typed.length();
		// shown is read after setup, so 50 ms at 10 ms a character must add exactly five more;
		// with 3 shown, the text must be the first 8 characters.
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		assertEquals(full.substring(0, shown + 5), typed.getText().toString());
		// A minute of looper time finishes any text shorter than 6000 characters at this pace.
		ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
		assertEquals(full, typed.getText().toString());
		assertEquals(Color.WHITE, typed.getCurrentTextColor());
		// getTextSize is in pixels, so the expected 16 is scaled by screen density.
		assertEquals(16 * activity.getResources().getDisplayMetrics().density, typed.getTextSize(), 0);
	}

	@Test
	public void aboutTypesItsTextUnderTheToolbarActionBar() {
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		assertTypesOut(activity, R.string.about_us);
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Cube Live Wallpaper", toolbar.getTitle().toString());
	}

	@Test
	public void privacyButtonOpensThePolicyPageOrDoesNothing() {
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
		// The third child of the toolbar's parent is clicked as the privacy button.
		root.getChildAt(2).performClick();
		assertEquals("https://privacy-policy.example/home/",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// From here, starting an activity that nothing resolves fails, so the second click must
		// start nothing and leave the screen open.
		shadowOf(activity.getApplication()).checkActivities(true);
		root.getChildAt(2).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void helpTypesItsText() {
		assertTypesOut(Robolectric.buildActivity(HelpActivity.class).setup().get(), R.string.help_text);
	}
}

package com.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.widget.Toolbar;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivitySettingsTest {

	@Test
	public void opensTitledWithAllPreferences() {
		PreferenceActivitySettings activity = Robolectric.buildActivity(PreferenceActivitySettings.class).setup().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Cube Live Wallpaper", toolbar.getTitle().toString());
		assertEquals(12, activity.getListView().getAdapter().getCount());
	}
}

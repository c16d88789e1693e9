/*
 * Checks the path from picker to lock screen: picking a page and pressing the button stores its
 * one-based position, and a lock screen opened afterwards shows that background.
 */
package com.quavevia.lock.screen.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

	@Test
	public void choosingTheThirdBackgroundShowsItOnTheLockScreen() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// List value "2" makes the lock screen use the picked background instead of the default
		// one.
		prefs.edit().putString("listwallpaper", "2").commit();
		WallpaperActivity picker = Robolectric.buildActivity(WallpaperActivity.class).setup().get();

		assertEquals(11, picker.pager.getAdapter().getCount());
		picker.pager.setCurrentItem(2);
		picker.findViewById(R.id.setWallpaperId).performClick();

		assertTrue(picker.isFinishing());
		// Page index 2 is stored as the string "3", and the lock screen turns that back into
		// threebg.
		assertEquals("3", prefs.getString("position", ""));
		Lockscreen lock = Robolectric.buildActivity(Lockscreen.class).setup().get();
		assertEquals(R.drawable.threebg, shadowOf(lock.rlayout.getBackground()).getCreatedFromResId());
	}
}

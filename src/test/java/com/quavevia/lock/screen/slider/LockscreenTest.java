/*
 * Robolectric tests of the lock screen activity. Each test writes the default shared preferences
 * first, then opens the activity and checks its pager, texts, clock, passcode pad, background,
 * keys, saved toggle states and Bluetooth switch. Helpers open the activity, read texts, press
 * keys in order and read the background's resource id.
 */
package com.quavevia.lock.screen.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import com.quavevia.receiver.LockScreenReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LockscreenTest {

	private Application app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// Robolectric plays a media file only when it is told its length.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.unlock), new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/**
	 * Runs the full start-up and then drains the main looper, so work the activity posts while
	 * starting has taken effect before any assertion.
	 */
	private Lockscreen open() {
		Lockscreen lock = Robolectric.buildActivity(Lockscreen.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return lock;
	}

	private static String text(Lockscreen lock, int id) {
		return ((TextView) lock.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the views one after another in the given order, like a user tapping keys in sequence.
	 */
	private static void press(Lockscreen lock, int... ids) {
		for (int id : ids) {
			lock.findViewById(id).performClick();
		}
	}

	/**
	 * Returns the resource the root layout's background was created from, so it can be compared
	 * directly with R.drawable ids.
	 */
	private static int backgroundOf(Lockscreen lock) {
		return shadowOf(lock.rlayout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensOnTheSlidePageWithMessageDateAndClock() {
		Lockscreen lock = open();

		// With no passcode there are five pages, and it opens on index 2, so a single swipe either
		// way lands on page 1 or page 3.
		assertEquals(5, lock.myPager.getAdapter().getCount());
		assertEquals(2, lock.myPager.getCurrentItem());
		assertEquals("slide to unlock", text(lock, R.id.pagen));
		assertEquals(new SimpleDateFormat("EEE MMM dd yyyy", Locale.getDefault()).format(new Date()),
				text(lock, R.id.date));
		// Both 12-hour and 24-hour forms are accepted, such as "9:05" or "9:05 PM", because the
		// device time setting is not fixed in this test.
		assertTrue(text(lock, R.id.digitalClock1).matches("\\d{1,2}:\\d{2}( [AP]M)?"));
		assertFalse(lock.isFinishing());
	}

	@Test
	public void messageFallsBackOnlyWhenEmptyOrASpace() {
		prefs.edit().putString("changemessage", "Hello there").commit();
		assertEquals("Hello there", text(open(), R.id.pagen));
		prefs.edit().putString("changemessage", "").commit();
		assertEquals("slide to unlock", text(open(), R.id.pagen));
		prefs.edit().putString("changemessage", " ").commit();
		assertEquals("slide to unlock", text(open(), R.id.pagen));
	}

	@Test
	public void opensInTwentyFourHourTimeAndCutsSeconds() {
		Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
		Lockscreen lock = open();

		TextView clock = lock.findViewById(R.id.digitalClock1);
		assertTrue(clock.getText().toString().matches("\\d{1,2}:\\d{2}"));
		// Setting text that includes seconds shows it cut to hours and minutes: "1:23:45" becomes
		// "1:23".
		clock.setText("1:23:45");
		assertEquals("1:23", clock.getText().toString());
		clock.setText("13:05:07");
		assertEquals("13:05", clock.getText().toString());

		// The same trimming must hold for the clock in the passcode layout.
		prefs.edit().putBoolean("activatepasscodekey", true).commit();
		clock = open().findViewById(R.id.digitalClock1);
		clock.setText("13:05:07");
		assertEquals("13:05", clock.getText().toString());
	}

	@Test
	public void swipingToPageOneUnlocksWithSoundAndVibrationWhenOn() {
		prefs.edit().putBoolean("activateSound", true).putBoolean("activateVibration", true).commit();
		// A non-null intent is planted here so the test can see that unlocking resets it to null.
		LockScreenReceiver.lockscreenIntent = new android.content.Intent();
		Lockscreen lock = open();

		// Moving one page left of the start page counts as an unlock.
		lock.myPager.setCurrentItem(1);

		assertTrue(lock.isFinishing());
		assertNull(LockScreenReceiver.lockscreenIntent);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lock.player).getState());
		// The vibrator shadow records the requested duration, and the expected value is 100 ms.
		assertEquals(100, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void swipingToPageThreeUnlocksSilentlyWhenSoundAndVibrationAreOff() {
		Lockscreen lock = open();

		lock.myPager.setCurrentItem(3);

		assertTrue(lock.isFinishing());
		assertFalse(shadowOf(lock.player).getState() == ShadowMediaPlayer.State.STARTED);
		assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void passcodeOpensOnTheSlidePageBesideTheDialPadAndUnlocksWith1234() {
		prefs.edit().putBoolean("activatepasscodekey", true).commit();
		Lockscreen lock = open();

		// With a passcode there are two pages: the dial pad at index 0 and the slide page at index
		// 1, where it opens.
		assertEquals(2, lock.myPager.getAdapter().getCount());
		assertEquals(1, lock.myPager.getCurrentItem());
		assertEquals("slide to unlock", text(lock, R.id.pagen));
		// Three digits leave the screen locked; the fourth completes the default code 1234 and
		// unlocks.
		press(lock, R.id.oneId, R.id.twoId, R.id.threeId);
		assertFalse(lock.isFinishing());
		press(lock, R.id.fourId);
		assertTrue(lock.isFinishing());
	}

	@Test
	public void changedPasscodeUnlocks() {
		// A stored "changecode" replaces the default 1234.
		prefs.edit().putBoolean("activatepasscodekey", true).putString("changecode", "5678").commit();
		Lockscreen lock = open();

		press(lock, R.id.fiveId, R.id.sixId, R.id.sevenId, R.id.eightId);

		assertTrue(lock.isFinishing());
	}

	@Test
	public void wrongPasscodeShowsWrongPinAndClears() {
		prefs.edit().putBoolean("activatepasscodekey", true).commit();
		Lockscreen lock = open();

		press(lock, R.id.nineId, R.id.zeroId, R.id.oneId, R.id.twoId);

		assertFalse(lock.isFinishing());
		// A wrong four-digit entry shows a toast and resets the first digit indicator to the empty
		// circle, so the next four presses start a fresh entry.
		assertEquals("Wrong pin!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.circle, shadowOf(lock.valueone.getDrawable()).getCreatedFromResId());
		press(lock, R.id.oneId, R.id.twoId, R.id.threeId, R.id.fourId);
		assertTrue(lock.isFinishing());
	}

	@Test
	public void cancelClearsTheDigitsAndWithNoneGoesBackToTheSlidePage() {
		prefs.edit().putBoolean("activatepasscodekey", true).commit();
		Lockscreen lock = open();
		lock.myPager.setCurrentItem(0);

		// Cancel with one digit entered clears that digit but stays on the pad.
		press(lock, R.id.sixId, R.id.cancelid);
		assertEquals(0, lock.myPager.getCurrentItem());
		assertEquals(R.drawable.circle, shadowOf(lock.valueone.getDrawable()).getCreatedFromResId());
		press(lock, R.id.oneId, R.id.twoId, R.id.threeId, R.id.fourId);
		assertTrue(lock.isFinishing());

		lock = open();
		lock.myPager.setCurrentItem(0);
		// Cancel with no digits entered returns to the slide page at index 1.
		press(lock, R.id.cancelid);
		assertEquals(1, lock.myPager.getCurrentItem());
	}

	@Test
	public void backgroundFollowsTheWallpaperListAndPosition() {
		// With "listwallpaper" set to "1", the stored position is ignored and bg is used. With
		// "2", position "3" picks threebg. With "2" and no position, it falls back to bg.
		prefs.edit().putString("listwallpaper", "1").putString("position", "3").commit();
		assertEquals(R.drawable.bg, backgroundOf(open()));
		prefs.edit().putString("listwallpaper", "2").commit();
		assertEquals(R.drawable.threebg, backgroundOf(open()));
		prefs.edit().remove("position").commit();
		assertEquals(R.drawable.bg, backgroundOf(open()));
	}

	@Test
	public void backIsSwallowedAndHomeStartsTheLockScreenAgain() {
		Lockscreen lock = open();

		lock.onBackPressed();
		assertFalse(lock.isFinishing());
		// HOME is reported as handled, and the activity is started again.
		assertTrue(lock.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertEquals(Lockscreen.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pauseAndStopSaveTheToggleStates() {
		ActivityController<Lockscreen> controller = Robolectric.buildActivity(Lockscreen.class).setup();
		// The toggle states are static fields, so they are set directly; both pause and stop write
		// each of them to its own preferences file.
		Lockscreen.stateplan = Lockscreen.statebwifi = Lockscreen.stateblue = Lockscreen.statemoon = Lockscreen.statelock = true;
		controller.pause();
		assertTrue(app.getSharedPreferences("prefplan", 0).getBoolean("plan", false)
				&& app.getSharedPreferences("prefwifi", 0).getBoolean("wifi", false)
				&& app.getSharedPreferences("prefblue", 0).getBoolean("blue", false)
				&& app.getSharedPreferences("prefmoon", 0).getBoolean("moon", false)
				&& app.getSharedPreferences("preflock", 0).getBoolean("lock", false));

		Lockscreen.stateplan = Lockscreen.statebwifi = Lockscreen.stateblue = Lockscreen.statemoon = Lockscreen.statelock = false;
		controller.stop();
		assertFalse(app.getSharedPreferences("prefplan", 0).getBoolean("plan", true)
				|| app.getSharedPreferences("prefwifi", 0).getBoolean("wifi", true)
				|| app.getSharedPreferences("prefblue", 0).getBoolean("blue", true)
				|| app.getSharedPreferences("prefmoon", 0).getBoolean("moon", true)
				|| app.getSharedPreferences("preflock", 0).getBoolean("lock", true));
	}

	@Test
	public void setBluetoothSwitchesTheAdapterAndIsTrueWhenAlreadyThere() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(false);

		// setBluetooth returns true both when it switches the adapter and when the adapter is
		// already in the requested state.
		assertTrue(Lockscreen.setBluetooth(true));
		assertTrue(adapter.isEnabled());
		assertTrue(Lockscreen.setBluetooth(true));
		assertTrue(Lockscreen.setBluetooth(false));
		assertFalse(adapter.isEnabled());
	}
}

/*
 * Robolectric tests of the settings screen. They check its preferences and banner, that the
 * service is started or stopped from "activatekey" on opening and on back, and that the passcode
 * and wallpaper-list change listeners accept or refuse values. They also check the exit dialog and
 * that saved values reach a newly built lock screen.
 */
package com.quavevia.lock.screen.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

	/**
	 * The exact toast text, including the trailing space, that a refused passcode change must
	 * show.
	 */
	private static final String REFUSED = "Can't change passcode. Please enter four digits. ";

	private Application app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
	}

	private UserSettingActivity open() {
		return Robolectric.buildActivity(UserSettingActivity.class).setup().get();
	}

	private static void pressBack(UserSettingActivity settings) {
		// Only a key-down event is sent; the activity handles it as a back press.
		settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Calls the change listener directly, as the framework would before saving; a true result
	 * means the new value is kept, false means it is rejected.
	 */
	private static boolean change(Preference preference, String value) {
		return preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
	}

	private String nextStartedService() {
		return shadowOf(app).getNextStartedService().getComponent().getClassName();
	}

	@Test
	public void opensWithEveryPreferenceAboveTheBanner() {
		UserSettingActivity settings = open();

		for (String key : new String[] { "activatekey", "activatepasscodekey", "changecode",
				"changemessage", "activateSound", "activateVibration", "listwallpaper" }) {
			assertNotNull(key, settings.findPreference(key));
		}
		// The list has rows, so the preferences were actually laid out, not just loaded.
		assertTrue(settings.getListView().getChildCount() > 0);
		RelativeLayout banner = settings.findViewById(R.id.admob);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void activateKeyStartsOrStopsTheServiceOnOpeningAndOnBack() {
		UserSettingActivity settings = open();
		// With nothing stored, opening the screen starts MyService.
		assertEquals(MyService.class.getName(), nextStartedService());

		// With the key off, both pressing back and opening again stop MyService, so the key is
		// applied at both points.
		prefs.edit().putBoolean("activatekey", false).commit();
		pressBack(settings);
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		open();
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

		prefs.edit().putBoolean("activatekey", true).commit();
		pressBack(settings);
		assertEquals(MyService.class.getName(), nextStartedService());
	}

	@Test
	public void passcodeChangeKeepsExactlyFourDigits() {
		Preference code = open().findPreference("changecode");

		assertFalse(change(code, "123"));
		assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
		// The toast record is reset between cases so an earlier toast cannot satisfy the next
		// check; four digits must pass with no toast at all.
		ShadowToast.reset();
		assertFalse(change(code, "12345"));
		assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		assertTrue(change(code, "1234"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wallpaperListKeepsOneOpensThePickerOnTwoAndRefusesOthers() {
		Preference list = open().findPreference("listwallpaper");

		// "1" is kept without starting anything and "3" is refused, while "2" is kept and fires
		// the wallpaper action, which the package manager resolves to WallpaperActivity.
		assertTrue(change(list, "1"));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(change(list, "3"));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(change(list, "2"));
		Intent picker = shadowOf(app).getNextStartedActivity();
		assertEquals("android.intent.action.wallpaper", picker.getAction());
		assertEquals(WallpaperActivity.class.getName(),
				app.getPackageManager().resolveActivity(picker, 0).activityInfo.name);
	}

	@Test
	public void backShowsExitSettingsWhoseExitFinishes() {
		UserSettingActivity settings = open();

		// Back opens a confirmation dialog instead of finishing, so the activity is still running
		// until the positive button is clicked.
		pressBack(settings);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit Settings", shadowOf(dialog).getTitle());
		assertFalse(settings.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's effect runs on the main looper, so the looper is drained before checking
		// that the activity is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void savedSettingsAreReadByTheLockScreen() {
		// Setting values through the preference objects saves them to the default preferences,
		// which a lock screen built afterwards reads into its fields.
		UserSettingActivity settings = open();
		((CheckBoxPreference) settings.findPreference("activatepasscodekey")).setChecked(true);
		((CheckBoxPreference) settings.findPreference("activateSound")).setChecked(true);
		((CheckBoxPreference) settings.findPreference("activateVibration")).setChecked(true);
		((EditTextPreference) settings.findPreference("changemessage")).setText("Hello there");
		((EditTextPreference) settings.findPreference("changecode")).setText("4321");

		Lockscreen lock = Robolectric.buildActivity(Lockscreen.class).setup().get();

		assertTrue(lock.activatePassCode && lock.activateSound && lock.activateVibration);
		assertEquals("Hello there", lock.displayMessage);
		assertEquals("4321", lock.passcode);
	}
}

/*
 * Robolectric tests of the paths that start the lock screen: screen-off while MyService runs,
 * screen-on, boot completed, and an airplane-mode change. Every broadcast is followed by draining
 * the main looper, so receivers have run before the test checks which activity was started.
 */
package com.quavevia.lock.screen.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.quavevia.receiver.LockScreenReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ServiceAndReceiversTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The receiver's intent is static and shared between tests, so it is cleared here to let
		// the first screen-off in each test start the lock screen.
		LockScreenReceiver.lockscreenIntent = null;
	}

	private void send(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent nextStartedLockscreen() {
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Lockscreen.class.getName(), started.getComponent().getClassName());
		// The lock screen is started from a receiver rather than an activity, which requires
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		return started;
	}

	@Test
	public void runningServiceLocksOnScreenOffOnceUntilUnlocked() {
		Robolectric.buildService(MyService.class).create().startCommand(0, 1);

		send(Intent.ACTION_SCREEN_OFF);
		Intent started = nextStartedLockscreen();
		// While the lock screen is still up, a second screen-off starts nothing.
		send(Intent.ACTION_SCREEN_OFF);
		assertNull(shadowOf(app).getNextStartedActivity());

		Lockscreen lock = Robolectric.buildActivity(Lockscreen.class, started).setup().get();
		// Unlocking by swiping clears the receiver's state, so the next screen-off locks again.
		lock.myPager.setCurrentItem(3);
		send(Intent.ACTION_SCREEN_OFF);
		nextStartedLockscreen();
	}

	@Test
	public void screenOnOnlyRecordsTheStateAndTheNextScreenOffStillLocks() {
		Robolectric.buildService(MyService.class).create();
		// Set to false first, so the assertion below shows that SCREEN_ON sets it.
		LockScreenReceiver.wasScreenOn = false;

		send(Intent.ACTION_SCREEN_ON);

		assertTrue(LockScreenReceiver.wasScreenOn);
		assertNull(shadowOf(app).getNextStartedActivity());
		send(Intent.ACTION_SCREEN_OFF);
		nextStartedLockscreen();
	}

	@Test
	public void stoppedServiceNoLongerReacts() {
		ServiceController<MyService> service = Robolectric.buildService(MyService.class).create();
		// Destroying the service unregisters its receiver, so a later screen-off reaches nothing.
		service.destroy();

		send(Intent.ACTION_SCREEN_OFF);

		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void bootCompletedStartsTheLockScreen() {
		send(Intent.ACTION_BOOT_COMPLETED);

		nextStartedLockscreen();
	}

	@Test
	public void airplaneModeChangeFromTheLockScreenStartsItAgain() {
		Lockscreen lock = Robolectric.buildActivity(Lockscreen.class).setup().get();

		lock.modifyAirplanemode(true);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0));
		nextStartedLockscreen();
	}
}

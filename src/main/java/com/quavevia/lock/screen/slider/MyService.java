package com.quavevia.lock.screen.slider;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.quavevia.receiver.LockScreenReceiver;

/**
 * Keeps LockScreenReceiver registered for SCREEN_OFF and SCREEN_ON while it runs: the system
 * gives these broadcasts only to a receiver registered at run time.
 */
public class MyService extends Service {

	private LockScreenReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		receiver = new LockScreenReceiver();
		registerReceiver(receiver, filter);
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

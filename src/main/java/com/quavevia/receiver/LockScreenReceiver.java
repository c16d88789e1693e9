package com.quavevia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavevia.lock.screen.slider.Lockscreen;

public class LockScreenReceiver extends BroadcastReceiver {

    /**
     * Static fields are shared by every receiver instance in the process and reset when the
     * process is restarted.
     */
    public static boolean wasScreenOn = true;
    /**
     * Set when the lock screen is started and cleared by Lockscreen on unlock, so Lockscreen is
     * started only while this is still null.
     */
    public static Intent lockscreenIntent = null;

    @Override
    public void onReceive(Context context, Intent intent) {
         if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
             wasScreenOn = false;
             if (lockscreenIntent == null) {
                 lockscreenIntent = new Intent(context, Lockscreen.class);
                 lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 Bundle bundle = new Bundle();
                 lockscreenIntent.putExtras(bundle);

                 context.startActivity(lockscreenIntent);
             }
         } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
             // Screen-on records the state and prepares an intent but never starts the activity,
             // so it keeps that intent local and the next screen-off still starts the lock screen.
             wasScreenOn = true;
             if (lockscreenIntent == null) {
                 Intent lockscreenIntent = new Intent(context, Lockscreen.class);
                 Bundle bundle = new Bundle();
                 lockscreenIntent.putExtras(bundle);

                 // Needed to start an activity from a receiver's non-activity context.
                 lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             }
         } else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
             // Show the activity after complete start of android

             if (lockscreenIntent == null) {
                 lockscreenIntent = new Intent(context, Lockscreen.class);
                 lockscreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 Bundle bundle = new Bundle();
                 lockscreenIntent.putExtras(bundle);
                 context.startActivity(lockscreenIntent);
             }

         }
    }
}

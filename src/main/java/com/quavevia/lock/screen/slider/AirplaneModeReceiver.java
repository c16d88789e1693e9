/*
 * Opens the Lockscreen activity on every broadcast this receiver gets, without reading the
 * intent's action or extras.
 */
package com.quavevia.lock.screen.slider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AirplaneModeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i=new Intent(context,Lockscreen.class);
        // Starting an activity from a receiver's context, which is not an activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}

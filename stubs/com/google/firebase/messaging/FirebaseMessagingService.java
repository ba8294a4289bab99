// Stand-in for Firebase's FirebaseMessagingService: the device side of a push, started with the intent the driver builds.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Map;
import java.util.UUID;

import push.ResponseBody;

/**
 * Started with a RECEIVE intent it hands the extras to onMessageReceived as one message; with a
 * NEW_TOKEN intent it hands the token to onNewToken. The driver builds these intents with
 * pushIntent / newTokenIntent and starts the service with them.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(ResponseBody message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_RECEIVE.equals(intent.getAction())) {
                onMessageReceived(new ResponseBody(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A push for the given service: the data pairs as string extras and, when priority is given
     * ("high" or "normal"), the same value as the sent and the delivered priority.
     */
    public static Intent pushIntent(Context context, Class<? extends FirebaseMessagingService> service,
            Map<String, String> data, String priority) {
        Intent intent = new Intent(ACTION_RECEIVE).setClass(context, service);
        for (Map.Entry<String, String> pair : data.entrySet()) intent.putExtra(pair.getKey(), pair.getValue());
        if (priority != null) {
            intent.putExtra("google.priority", priority);
            intent.putExtra("google.delivered_priority", priority);
        }
        return intent;
    }

    /** A new registration token for the given service; a null token gets a fresh one. */
    public static Intent newTokenIntent(Context context, Class<? extends FirebaseMessagingService> service, String token) {
        return new Intent(ACTION_NEW_TOKEN).setClass(context, service)
                .putExtra("token", token != null ? token : UUID.randomUUID().toString());
    }
}

// Stand-in for Firebase's FirebaseApp: the application context, with data collection on (Firebase's default).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private final Context applicationContext;

    public FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return true;
    }
}

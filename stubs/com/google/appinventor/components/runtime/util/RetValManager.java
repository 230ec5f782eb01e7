// Replacement for the App Inventor component runtime's util.RetValManager, which no registry serves:
// there is no live companion here to send errors to, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

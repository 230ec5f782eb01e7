// Replacement for the App Inventor component runtime's util.RuntimeErrorAlert, which no registry
// serves: what this project's screens call, over an Android alert dialog.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a run-time error on a screen. */
public class RuntimeErrorAlert {
    /** An alert whose one button ends the screen. */
    public static void alert(Activity screen, String message, String title, String buttonText) {
        new AlertDialog.Builder(screen).setMessage(message).setTitle(title)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
    }
}

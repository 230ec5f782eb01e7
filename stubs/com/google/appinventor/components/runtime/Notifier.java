// Replacement for the App Inventor component runtime's Notifier, which no registry serves: what this
// project's screens call, over Android alert dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shows dialogs; a choice made in a choose dialog fires AfterChoosing with its button's text. */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.getForm();
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** A dialog with two buttons, and a "Cancel" button too when cancelable. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
                .setPositiveButton(button1Text, afterChoosing(button1Text))
                .setNegativeButton(button2Text, afterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", afterChoosing("Cancel"));
        }
        dialog.show();
    }

    /** A dialog whose one button closes it. */
    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setNeutralButton(buttonText, null).show();
    }

    private DialogInterface.OnClickListener afterChoosing(String choice) {
        return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}

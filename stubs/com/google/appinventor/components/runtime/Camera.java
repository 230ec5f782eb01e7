// Replacement for the App Inventor component runtime's Camera, which no registry serves: what this
// project's screens call, over the device's camera app.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/** Takes pictures with the device's camera app; AfterPicture gives the picture file's path. */
public class Camera implements Component, Form.ActivityResultListener {
    private final Form form;
    private final int requestCode;
    private File picture;

    public Camera(ComponentContainer container) {
        form = container.getForm();
        requestCode = form.registerResultListener(this);
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Asks the camera app to write a picture to a new file in the app's pictures folder. */
    public void TakePicture() {
        picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        form.startActivityForResult(intent, requestCode);
    }

    /** A picture taken fires AfterPicture; a cancelled one, nothing. */
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
        }
    }
}

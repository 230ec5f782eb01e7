/*
 * Runs as a test but serves as a launcher. It loads the screen class named by the system property
 * from this package, has Robolectric build it, and prints its title and view tree. The print
 * method walks the tree depth-first and adds two spaces of indent per level.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: starts the screen named by -Dscreen= (default Screen1) as Android does, then prints
 * its title and each of its views, nested, with class, text, visibility and colours.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Screen1");
        // The property must be a simple class name in this package, such as watch. An unknown name
        // throws ClassNotFoundException, and a class that is not an Activity fails in asSubclass.
        Class<? extends Activity> screenClass = Class.forName(RunApp.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screenClass).setup().get();
        System.out.println("Screen " + screen + ", title \"" + activity.getTitle() + "\"");
        // The content frame's first child is the screen's root layout, and printing starts there.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Colours print as unpadded ARGB hex, so opaque black shows as ff000000.
            line.append(" \"").append(text.getText()).append("\" text colour ").append(Integer.toHexString(text.getCurrentTextColor()));
        }
        if (view.getBackground() instanceof ColorDrawable) {
            line.append(" background ").append(Integer.toHexString(((ColorDrawable) view.getBackground()).getColor()));
        }
        // Any visibility other than VISIBLE, whether invisible or gone, prints as hidden.
        System.out.println(line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

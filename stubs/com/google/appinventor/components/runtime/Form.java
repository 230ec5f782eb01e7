// Replacement for the App Inventor component runtime's Form, which no registry serves: a screen as an
// Android Activity, with what this project's screens and stubs call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen. onCreate shows a vertical root layout, lets the screen build itself in $define, then
 * fires the screen's Initialize event. Its events are those of the component named after it.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final Map<String, Integer> ORIENTATIONS = Map.of(
            "portrait", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            "landscape", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            "sensor", ActivityInfo.SCREEN_ORIENTATION_SENSOR,
            "user", ActivityInfo.SCREEN_ORIENTATION_USER);
    private static Form activeForm;

    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private LinearLayout root;
    // Settings that change nothing on a running screen, kept as given.
    private String aboutScreen;
    private String appName;
    private String icon;
    private String sizing;
    private int versionCode;
    private String versionName;

    /** A component waiting for the result of an activity that it started. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    /** The screen in front. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Back fires BackPressed; with no handler for it, Android's Back. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Builds the screen's components and handlers; each screen overrides it. */
    public void $define() {
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public Form getForm() {
        return this;
    }

    public void addComponentView(View view) {
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Calls the component's Initialize(), if it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                Invoke.call(method, component);
            }
        }
    }

    /** Starts the screen of that name, a class in this screen's package. */
    public void startNewForm(String screenName) {
        Class<?> screen;
        try {
            screen = Class.forName(getClass().getPackage().getName() + "." + screenName);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + screenName, "Screen not found");
        }
        startActivity(new Intent(this, screen));
    }

    /** The request code under which the listener gets the results of the activities it starts. */
    int registerResultListener(ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(resultCode, data);
        }
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    /** Shows the picture file at that path as the screen's background. */
    public void BackgroundImage(String path) {
        root.setBackground(Drawable.createFromPath(path));
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        root.setGravity(alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP);
    }

    /** "portrait", "landscape", "sensor" or "user"; any other name leaves it unspecified. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(ORIENTATIONS.getOrDefault(orientation, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
    }
}

/*
 * These Robolectric tests cover Screen1 from a user's side: its layout, its buttons, the camera,
 * the ads, the Back dialog, error alerts and event registration. Each test gets a freshly started
 * screen from startScreen1 and reaches views by child-index paths through the Screens helpers.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.background;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.dialog;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.message;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.press;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.started;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.tap;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.title;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Environment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * These are opaque ARGB values in the same form that background() and getCurrentTextColor()
     * return.
     */
    private static final int MAGENTA = 0xFFFF00FF;
    private static final int YELLOW = 0xFFFFFF00;
    private static final int BLACK = 0xFF000000;

    private Screen1 screen;

    @Before
    public void startScreen1() {
        screen = Screens.start(Screen1.class);
    }

    /**
     * This returns the text of the view at that path of child indexes, such as 0, 1 for Update in
     * the top row.
     */
    private String text(int... path) {
        return ((TextView) view(screen, path)).getText().toString();
    }

    @Test
    public void startsWithItsSettingsAndComponents() {
        assertEquals("Nomao Camera", screen.getTitle().toString());
        // There are nine views, indexes 0 to 8. Index 0 is the row of three buttons, and index 8
        // is the banner.
        assertEquals(9, ((ViewGroup) view(screen)).getChildCount());
        assertEquals(3, ((ViewGroup) view(screen, 0)).getChildCount());
        assertEquals(MAGENTA, background(view(screen, 0)));
        String[] top = { "About", "Update", "X-ray" };
        for (int i = 0; i < top.length; i++) {
            assertEquals(top[i], text(0, i));
            assertEquals(MAGENTA, background(view(screen, 0, i)));
        }
        assertEquals("This is Iphone Supported App But Give Us 5 Star If you Want to We Launch Nomao Camera On PlayStore", text(1));
        assertEquals(0xFFCCCCCC, background(view(screen, 1)));
        assertEquals("Xray Camera", text(2));
        assertEquals("Drawing", text(3));
        assertEquals("Watch", text(4));
        assertEquals("Watch This Video To Unlock App", text(5));
        assertEquals("Watch Video", text(6));
        assertEquals("Soon We Update Our Camera", text(7));
        assertEquals(View.VISIBLE, view(screen, 8).getVisibility());
        // The three components that are no views.
        assertNotNull(screen.Camera1);
        assertNotNull(screen.Notifier1);
        assertNotNull(screen.AdMob_Interstitial1);
    }

    @Test
    public void screenButtonsTurnBlackOnYellowAndOpenTheirScreens() {
        // These paths line up with the screens array. The first three are in the top row, and
        // Drawing and Watch sit at indexes 3 and 4 of the root.
        int[][] buttons = { { 0, 0 }, { 0, 1 }, { 0, 2 }, { 3 }, { 4 } };
        Class<?>[] screens = { camera.class, update.class, xray.class, Drawing.class, watch.class };
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < buttons.length; i++) {
            tap(view(screen, buttons[i]));
            assertEquals(BLACK, ((TextView) view(screen, buttons[i])).getCurrentTextColor());
            assertEquals(YELLOW, background(view(screen, buttons[i])));
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            opened.add(intent);
        }
        // The screens that the source does not hold start, empty.
        for (int i = 0; i < 4; i++) {
            // Only the first four intents are started here, because watch is not one of the empty
            // screens.
            Activity empty = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened.get(i)).setup().get();
            assertEquals(0, ((ViewGroup) view(empty)).getChildCount());
        }
    }

    @Test
    public void xrayCameraPictureBecomesTheBackground() throws Exception {
        // Index 2 is the Xray Camera button, which asks for a picture with a result. A cancelled
        // result must leave the root's colour at 0.
        tap(view(screen, 2));
        ShadowActivity.IntentForResult cancelled = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cancelled.intent.getAction());
        shadowOf(screen).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, background(view(screen)));

        tap(view(screen, 2));
        ShadowActivity.IntentForResult taken = shadowOf(screen).getNextStartedActivityForResult();
        // This is the file location the screen passed to the capture intent through EXTRA_OUTPUT.
        Uri picture = taken.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera app writes the picture where it was asked to.
        try (InputStream in = screen.getAssets().open("nomaocamera.png"); OutputStream out = new FileOutputStream(picture.getPath())) {
            in.transferTo(out);
        }
        shadowOf(screen).receiveResult(taken.intent, Activity.RESULT_OK, null);
        assertTrue(view(screen).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void watchVideoAsksTheInterstitialForAnAd() {
        // No ad has been requested before the tap. The Watch Video tap at index 6 must log exactly
        // one request.
        assertTrue(ShadowLog.getLogsForTag("AdService").isEmpty());
        tap(view(screen, 6));
        assertEquals(1, ShadowLog.getLogsForTag("AdService").size());
        String request = ShadowLog.getLogsForTag("AdService").get(0).msg;
        assertTrue(request, request.contains("ThunkableAdMobInterstitial") && request.contains("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));
    }

    @Test
    public void bannerShowsWhenItsAdHasLoaded() {
        // Hiding the banner makes its view GONE. LoadAd then raises AdLoaded, whose handler makes
        // it visible again.
        screen.AdMob_Banner1.Visible(false);
        assertEquals(View.GONE, view(screen, 8).getVisibility());
        screen.AdMob_Banner1.LoadAd();
        assertEquals(View.VISIBLE, view(screen, 8).getVisibility());
    }

    @Test
    public void backAsksToCloseAndOnlyYesClosesThenWelcomesBack() {
        for (String answer : new String[] { "YES", "NO" }) {
            // Each answer gets a freshly started screen, so a YES that finishes one screen does
            // not affect the NO case.
            Screen1 asked = Screens.start(Screen1.class);
            asked.onBackPressed();
            AlertDialog choose = dialog();
            assertEquals("Do You Want To Close App?", message(choose));
            assertEquals("Close App?", title(choose));
            // The buttons are swapped from what their text suggests: positive shows NO and
            // negative shows YES.
            assertEquals("NO", choose.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("YES", choose.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            assertEquals("Cancel", choose.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            press(choose, answer);
            // Only YES finishes the screen, but the Welcome Back message appears after either
            // answer.
            assertEquals(answer.equals("YES"), asked.isFinishing());
            assertEquals("Welcome Back", message(dialog()));
            assertEquals("Thanks", title(dialog()));
        }
    }

    @Test
    public void aHandlerGivenArgumentsItDoesNotTakeShowsTheRuntimeErrorAlert() {
        // Click with an unexpected extra argument is refused before the handler runs. The alert's
        // End Application button then finishes the screen.
        EventDispatcher.dispatchEvent(screen.about, "Click", "unexpected");
        // The frame refused the call, so the handler did not run.
        assertEquals(MAGENTA, background(view(screen, 0, 0)));
        assertNull(started(screen));
        AlertDialog alert = dialog();
        assertEquals("Runtime Error", title(alert));
        assertTrue(message(alert), message(alert).contains("about$Click"));
        press(alert, "End Application");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBlocksErrorIsShownUnderItsErrorType() {
        // AfterPicture gets a value of an unexpected type. The resulting blocks error shows its
        // own error type as the title, not Runtime Error.
        EventDispatcher.dispatchEvent(screen.Camera1, "AfterPicture", String.class.getPackage());
        assertEquals("Unbound Variable", title(dialog()));
        assertEquals("The variable $image is not bound in the current context", message(dialog()));
    }

    @Test
    public void anEventUnderANameNoLongerBoundIsUnregistered() {
        Environment environment = screen.form$Mnenvironment;
        // With the name unbound, the first tap makes Screen1 unregister the event, and putting the
        // environment back does not register it again.
        screen.form$Mnenvironment = Environment.make("Screen1");
        tap(view(screen, 0, 0));
        // Bound again, the button's clicks are no longer delivered.
        screen.form$Mnenvironment = environment;
        tap(view(screen, 0, 0));
        assertEquals(MAGENTA, background(view(screen, 0, 0)));
        assertNull(started(screen));
    }

    @Test
    public void anEventFromAnotherObjectThanTheOneBoundIsNotHandled() {
        // The update button raising Click under the name about is refused, since about is bound to
        // another component. The refusal does not unregister the name.
        assertFalse(screen.dispatchEvent(screen.update, "about", "Click", new Object[0]));
        assertEquals(MAGENTA, background(view(screen, 0, 0)));
        assertNull(started(screen));
        // The name stays registered.
        tap(view(screen, 0, 0));
        assertEquals(camera.class.getName(), started(screen));
    }

    @Test
    public void theSettingsPromiseIsForcedOnce() throws Throwable {
        screen.Title("Changed");
        // A promise that has already been forced returns its cached value without running the
        // settings again, so the changed title survives.
        for (Object promise : screen.form$Mndo$Mnafter$Mncreation.toArray()) {
            misc.force(promise);
        }
        assertEquals("Changed", screen.getTitle().toString());
    }
}

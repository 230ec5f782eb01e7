/*
 * Checks that each video screen, started under Robolectric, has its title and a full-size web
 * viewer on its own page, and that Back there opens the watch screen. Both tests share one helper
 * that takes the screen class, title and page address.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.started;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static void startsOnItsVideoPageAndBackOpensWatch(Class<? extends Activity> screenClass, String title, String page) {
        Activity screen = Screens.start(screenClass);
        assertEquals(title, screen.getTitle().toString());
        WebView viewer = (WebView) view(screen, 0);
        // MATCH_PARENT is what ViewComponent.size returns for the designer size -2 (fill parent).
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.getLayoutParams().height);
        // A WebViewer's HomeUrl loads its page at once, so the shadow's last loaded address is
        // that home page.
        assertEquals(page, shadowOf(viewer).getLastLoadedUrl());
        screen.onBackPressed();
        assertEquals(watch.class.getName(), started(screen));
    }

    @Test
    public void video1() {
        startsOnItsVideoPageAndBackOpensWatch(video1.class, "iPhone Application", "https://www.dailymotion.com/video/xgcl9i");
    }

    @Test
    public void video2() {
        startsOnItsVideoPageAndBackOpensWatch(video2.class, "Real Body Scanner", "http://www.dailymotion.com/video/x65ns33");
    }
}

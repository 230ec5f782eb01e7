package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.background;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.started;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.tap;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    @Test
    public void startsWithItsButtonsAndLoadsBothAds() {
        watch screen = Screens.start(watch.class);
        assertEquals("Watch Videos", screen.getTitle().toString());
        assertEquals(0xFFCCCCCC, background(view(screen)));
        String[] texts = { "Watch Video Proof 1", "Watch Video Proof 2" };
        int[] backgrounds = { 0xFF444444, 0xFF607D8B };
        for (int i = 0; i < 2; i++) {
            TextView button = (TextView) view(screen, i);
            assertEquals(texts[i], button.getText().toString());
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(backgrounds[i], background(button));
        }
        // ThunkableAdMobInterstitial.loadAd logs each request under the tag AdService with its
        // unit ID, for the banner as well as the interstitial. The entries therefore come in the
        // order of the LoadAd calls: interstitial first, then banner.
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("AdService");
        assertEquals(2, requests.size());
        assertTrue(requests.get(0).msg.contains("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));
        assertTrue(requests.get(1).msg.contains("YOUR_ADMOB_BANNER_AD_UNIT_ID"));
        assertEquals(View.VISIBLE, view(screen, 2).getVisibility());
    }

    @Test
    public void buttonsOpenTheVideosAndBackOpensScreen1() {
        watch screen = Screens.start(watch.class);
        tap(view(screen, 0));
        assertEquals(video1.class.getName(), started(screen));
        tap(view(screen, 1));
        assertEquals(video2.class.getName(), started(screen));
        // Form.onBackPressed fires BackPressed and falls back to Android's Back only when no
        // handler ran, so the start of Screen1 comes from the screen's own handler.
        screen.onBackPressed();
        assertEquals(Screen1.class.getName(), started(screen));
    }
}

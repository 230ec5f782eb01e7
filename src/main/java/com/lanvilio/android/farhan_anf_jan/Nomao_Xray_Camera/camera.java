package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "camera" that Screen1's About button opens. The source holds nothing of it, so it opens
 * empty.
 */
public class camera extends Form {
}

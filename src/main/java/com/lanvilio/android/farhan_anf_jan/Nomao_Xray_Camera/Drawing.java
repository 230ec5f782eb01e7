package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "Drawing" that Screen1's Drawing button opens. The source holds nothing of it, so it opens
 * empty.
 */
public class Drawing extends Form {
}

package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "update" that Screen1's Update button opens. The source holds nothing of it, so it opens
 * empty.
 */
public class update extends Form {
}

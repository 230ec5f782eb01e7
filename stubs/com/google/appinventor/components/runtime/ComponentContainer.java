// Replacement for the App Inventor component runtime's ComponentContainer, which no registry serves:
// what this project's screens and stubs call.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What holds components: a screen, or an arrangement on it. Each component's constructor takes one. */
public interface ComponentContainer {
    Form getForm();

    /** Shows a visible component's view in this container. */
    void addComponentView(View view);
}

// Replacement for the App Inventor component runtime's Button, which no registry serves: what this
// project's screens call, over an Android Button.
package com.google.appinventor.components.runtime;

/** A button; tapping it fires Click. */
public class Button extends TextViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}

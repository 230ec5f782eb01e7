// Part of the replacement for the App Inventor component runtime, which no registry serves: the
// text properties that this project's Button and Label share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A visible component that shows text. */
public abstract class TextViewComponent extends ViewComponent {
    final TextView textView;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;

    TextViewComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        textView.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** Shows the text in this typeface, bold as set. */
    void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        FontBold(bold);
    }
}

// Part of the replacement for the App Inventor component runtime, which no registry serves: the
// properties that this project's visible components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view in its container. */
public abstract class ViewComponent implements Component {
    private final ComponentContainer container;
    final View view;

    ViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.addComponentView(view);
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return container.getForm();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A designer size in pixels: -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels. */
    private static int size(int designerSize, int screenPixels) {
        if (designerSize == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (designerSize == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return designerSize <= -1000 ? screenPixels * (-1000 - designerSize) / 100 : designerSize;
    }
}

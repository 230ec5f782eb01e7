// Replacement for the App Inventor component runtime's HandlesEventDispatching, which no registry
// serves: what this project's screens and stubs call.
package com.google.appinventor.components.runtime;

/** What runs the handlers of component events: a screen. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event of the component registered under componentName, and says
     * whether one ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

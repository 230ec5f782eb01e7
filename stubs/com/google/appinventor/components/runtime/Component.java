// Replacement for the App Inventor component runtime's Component, which no registry serves: what this
// project's screens and stubs call.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
    /** The form that dispatches this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}

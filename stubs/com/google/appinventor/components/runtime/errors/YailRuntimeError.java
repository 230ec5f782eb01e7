// Replacement for the App Inventor component runtime's errors.YailRuntimeError, which no registry
// serves: what this project's screens and stubs call.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks at run time, with its type (shown as the error alert's title). */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}

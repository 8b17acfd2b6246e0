package com.google.android.play.core.tasks;

/** Stand-in for Play Core 1.x's OnFailureListener (Play Core 1.x is not served). */
public interface OnFailureListener {
    void onFailure(Exception e);
}

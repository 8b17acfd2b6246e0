package com.google.android.play.core.tasks;

/** Stand-in for Play Core 1.x's OnSuccessListener (Play Core 1.x is not served). */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}

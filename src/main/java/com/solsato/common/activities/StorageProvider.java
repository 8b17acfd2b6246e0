/*
 * Provides a zero-argument function that, when invoked, fetches the UserSession instance from the
 * Koin root scope of the given component; BaseActivity uses it as the initializer of its lazy
 * storage.
 */
package com.solsato.common.activities;

import android.content.ComponentCallbacks;

import app.user.UserSession;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageProvider
    extends Lambda
    implements Function0 {
  public final ComponentCallbacks callbacks;

  @Override
  public final Object invoke() {
    Object obj = ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(UserSession.class),
        null, null
    );
    return obj;
  }

  public StorageProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    // Arity 0 matches Function0; the qualifier and parameters are not kept.
    super(0);
    this.callbacks = callbacks;
  }
}

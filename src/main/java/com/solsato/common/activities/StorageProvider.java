package com.solsato.common.activities;

import android.content.ComponentCallbacks;

import app.user.UserSession;

import v0.a.f;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

public final class StorageProvider
    extends j
    implements y0.q.b.a {
  public final ComponentCallbacks callbacks;

  @Override
  public final Object b() {
    Object obj = f.H(callbacks).b.b(r.a(UserSession.class),
        null, null
    );
    return obj;
  }

  public StorageProvider(ComponentCallbacks callbacks, c1.b.c.m.a qualifier, a parameters) {
    super(0);
    this.callbacks = callbacks;
  }
}

/*
 * A no-argument Kotlin function object that finishes the activity held by its AlertObserver owner
 * and returns Unit.
 */
package drarolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
	public final AlertObserver owner;

	@Override  
	public Object invoke() {
		this.owner.activity.finish();
		return Unit.INSTANCE;
	}

	public FinishActivityAction(AlertObserver alertobserver) {
		super(0);
		this.owner = alertobserver;
	}
}

package drarolia;

import y0.l;
import y0.q.b.a;
import y0.q.c.j;

public final class FinishActivityAction extends j implements a {
	public final AlertObserver owner;

	/**
	 * b() finishes the activity of the AlertObserver this action was built from.
	 */
	@Override  
	public Object b() {
		this.owner.activity.finish();
		return l.a;
	}

	public FinishActivityAction(AlertObserver alertobserver) {
		super(0);
		this.owner = alertobserver;
	}
}

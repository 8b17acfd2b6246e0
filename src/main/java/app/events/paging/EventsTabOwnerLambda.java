package app.events.paging;

public final class EventsTabOwnerLambda extends y0.q.c.j implements y0.q.b.a {
    public final ParentsClickListener owner;

    public EventsTabOwnerLambda(ParentsClickListener parentsClickListener) {
        super(0);
        this.owner = parentsClickListener;
    }

    @Override
    public Object b() {
        owner.fragment.getViewModel().loadEvents(owner.fragment.eventFilter);
        return y0.l.a;
    }
}

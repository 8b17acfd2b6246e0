package app.usecase.item;

import y0.o.d;

import app.usecase.BaseUseCase;

public final class ItemFetchCall extends BaseUseCase {
    @Override
    public Object execute(Object param, d continuation) {
        // param is ignored; only the continuation is forwarded.
        return getWebClient().C(continuation);
    }
}

/*
 * Resolves an Android Context from a Koin scope under the stored qualifier on every call. It is
 * the Lazy initializer for the context in RequestGroupMapper, which therefore performs the lookup
 * at most once.
 */
package app.mapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import android.content.Context;

public final class RequestContextProvider extends Lambda<Object> implements Function0<Object> {
    @Override
    public Object invoke() {
        Scope boundScope =this. scope;
        return boundScope.get(Reflection.getOrCreateKotlinClass(Context.class), this.qualifier, (Function0)null);
    }

    public final Scope scope;

    public final Qualifier qualifier;

    // defaultBlock is accepted but not used
    public RequestContextProvider( Scope scope,  Qualifier qualifier,  Function0 defaultBlock) {
        // Arity 0 marks this as a no-argument function, matching Function0.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }
}

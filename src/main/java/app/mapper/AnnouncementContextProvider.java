/*
 * Resolves an Android Context from a Koin scope under the stored qualifier each time it is
 * invoked. It is the Lazy initializer for the context in AnnouncementGroupMapper, so there the
 * lookup runs at most once per mapper.
 */
package app.mapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import android.content.Context;

public final class AnnouncementContextProvider extends Lambda<Object> implements Function0<Object> {
    @Override
    public Object invoke() {
        Scope boundScope = this.scope;
        // The null third argument passes no definition parameters to the lookup.
        return boundScope.get(Reflection.getOrCreateKotlinClass(Context.class), this.qualifier, null);
    }

    public final Scope scope;

    public final Qualifier qualifier;

    // defaultBlock is accepted but not used
    public AnnouncementContextProvider(Scope scope, Qualifier qualifier, Function0 defaultBlock) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }
}

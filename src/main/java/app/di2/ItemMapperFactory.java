/*
 * Koin definition function that constructs a new ItemMapper on each invocation without scope
 * lookups.
 */
package app.di2;

import app.mapper.ItemMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemMapperFactory extends Lambda<ItemMapper> implements Function2<Scope, DefinitionParameters, ItemMapper> {
    /**
     * Shared instance; holds no state.
     */
    public static final ItemMapperFactory instance = new ItemMapperFactory();

    public ItemMapperFactory() {
        // Arity 2 agrees with invoke.
        super(2);
    }

    @Override
    public ItemMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters contribute nothing to construction.
        return new ItemMapper();
    }
}

/*
 * Serves as a Koin definition function: whenever it is invoked with a scope and definition
 * parameters, it returns a fresh FileUploadNavigator and uses neither argument beyond its non-null
 * checks.
 */
package app.di.modules;

import app.navigation.FileUploadNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiServiceProvider extends Lambda<FileUploadNavigator> implements Function2<Scope, DefinitionParameters, FileUploadNavigator> {
  public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

  public ApiServiceProvider() {
    // Arity 2 matches the two arguments of the Function2 that Koin calls.
    super(2);
  }

  @Override
  public FileUploadNavigator invoke(Scope scope, DefinitionParameters parameters) {
    Intrinsics.checkParameterIsNotNull(scope, "$receiver");
    Intrinsics.checkParameterIsNotNull(parameters, "");
    return new FileUploadNavigator();
  }
}

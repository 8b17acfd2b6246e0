/*
 * Builds a SharedPreferencesStorage around the app's private preferences file, taking the Android
 * Context from the Koin scope. DestinationsModule uses it as the unqualified storage factory, also
 * bound to UserSession.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.SharedPreferencesStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesStorageFactory extends Lambda implements Function2 {
   public static final PreferencesStorageFactory INSTANCE = new PreferencesStorageFactory();

   public PreferencesStorageFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      try {
         Scope scope = (Scope) receiver;
         DefinitionParameters parameters = (DefinitionParameters) params;
         Intrinsics.checkParameterIsNotNull(scope, "$receiver");
         Intrinsics.checkParameterIsNotNull(parameters, "it");
         Intrinsics.checkParameterIsNotNull(scope, "$this$androidContext");
         Context context;
         try {
            // Any failure to resolve Context is replaced by MissingAndroidContextException, whose
            // message points to androidContext() in the Koin setup; the original exception is
            // dropped.
            context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
         } catch (Exception e) {
            throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
         }
         // Mode 0 is Context.MODE_PRIVATE; each call opens the same named file, so separate
         // storage instances read and write the same values.
         SharedPreferences sharedPreferences = context.getSharedPreferences("IJussorShared", 0);
         Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar\u2026d\", Context.MODE_PRIVATE)");
         return new SharedPreferencesStorage(sharedPreferences);
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
         // see the original type rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

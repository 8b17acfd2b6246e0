/*
 * Koin definition body that builds an AnnouncementsViewModel from a scope. HomeModule attaches the
 * shared instance to the announcements definition, so each resolution runs invoke and returns a
 * new view model.
 */
package app.home.di;

import app.home.notification.vm.AnnouncementsViewModel;
import app.updates.AnnouncementsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnnouncementUseCaseFactory extends Lambda implements Function2 {
    public static final AnnouncementUseCaseFactory instance;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The use case is looked up by class plus the exact qualifier text; the definition
        // parameters are not read.
        return new AnnouncementsViewModel((AnnouncementsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AnnouncementsUseCase.class),
                new org.koin.core.qualifier.StringQualifier("Announcement_Use_Case"), null));
    }

    public AnnouncementUseCaseFactory() {
        super(2);
    }
    static {
        instance = new AnnouncementUseCaseFactory();
    }
}

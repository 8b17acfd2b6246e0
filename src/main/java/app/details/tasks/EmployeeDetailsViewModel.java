package app.details.tasks;

import app.hr.employee.details.UserProfile;
import app.search.state.BaseViewModel;
import app.usecase.item.UserProfileUseCase;

import u0.q.t;

import y0.q.c.i;

/**
 * Holds the profile use case and one profile holder that is exposed under two names.
 */
public final class EmployeeDetailsViewModel extends BaseViewModel {

    public EmployeeDetailsViewModel(UserProfileUseCase userProfileUseCase) {
        super();
        i.f(userProfileUseCase, "userProfileUseCase");
        this.userProfileUseCase = userProfileUseCase;
        mutableDetails = new t<>();
        // Both fields refer to the same instance, so a value set through mutableDetails is what
        // details delivers.
        details = mutableDetails;
    }

    public final UserProfileUseCase userProfileUseCase;
    public final t<UserProfile> mutableDetails;
    public final t<UserProfile> details;
}

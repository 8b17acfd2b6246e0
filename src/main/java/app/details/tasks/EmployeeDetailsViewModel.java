/*
 * View model that holds a user-profile use case and a LiveData slot for the loaded UserProfile,
 * which starts with no value.
 */
package app.details.tasks;

import app.hr.employee.details.UserProfile;
import app.search.state.BaseViewModel;
import app.usecase.item.UserProfileUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetailsViewModel extends BaseViewModel {

    public EmployeeDetailsViewModel(UserProfileUseCase userProfileUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(userProfileUseCase, "userProfileUseCase");
        this.userProfileUseCase = userProfileUseCase;
        mutableDetails = new MutableLiveData<>();
        // details is the same object as mutableDetails, so anything set on either field reaches
        // every observer of both.
        details = mutableDetails;
    }

    public final UserProfileUseCase userProfileUseCase;
    public final MutableLiveData<UserProfile> mutableDetails;
    public final MutableLiveData<UserProfile> details;
}

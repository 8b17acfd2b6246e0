/*
 * Loads a user profile for EmployeeDetailsViewModel, imported here under the alias
 * ThankYouProgramViewModel. It wraps userId in a UserInfoQuery.
 */
package app.details.tasks

import app.form.response.UserInfoQuery
import app.details.tasks.EmployeeDetailsViewModel as ThankYouProgramViewModel

suspend fun ThankYouProgramViewModel.loadUserProfileTask(userId: String) =
    userProfileUseCase.invokeSafely(UserInfoQuery(userId))

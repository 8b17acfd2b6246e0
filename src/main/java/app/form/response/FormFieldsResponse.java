/*
 * Binds the BaseResponse payload to a FullEmpDetailsResponse object, adding no members.
 */
package app.form.response;

import app.hr.employee.details.FullEmpDetailsResponse;
import app.model.BaseResponse;

public final class FormFieldsResponse extends BaseResponse<FullEmpDetailsResponse>
{}

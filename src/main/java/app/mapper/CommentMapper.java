/*
 * Turns a remote request comment into the display model. A missing employee name, title or comment
 * text becomes "-", and a missing image URL becomes an empty string.
 */
package app.mapper;

import app.comment.model.RemoteRequestComment;
import app.form.DateUtils;
import app.model.convert.Converter;
import comment.request.RequestComment;
import kotlin.jvm.internal.Intrinsics;

public final class CommentMapper implements Converter<RemoteRequestComment, RequestComment> {

  @Override
  public RequestComment convert(RemoteRequestComment from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String date = from.getCreationDate();
    String string = from.getEmployeeName();
    if (string == null) {
      string = "-";
    }
    String employeeName =string;
    String s1 = from.getEmployeeTitle();
    if (s1 == null) {
      s1 = "-";
    }
    String employeeTitle =s1;
    String s2 = from.getComment();
    if (s2 == null) {
      s2 = "-";
    }
    String comment =s2;
    // The creation date is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten with h:mm a,
    // so only the hour, minute and AM/PM marker survive. A null date is passed on as an empty
    // string.
    String dateTime = DateUtils.convertDateFormat(date != null ? date : "", "yyyy-MM-dd'T'HH:mm:ss", "h:mm a");
    String s3 = from.getEmployeeImageUrl();
    if (s3 == null) {
      s3 = "";
    }
    String imageUrl =s3;
    return new RequestComment(employeeName, employeeTitle, comment, dateTime, imageUrl);
  }
}

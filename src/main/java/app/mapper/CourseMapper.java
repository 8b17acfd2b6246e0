/*
 * Copies the six text fields of a remote training record into TrainingInfo, replacing each missing
 * value with an empty string.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.TrainingInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteTrainingInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CourseMapper implements Converter<RemoteTrainingInfo, TrainingInfo> {
  @Override
  public TrainingInfo convert(RemoteTrainingInfo from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String string = from.getFromDate();
    if (string == null) {
      string = "";
    }
    String from2 =string;
    String s = from.getCourseName();
    if (s == null) {
      s = "";
    }
    String courseName =s;
    String s1 = from.getProvider();
    if (s1 == null) {
      s1 = "";
    }
    String provider =s1;
    String s2 = from.getToDate();
    if (s2 == null) {
      s2 = "";
    }
    String to =s2;
    String s3 = from.getPersonId();
    if (s3 == null) {
      s3 = "";
    }
    String personId =s3;
    String s4 = from.getType();
    if (s4 == null) {
      s4 = "";
    }
    // s4 holds the type field and goes in sixth position. The last argument is always an empty
    // list, so every converted course starts with no entries in that field.
    return new TrainingInfo(from2, courseName, provider, to, personId, s4, CollectionsKt.emptyList());
  }
}

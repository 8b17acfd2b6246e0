/*
 * Copies the achieved target and the target balance of a remote commission into Commission, using
 * an empty string for either when absent.
 */
package app.mapper;

import app.employee.data.Commission;
import app.attendance.RemoteCommission;
import app.model.convert.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class TargetMapper implements Converter<RemoteCommission, Commission> {
  @Override
  public Commission convert(RemoteCommission from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String string = from.getAchievedTarget();
    if (string == null) {
      string = "";
    }
    String achievedTarget =string;
    String s = from.getTargetBalance();
    if (s == null) {
      s = "";
    }
    // s is the target balance. Both values stay as text, with no numeric parsing.
    return new Commission(achievedTarget, s);
  }
}

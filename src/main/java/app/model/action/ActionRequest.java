/*
 * Immutable request for executeAction, holding an ExecuteActionQueryBody plus actionId and
 * bpmTaskId strings, all set once in the constructor.
 */
package app.model.action;

public final class ActionRequest {
  private final ExecuteActionQueryBody body;
  private final String actionId;
  private final String bpmTaskId;

  public final ExecuteActionQueryBody getBody() {
    return body;
  }

  public final String getActionId() {
    return actionId;
  }

  public final String getBpmTaskId() {
    return bpmTaskId;
  }

  public ActionRequest(ExecuteActionQueryBody body, String actionId, String bpmTaskId) {
    this.body = body;
    this.actionId = actionId;
    this.bpmTaskId = bpmTaskId;
  }
}

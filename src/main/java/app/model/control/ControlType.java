/*
 * Enumerates control kinds with names kept exactly as spelled; reordering the constants changes
 * their ordinal values.
 */
package app.model.control;

public enum ControlType {
  DATE,
  FILE,
  DROPDOWN,
  RADIOBUTTON,
  CHECKBOX,
  COMMENT,
  PARAGRAPH,
  SubmittingButtons,
  EXECUTING_BUTTONS,
  TEXTBOX,
  SearchBox,
  DATAVIWER,
  INFOINDICATOR,
  LINE,
  CHECKBOXVIEWER,
  RADIOBUTTONCARDVIEWER,
  DEPENDECIES_DROP_DOWN,
  DEPENDECIES_VIEWER,
  TIME_PICKER,
  LINK_CONTROL,
  EMP_DROPDOWN,
  EMP_DROPDOWN_VIEWER,
  ALLLEAVEHEADER
}

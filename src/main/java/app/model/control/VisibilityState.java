/*
 * Four states for a control, kept in this declared order.
 */
package app.model.control;

public enum VisibilityState { Hidden, Visible, Enabled, Disabled }

/*
 * Lists the four kinds of event by timing: past, today, recent and upcoming.
 */
package com.solsato.entities.events.data;

public enum EventType {
  PAST,
  TODAY,
  RECENT,
  UPCOMING
}

/*
 * Subclasses BaseViewModel without adding members, so every behaviour is inherited unchanged.
 */
package app.ext;

import app.search.state.BaseViewModel;

public final class ExtFifth extends BaseViewModel {
}

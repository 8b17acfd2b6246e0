/*
 * Final, member-less subclass of BaseViewModel; all state and behaviour come from the parent.
 */
package app.ext;

import app.search.state.BaseViewModel;

public final class ExtSecond extends BaseViewModel {
}

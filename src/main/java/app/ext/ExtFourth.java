/*
 * Inherits everything from BaseViewModel, declaring no fields or methods of its own.
 */
package app.ext;

import app.search.state.BaseViewModel;

public final class ExtFourth extends BaseViewModel {
}

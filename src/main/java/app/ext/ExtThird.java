/*
 * Adds nothing to BaseViewModel; final prevents further subclasses from overriding inherited
 * behaviour.
 */
package app.ext;

import app.search.state.BaseViewModel;

public final class ExtThird extends BaseViewModel {
}

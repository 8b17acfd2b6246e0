/*
 * Extends BaseViewModel with no added members; being final, it cannot be subclassed further.
 */
package app.ext;

import app.search.state.BaseViewModel;

public final class ExtFirst extends BaseViewModel {
}

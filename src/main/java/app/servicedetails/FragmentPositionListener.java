/*
 * Callbacks fired while a fragment is moving and after it has moved, each passing the fragment and
 * two integers.
 */
package app.servicedetails;

import androidx.fragment.app.Fragment;

public interface FragmentPositionListener {
    void onFragmentMoving(Fragment fragment, int i, int i2);

    void onFragmentMoved(Fragment fragment, int i, int i2);
}

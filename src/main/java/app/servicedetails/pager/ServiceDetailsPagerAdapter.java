/*
 * Supplies the four pages of the service-details pager: details, comments, attachments and
 * activities, at positions 0 to 3. Each call to getItem builds a new fragment and gives it the
 * Bundle held by this adapter as its arguments, so all four pages receive the same Bundle
 * instance. Page titles are read by position from the list passed in. The page count is fixed at
 * 4, so that list needs at least four entries.
 */
package app.servicedetails.pager;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solsato.ijussor.presentation.service_details.attachments.fragments.AttachmentsFragment;
import com.solsato.ijussor.presentation.service_details.comments.fragments.CommentsFragment;
import com.solsato.ijussor.presentation.service_details.details.fragments.DetailsFragment;
import com.solsato.ijussor.presentation.service_details.requestactivity.fragment.ActivitiesFragment;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class ServiceDetailsPagerAdapter extends FragmentStatePagerAdapter {

    public ServiceDetailsPagerAdapter(FragmentManager fragmentManager,
            Bundle bundle,
            List<String> list) {
        // The value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
        // only the visible page is resumed and the other pages stay started.
        super(
                fragmentManager,
                1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        Intrinsics.checkParameterIsNotNull(list, "titles");
        this.bundle = bundle;
        this.titles = list;
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is created on every call; FragmentStatePagerAdapter saves and restores
        // page state, so getItem should not cache instances.
        if (i == 0) {
            DetailsFragment.Companion companion = DetailsFragment.Companion;
            Bundle bundle = this.bundle;
            // This only checks that the companion object exists; the fragment itself is built
            // directly with its constructor.
            Objects.requireNonNull(companion);
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            DetailsFragment fragment = new DetailsFragment();
            // Every page gets this same Bundle object, so a page that changes its arguments
            // changes what pages created later receive.
            fragment.setArguments(bundle);
            return fragment;
        } else {
            // Position 1 is the comments page.
            if(i == 1) {
                CommentsFragment.Companion companion = CommentsFragment.Companion;
                Bundle bundle = this.bundle;
                Objects.requireNonNull(companion);
                Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                CommentsFragment fragment = new CommentsFragment();
                fragment.setArguments(bundle);
                return fragment;
            } else {
                // Position 2 is the attachments page.
                if(i == 2) {
                    AttachmentsFragment.Companion companion = AttachmentsFragment.Companion;
                    Bundle bundle = this.bundle;
                    Objects.requireNonNull(companion);
                    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                    AttachmentsFragment fragment = new AttachmentsFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    // Position 3 is the activities page.
                    if(i == 3){
                        ActivitiesFragment.Companion companion = ActivitiesFragment.Companion;
                        Bundle bundle = this.bundle;
                        Objects.requireNonNull(companion);
                        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                        ActivitiesFragment fragment = new ActivitiesFragment();
                        fragment.setArguments(bundle);
                        return fragment;
                    }else {
                        // Any position other than 0 to 3, for example 4, falls back to a new
                        // details page; with a count of 4 this branch is not reached through
                        // normal paging.
                        DetailsFragment.Companion companion = DetailsFragment.Companion;
                        Bundle bundle = this.bundle;
                        Objects.requireNonNull(companion);
                        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                        DetailsFragment fragment = new DetailsFragment();
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        // The fixed count must match the four pages built in getItem and the number of entries in
        // titles.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // titles.get throws IndexOutOfBoundsException if the list has fewer entries than the
        // requested position plus one; for example, three titles fail at position 3.
        return this.titles.get(i);
    }

    public final Bundle bundle;
    public final List<String> titles;
}

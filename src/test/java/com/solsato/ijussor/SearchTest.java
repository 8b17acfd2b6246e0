/*
 * Drives the search screen from the home hub through an AppDriver: search() submits a query and
 * waits, then each test reads the services card, the employees card, the paged see-all list, the
 * contact dialog or the empty state. Expected counts come from the shared test server
 * AppDriver.server and its seed file stubs/server/content.json. Search history lives in the result
 * fragment's shared storage and shows as one chip per query.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.ServiceSearchResultAdapter;
import com.google.android.material.chip.ChipGroup;
import com.solsato.entities.search.data.SearchResultDataItem;
import com.solsato.ijussor.presentation.search.activity.SearchActivity;
import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;
import com.solsato.ijussor.presentation.services.activities.ServicesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** Search, from the hub toolbar's Search: services and employees found by the backend stand-in. */
public class SearchTest extends ContentTest {
    /**
     * Opens the hub, taps Search and checks that SearchActivity is in front before typing, so a
     * failure to navigate shows up here rather than as a missing view later. It returns the driver
     * after a one-second settle, with the results on screen.
     */
    private static AppDriver search(String query) throws Exception {
        AppDriver app = hub();
        app.step("click Search");
        app.settle(500);
        assertEquals(SearchActivity.class, app.current().getClass());
        ((SearchView) app.find("searchFiled")).setQuery(query, true);
        app.settle(1000);
        return app;
    }

    /**
     * The tests rely on this giving null when no card with that id is shown, as the employees
     * check below expects.
     */
    private static View card(AppDriver app, String id) {
        return app.find(id);
    }

    @Test
    public void aSearchShowsTheServicesAndEmployeesCardsAndKeepsItsHistoryUntilCleared() throws Exception {
        AppDriver app = search("leave");
        // "leave" matches services but no employee, so the services card is filled and the
        // employees card is absent.
        View services = card(app, "cardServices");
        // the first three of all the services found, and their count
        RecyclerView serviceRows = services.findViewById(R.id.rvSearchResult);
        // The card lists three rows while the badge counts every service found, which is why the
        // badge is only checked to be at least three.
        assertEquals(3, serviceRows.getAdapter().getItemCount());
        assertTrue(Integer.parseInt(((TextView) services.findViewById(R.id.tvBadge)).getText().toString()) >= 3);
        assertTrue(texts(services).toString(), texts(services).contains("Unpaid leave"));
        assertNull(card(app, "cardEmployees"));
        ((SearchView) app.find("searchFiled")).setQuery("ijussor", true);
        app.settle(1000);
        RecyclerView employees = card(app, "cardEmployees").findViewById(R.id.rvSearchResult);
        assertEquals(3, employees.getAdapter().getItemCount());
        ChipGroup chips = (ChipGroup) app.find("chip_group");
        // One chip per distinct query: "leave" and "ijussor" give two.
        assertEquals(2, chips.getChildCount());
        SearchResultFragment fragment = shown(app, SearchResultFragment.class);
        // The history is compared as a set, so the order of the two queries does not matter and
        // repeating a query would not add an entry.
        assertEquals(java.util.Set.of("leave", "ijussor"), fragment.getSharedStorage().getSearchHistory());
        // Tapping icClose empties the stored history.
        app.step("click icClose");
        assertTrue(fragment.getSharedStorage().getSearchHistory().isEmpty());
    }

    @Test
    public void seeAllPagesThroughEmployeesAndAnEmployeeOpensTheContactDialog() throws Exception {
        AppDriver app = search("example");
        card(app, "cardEmployees").findViewById(R.id.tvSeeAll).performClick();
        app.settle(1000);
        AllSearchResultsFragment all = shown(app, AllSearchResultsFragment.class);
        // pages of ten (the search's maxResults): everyone (the employees and the seed's directory) comes in two
        int everyone = AppDriver.server.employees.size() + com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/content.json")))).getAsJsonObject().getAsJsonArray("directory").size();
        // More than ten people guarantees a second page of ten, so the scroll below has another
        // page to load.
        assertTrue(everyone > 10);
        // Scrolling to position 9, the last row of the first page, makes the list ask for the next
        // page; after the settle every person is loaded, for example 14 people arrive as 10 and
        // then 4.
        all.mView.rvSearchResult.scrollToPosition(9);
        app.settle(1000);
        assertEquals(everyone, all.resultsAdapter.items.size());

        // Scroll back so that the first child view on screen is item 0, which the click and the
        // name check below assume.
        all.mView.rvSearchResult.scrollToPosition(0);
        app.settle(300);
        SearchResultDataItem first = (SearchResultDataItem) all.resultsAdapter.items.get(0);
        all.mView.rvSearchResult.getChildAt(0).performClick();
        app.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The root view of the dialog's name field is the whole dialog, so every text in it is
        // collected.
        View contact = dialog.findViewById(R.id.tvName).getRootView();
        assertTrue(texts(contact).toString(), texts(contact).contains(first.getName()));
        dialog.findViewById(R.id.layoutEmail).performClick();
        app.settle(300);
        // Tapping the e-mail row should have opened a SENDTO intent whose data is the person's
        // address after "mailto:".
        assertEquals("mailto:" + first.getMail(), String.valueOf(opened(app, Intent.ACTION_SENDTO).getData()));
        dialog.findViewById(R.id.layoutPhone).performClick();
        app.settle(300);
        assertEquals("tel:" + first.getPhone(), String.valueOf(opened(app, Intent.ACTION_DIAL).getData()));
    }

    @Test
    public void aServiceOpensItsFormOnlyWhereItIsSubmittedFromMobile() throws Exception {
        AppDriver app = search("leave");
        View services = card(app, "cardServices");
        ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
        // "Unpaid leave" is a service that is not submitted from mobile, so tapping it must start
        // nothing.
        tap(services, "Unpaid leave");
        assertNull(started.peekNextStartedActivity());
        RecyclerView rows = services.findViewById(R.id.rvSearchResult);
        // Row 0 of the adapter is the service the next assertion expects to be submitted from
        // mobile.
        SearchResultDataItem mobile = (SearchResultDataItem) ((ServiceSearchResultAdapter) rows.getAdapter()).items.get(0);
        assertTrue(mobile.getSubmittedFromMobile());
        rows.getChildAt(0).performClick();
        // the services screen, asked for the service's form (that screen is the forms' part)
        Intent form = started.getNextStartedActivity();
        assertEquals(ServicesActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("com.solsato.TO_REQUEST_SERVICES", form.getAction());
        // The service id travels as the SERVICE_ID extra on the TO_REQUEST_SERVICES action.
        assertEquals(mobile.getId(), form.getStringExtra("SERVICE_ID"));
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() throws Exception {
        // A query that matches nothing shows the no-result state and its text.
        AppDriver app = search("zzzz");
        assertEquals(View.VISIBLE, app.find("search_no_result_state").getVisibility());
        assertTrue(app.texts().contains("Nothing to show yet"));
    }
}

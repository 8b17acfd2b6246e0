/*
 * Opens the deals screen from the hub and checks which deals each category tab, sort choice and
 * home-tab card produces. The checks read the list fragment's adapter items and the texts on
 * screen. deals() is the shared entry point: it opens the hub, scrolls to the deals header, waits,
 * and asserts that DealsActivity is in front, so each test can then look up the shown
 * DealsListFragment. Brand order is read from the adapter, not from views, so the order asserted
 * is adapter order whether or not every row is laid out.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solsato.entities.deals.data.Deal;
import app.home.cells.DealViewHolder;
import com.solsato.ijussor.presentation.deals.activities.DealsActivity;
import com.solsato.ijussor.presentation.deals.fragments.DealsDetailsFragment;
import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;
import com.solsato.ijussor.presentation.deals.fragments.SortBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Deals and promotions: the list from the home tab's deals header, the sort sheet, details; the home tab's deal cards. */
public class DealsTest extends ContentTest {
    /**
     * Returns brand names in adapter order; the cast makes any non-Deal item in the adapter throw,
     * so an equality check on the result also checks that the list holds only deals.
     */
    private static List<String> brands(DealsListFragment list) {
        List<String> out = new ArrayList<>();
        for (Object deal : list.adapter.items) out.add(((Deal) deal).getBrandName());
        return out;
    }

    private static AppDriver deals() throws Exception {
        AppDriver app = hub();
        scrollAndClick(app, "deals_promotions_header");
        // Waits for the switch from the hub to land before the class check reads current().
        app.settle(1500);
        assertEquals(DealsActivity.class, app.current().getClass());
        return app;
    }

    @Test
    public void categoryTabsListTheirDealsAndADealShowsItsPromoCodeValidityAndAttachments() throws Exception {
        AppDriver app = deals();
        DealsListFragment list = shown(app, DealsListFragment.class);
        TabLayout tabs = list.requireView().findViewById(R.id.tablayout);
        // The same list fragment serves every tab, so after selecting tab 1 and settling,
        // brands(list) reads the same adapter with the new category's deals in it.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Health & fitness", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(List.of("FitLife Gym", "Smile Dental"), brands(list));
        tabs.getTabAt(1).select();
        app.settle(1000);
        assertEquals(List.of("Bean Coffee", "Gulf Hotels"), brands(list));

        // The step clicks the row by its shown brand text, which opens the details fragment for
        // that deal.
        app.step("click Gulf Hotels");
        app.settle(1000);
        View details = shown(app, DealsDetailsFragment.class).requireView();
        List<String> shownTexts = texts(details);
        assertTrue(shownTexts.toString(), shownTexts.contains("STAY30"));
        assertTrue(shownTexts.toString(), shownTexts.stream().anyMatch(t -> t.startsWith("Valid Until")));
        RecyclerView attachments = details.findViewById(R.id.rvAttachments);
        // The first attachment row must open a link to hotel-terms.pdf.
        opensLink(app, attachments.getChildAt(0), "hotel-terms.pdf");
    }

    @Test
    public void theSortSheetListsNewestOldestOrExpiredDealsAndAnExpiredDealShowsAsExpired() throws Exception {
        AppDriver app = deals();
        DealsListFragment list = shown(app, DealsListFragment.class);
        // Each sortBy opens the sheet, checks one radio and presses Apply; oldest-first and
        // newest-first reverse the same two deals, while the expired choice swaps in a different
        // set, here one deal.
        sortBy(app, SortBottomSheetDialog.class, R.id.rb_OldestToNewest, R.id.btnApplay);
        assertEquals(List.of("Smile Dental", "FitLife Gym"), brands(list));
        sortBy(app, SortBottomSheetDialog.class, R.id.rb_NewestToOldest, R.id.btnApplay);
        assertEquals(List.of("FitLife Gym", "Smile Dental"), brands(list));
        sortBy(app, SortBottomSheetDialog.class, R.id.rb_expiredDeals, R.id.btnApplay);
        assertEquals(List.of("Run Store"), brands(list));
        // Row 0 of the deals RecyclerView is the only expired deal, so its validity text is the
        // one shown for expired deals.
        TextView validity = ((RecyclerView) list.requireView().findViewById(R.id.rvDeals)).getChildAt(0).findViewById(R.id.validation_data);
        assertTrue(validity.getText().toString(), validity.getText().toString().startsWith("Expired on"));
        // Expired deals take this red text colour, compared as the int that Color.parseColor gives
        // for the hex string.
        assertEquals(Color.parseColor("#f46363"), validity.getCurrentTextColor());
    }

    @Test
    public void aDealCardOnTheHomeTabOpensItsDetails() throws Exception {
        AppDriver app = hub();
        reveal(app, "home_deals_list");
        // a card that showed a deal without a discount shows the next deal's discount again
        RecyclerView cards = (RecyclerView) app.find("home_deals_list");
        // Builds a holder outside the list, using the view type of position 0, so the test can
        // bind it twice by hand without scrolling.
        RecyclerView.ViewHolder card = cards.getAdapter().createViewHolder(cards, cards.getAdapter().getItemViewType(0));
        ((DealViewHolder) card).bind(new Deal("", "FREE", "Book Club", List.of(), "D-1", "", "", "", "", "1", "", false));
        // After a deal with mostly empty fields, the discount is hidden; binding position 0's deal
        // into the same holder must show promo_discount and dics_title again, so the binder has to
        // reset visibility both ways.
        assertEquals(View.GONE, card.itemView.findViewById(R.id.promo_discount).getVisibility());
        cards.getAdapter().bindViewHolder(card, 0);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.promo_discount).getVisibility());
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.dics_title).getVisibility());
        // Then the real card in the home list opens that deal's details, with its code and
        // location.
        app.step("click Bean Coffee");
        app.settle(1000);
        List<String> shownTexts = texts(shown(app, DealsDetailsFragment.class).requireView());
        assertTrue(shownTexts.toString(), shownTexts.contains("BEAN2026"));
        assertTrue(shownTexts.toString(), shownTexts.contains("Campus kiosk"));
    }
}

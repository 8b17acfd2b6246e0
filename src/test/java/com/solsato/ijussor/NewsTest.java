/*
 * Opens the news and COVID screens from the hub's home headers and checks what the server's
 * content produces there. It covers list order, the featured item, image loading, details,
 * attachments and the sort sheet. hub, scrollAndClick, shown, texts, withText, sortBy and
 * opensLink are inherited from ContentTest. Each test starts from its own hub, so no screen state
 * carries between tests. Lists are read from the fragment's adapter items, which give model order
 * regardless of which rows are laid out.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsItem;
import com.solsato.ijussor.presentation.news.activities.NewsActivity;
import com.solsato.ijussor.presentation.news.fragments.BottomSheetDialog;
import com.solsato.ijussor.presentation.news.fragments.CovidListFragment;
import com.solsato.ijussor.presentation.news.fragments.NewsDetailsFragment;
import com.solsato.ijussor.presentation.news.fragments.NewsListFragment;
import com.solsato.ijussor.presentation.news.fragments.SortBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** News and covid news, from the home tab's headers. */
public class NewsTest extends ContentTest {
    /**
     * Maps the adapter's items to their titles in adapter order. Every item must be a NewsItem, or
     * the cast fails.
     */
    private static List<String> titles(NewsListFragment list) {
        List<String> out = new ArrayList<>();
        for (Object item : list.getAdapter().items) out.add(((NewsItem) item).getTitle());
        return out;
    }

    @Test
    public void newsListWithItsFeaturedItemOpensDetailsAndTheAttachmentLinks() throws Exception {
        AppDriver app = hub();
        scrollAndClick(app, "news_list_header");
        app.settle(1500);
        assertEquals(NewsActivity.class, app.current().getClass());
        NewsListFragment list = shown(app, NewsListFragment.class);
        // This default order is newest first, the same as the NewestToOldest sort gives in the
        // sort test.
        assertEquals(List.of("Annual town hall", "The new self-service app", "Wellness week", "Digital Services wins the innovation award"), titles(list));
        // The first item is also shown in the featured block above the list.
        View featured = app.find("featuredNews");
        assertEquals(View.VISIBLE, featured.getVisibility());
        assertTrue(texts(featured).contains("Annual town hall"));
        // served images load; the one the server lacks keeps the placeholder behind an empty view
        RecyclerView grid = list.requireView().findViewById(R.id.rvNewsList);
        // Row 0 is laid out at once. The last row needs the scroll below, since a RecyclerView
        // creates views only for positions near the visible area.
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.ivNews)).getDrawable());
        grid.scrollToPosition(3);
        app.settle(500);
        View missing = withText(grid, "Digital Services wins the innovation award");
        while (missing.getParent() != grid) missing = (View) missing.getParent();
        assertNull(((ImageView) missing.findViewById(R.id.ivNews)).getDrawable());
        assertNotNull(missing.findViewById(R.id.ivNews).getBackground());

        // Tapping the featured block, not a list row, must open the same item's details.
        featured.performClick();
        app.settle(1500);
        NewsDetailsFragment details = shown(app, NewsDetailsFragment.class);
        List<String> shownTexts = texts(details.requireView());
        assertTrue(shownTexts.toString(), shownTexts.contains("Annual town hall"));
        assertTrue(shownTexts.toString(), shownTexts.stream().anyMatch(t -> t.startsWith("The annual town hall takes place")));
        // Only the shape dd/MM/yyyy is checked, so the assertion holds whatever date the server
        // sends.
        assertTrue(shownTexts.toString(), shownTexts.stream().anyMatch(t -> t.matches("\\d\\d/\\d\\d/\\d{4}")));
        assertNotNull(((ImageView) details.requireView().findViewById(R.id.ivNews)).getDrawable());

        details.requireView().findViewById(R.id.tvAttachment).performClick();
        app.settle(500);
        BottomSheetDialog sheet = shown(app, BottomSheetDialog.class);
        RecyclerView attachments = sheet.requireView().findViewById(R.id.rvAttachments);
        // The sheet must list both attachments. opensLink is given the first row and the file name
        // it must lead to.
        assertEquals(2, attachments.getAdapter().getItemCount());
        opensLink(app, attachments.getChildAt(0), "townhall-agenda.pdf");
    }

    @Test
    public void theSortSheetListsOldestOrNewestFirst() throws Exception {
        AppDriver app = hub();
        scrollAndClick(app, "news_list_header");
        app.settle(1500);
        NewsListFragment list = shown(app, NewsListFragment.class);
        // sortBy picks a radio button on the sheet and applies it. The fragment obtained before
        // sorting must then show the new order, so sorting reorders this list rather than opening
        // another screen.
        sortBy(app, SortBottomSheetDialog.class, R.id.rb_OldestToNewest, R.id.newsBtnApply);
        assertEquals(List.of("Digital Services wins the innovation award", "Wellness week", "The new self-service app", "Annual town hall"), titles(list));
        sortBy(app, SortBottomSheetDialog.class, R.id.rb_NewestToOldest, R.id.newsBtnApply);
        // After switching back, only the head of the list is checked.
        assertEquals("Annual town hall", titles(list).get(0));
    }

    @Test
    public void theCovidSectionListsCovidNewsUnderTheServersSectionName() throws Exception {
        AppDriver app = hub();
        scrollAndClick(app, "covid19");
        app.settle(1500);
        CovidListFragment covid = shown(app, CovidListFragment.class);
        // getTitle returns a CharSequence; String.valueOf turns it into a comparable string and
        // would give "null" rather than throw if no title were set.
        assertEquals("COVID-19 Updates", String.valueOf(((Toolbar) covid.requireView().findViewById(R.id.toolbar)).getTitle()));
        List<String> shownTexts = texts(covid.requireView());
        assertTrue(shownTexts.toString(), shownTexts.contains("Vaccination drive at the clinic"));
        assertTrue(shownTexts.toString(), shownTexts.contains("Back to the office"));
        // A general news headline must not appear in the COVID list.
        assertFalse(shownTexts.toString(), shownTexts.contains("Annual town hall"));
    }
}

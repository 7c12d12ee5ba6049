/*
 * Robolectric tests of the main screen's tabs, user header and cart badge, of the New, Old and
 * Offers product lists and their paging, and of the screens that rows, the fab and the menu open,
 * all fed by the HTTP service ShopTest starts. home signs a new user in, opens MainActivity and
 * selects a tab, and count and assertLoadsEachPageOnce read and page the lists. Several checks
 * make a fragment's view again, by swiping away and back or through remakeView, and require the
 * first page exactly once. One test points short-lived fragments at a live and a dead address
 * through ApiClass's static retrofit field.
 */
package com.misalia.mainmobilesplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.misalia.mainmobilesplane.activities.DetailActivity;
import com.misalia.mainmobilesplane.activities.MainActivity;
import com.misalia.mainmobilesplane.activities.NewMobilesActivity;
import com.misalia.mainmobilesplane.activities.SearchActivity;
import com.misalia.mainmobilesplane.activities.SellActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.fragments.NewFragment;
import com.misalia.mainmobilesplane.fragments.OfferFragment;
import com.misalia.mainmobilesplane.fragments.OldFragment;
import com.misalia.mainmobilesplane.fragments.PastOrders;
import com.misalia.mainmobilesplane.fragments.PresentOrders;
import com.misalia.mainmobilesplane.retrofit.ApiClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeTest extends ShopTest {

    /**
     * Signs in before the activity exists, since the screen reads the stored user when created;
     * tab follows the title order checked below, 0 for New through 4 for Past orders.
     */
    private static MainActivity home(int tab) {
        signIn();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(tab);
        return main;
    }

    /**
     * A list with no adapter yet counts as empty, so waitFor can poll it before the first reply
     * arrives.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Scrolling to the last product asks once for the next page, which is appended; at the end of
     * the category a further load-more adds nothing.
     */
    private static void assertLoadsEachPageOnce(RecyclerView list) throws Exception {
        // 15 is ShopService's page size; scrolling to index 14, the last row, should ask for one
        // more page, and 22 means the remaining 7 products were appended once.
        waitFor(() -> count(list) == 15);
        list.scrollToPosition(14);
        waitFor(() -> count(list) == 22);
        list.scrollToPosition(21);
        // If another page is asked for, ShopService answers an empty one, which changes nothing to
        // wait on, so the looper clock is moved 6 seconds for delayed work and then run 2.5
        // seconds of real time; a page added twice leaves more than 22 rows.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        runFor(2500);
        assertEquals(22, count(list));
    }

    @Test
    public void homeShowsTabsUserAndCartCount() throws Exception {
        signIn();
        // Built through a controller, not setupActivity, so the same activity can be paused and
        // resumed below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tab_layout_main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("New", "Old", "Offers", "Present orders", "Past orders"), titles);
        // The header is first and last name, a newline and the email signIn stored; the badge
        // starts at 0 because Robolectric gives each test empty preferences.
        assertEquals("Asha Rao\nasha@example.com", text(main, R.id.about_txt));
        assertEquals("0", text(main, R.id.cart_text));

        // Pressing the cart button on product 3's detail screen adds it to the cart in
        // preferences; the main screen is expected to show 1 after a pause and resume.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app(), DetailActivity.class).putExtra("arrayList", product(3))).setup().get();
        click(detail, R.id.cart_detail);
        controller.pause().resume();
        assertEquals("1", text(main, R.id.cart_text));
    }

    @Test
    public void newTabShowsFirstPageAndSlider() throws Exception {
        MainActivity main = home(0);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor(() -> count(grid) == 15);
        assertEquals("Nova 1", row(grid, 0, R.id.m_name));
        assertEquals("Nova 15", row(grid, 14, R.id.m_name));
        assertEquals("\u20b923999", row(grid, 14, R.id.m_rate));

        ViewPager slider = main.findViewById(R.id.view_pager);
        waitFor(() -> slider.getAdapter() != null);
        assertEquals(2, slider.getAdapter().getCount());

        // A row click starts DetailActivity with the row's product as the serializable arrayList
        // extra; nextStarted consumes that intent, so startedClass below sees only the next one.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Nova 2", ((MainGetProducts) detail.getSerializableExtra("arrayList")).getName());

        click(main, R.id.viewMore);
        assertEquals(NewMobilesActivity.class.getName(), startedClass());

        // Coming back to the tab after its page was let go shows the first page again, once.
        ViewPager pager = main.findViewById(R.id.pager_main);
        // Jumping to tab 4 keeps only tabs 3 and 4 alive, ViewPager's default offscreen limit
        // being one, so the New tab's view is dropped; the new user's two empty order tabs toast,
        // which marks both replies as in.
        pager.setCurrentItem(4, false);
        waitFor(() -> ShadowToast.showedToast("No present orders") && ShadowToast.showedToast("No past orders"));
        assertNull(main.findViewById(R.id.recycler_view));
        pager.setCurrentItem(0, false);
        // Waits for at least one page, then requires exactly 15, so a page shown twice (30 rows)
        // fails.
        waitFor(() -> count(main.findViewById(R.id.recycler_view)) >= 15);
        assertEquals(15, count(main.findViewById(R.id.recycler_view)));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());

        // A view made again for the same fragment shows the page once, and its slider.
        remakeView(main, NewFragment.class);
        waitFor(() -> count(main.findViewById(R.id.recycler_view)) >= 15);
        assertEquals(15, count(main.findViewById(R.id.recycler_view)));
        waitFor(() -> ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter() != null);
    }

    @Test
    public void newMobilesAppendsEachPageOnce() throws Exception {
        NewMobilesActivity activity = Robolectric.setupActivity(NewMobilesActivity.class);
        assertLoadsEachPageOnce(activity.findViewById(R.id.recycler_view_new_this));
    }

    @Test
    public void oldTabAppendsEachPageOnce() throws Exception {
        MainActivity main = home(1);
        assertLoadsEachPageOnce(main.findViewById(R.id.recycler_view_old));
        remakeView(main, OldFragment.class);
        waitFor(() -> count(main.findViewById(R.id.recycler_view_old)) >= 15);
        assertEquals(15, count(main.findViewById(R.id.recycler_view_old)));
    }

    /**
     * A tab that has left before its request is answered shows nothing, whether the service
     * answers or can't be reached.
     */
    @Test
    public void repliesToATabThatHasLeftShowNothing() throws Exception {
        signIn();
        String service = System.getProperty(ApiClass.URL_PROPERTY);
        // The test relies on clearing ApiClass's static retrofit so the next request builds a
        // client from the changed URL property.
        Field retrofit = ApiClass.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        try {
            // First round the service answers; second round a port where nothing listens, so every
            // call fails.
            for (String url : Arrays.asList(service, unreachableUrl())) {
                System.setProperty(ApiClass.URL_PROPERTY, url);
                retrofit.set(null, null);
                // A bare FragmentActivity hosts the tabs, so only their own requests are in
                // flight.
                FragmentManager fragments = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
                for (Fragment tab : Arrays.asList(new NewFragment(), new OldFragment(), new OfferFragment(), new PresentOrders(), new PastOrders())) {
                    // Each tab is added and removed at once with commitNow, so it has left before
                    // any reply or failure returns.
                    fragments.beginTransaction().add(android.R.id.content, tab).commitNow();
                    fragments.beginTransaction().remove(tab).commitNow();
                }
                runFor(1500);
            }
        } finally {
            // Restores the saved URL and clears the client again even if an assertion threw,
            // keeping later tests in the JVM on the live service.
            System.setProperty(ApiClass.URL_PROPERTY, service);
            retrofit.set(null, null);
        }
        // The empty order tabs would toast if their replies reached a view, so a count of zero
        // covers both rounds.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offersTabShowsTheOffers() throws Exception {
        RecyclerView grid = home(2).findViewById(R.id.recycler_view_offer);
        waitFor(() -> count(grid) == 4);
        assertEquals("Nova 3 Offer", row(grid, 0, R.id.m_name));
    }

    @Test
    public void fabOpensSearchAndMenuOpensSell() {
        MainActivity main = home(0);
        click(main, R.id.fab);
        assertEquals(SearchActivity.class.getName(), startedClass());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_sell));
        assertEquals(SellActivity.class.getName(), startedClass());

        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        type(search, R.id.search, "Nova");
        click(search, R.id.img_clear);
        assertEquals("", text(search, R.id.search));
        click(search, R.id.img_filter);
        assertTrue(search.isFinishing());
    }
}

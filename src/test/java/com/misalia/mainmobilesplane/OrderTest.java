/*
 * Robolectric tests of the product detail screen, buying, the Present and Past orders tabs, the
 * cart and notifications, against the HTTP service ShopTest starts. detail opens DetailActivity
 * for a product; buy also types an address and presses buy, and since the order's reply comes
 * later on the main looper, callers wait for the screen to finish. orders opens the main screen on
 * an order tab without signing in, so each test signs in first and sees only its new user's
 * orders, which ShopService keeps per customer id. remade checks a list once its fragment's view
 * is made again.
 */
package com.misalia.mainmobilesplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.misalia.mainmobilesplane.activities.DetailActivity;
import com.misalia.mainmobilesplane.activities.ImagesDisplayActivity;
import com.misalia.mainmobilesplane.activities.CartActivity;
import com.misalia.mainmobilesplane.activities.MainActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.fragments.PastOrders;
import com.misalia.mainmobilesplane.fragments.PresentOrders;
import com.misalia.mainmobilesplane.utils.NotificationMsgs;
import com.misalia.mainmobilesplane.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OrderTest extends ShopTest {

    /**
     * The product travels as the serializable arrayList extra, the key the list rows also use.
     */
    private static DetailActivity detail(MainGetProducts product) {
        return Robolectric.buildActivity(DetailActivity.class,
                new Intent(app(), DetailActivity.class).putExtra("arrayList", product)).setup().get();
    }

    private static DetailActivity buy(MainGetProducts product) {
        DetailActivity detail = detail(product);
        // Name, phone and email come from the signed-in user, so only the three address fields are
        // typed; the click sends the order without waiting for its reply.
        type(detail, R.id.buy_address_d, "12 Park Street");
        type(detail, R.id.buy_city_d1, "Pune");
        type(detail, R.id.buy_state_d, "Maharashtra");
        click(detail, R.id.buy_detail);
        return detail;
    }

    /**
     * Tab 3 is Present orders and 4 Past orders; the caller must have signed in first.
     */
    private static MainActivity orders(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(tab);
        return main;
    }

    /**
     * The fragment's list once its view is made again: the same orders, each once.
     */
    private static RecyclerView remade(MainActivity main, Class<? extends Fragment> type, int list) throws Exception {
        // Waits only for an adapter to be set, since the caller then checks the row count.
        remakeView(main, type);
        waitFor(() -> ((RecyclerView) main.findViewById(list)).getAdapter() != null);
        return main.findViewById(list);
    }

    private static float rating(View view, int id) {
        return ((MaterialRatingBar) view.findViewById(id)).getRating();
    }

    @Test
    public void detailShowsProductAndBuyerAndOpensItsImage() throws Exception {
        signIn();
        MainGetProducts product = product(3);
        DetailActivity detail = detail(product);
        assertEquals("Nova 3", text(detail, R.id.m_name_detail));
        assertEquals("\u20b911999", text(detail, R.id.m_rate_detail));
        assertEquals("Asha Rao", text(detail, R.id.buy_name_d));
        assertEquals("9876543210", text(detail, R.id.buy_ph_no_d));
        assertEquals("asha@example.com", text(detail, R.id.buy_email_d));
        // The rating bar is looked up through the decor view because rating takes a View rather
        // than an Activity.
        assertEquals(3.5f, rating(detail.getWindow().getDecorView(), R.id.rating_detail), 0f);

        // Tapping the image starts ImagesDisplayActivity with the product's full image URL, built
        // by the service from its own address, as displayImages.
        click(detail, R.id.detail_img);
        Intent image = nextStarted();
        assertEquals(ImagesDisplayActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(product.getImage(), image.getStringExtra("displayImages"));
        ImagesDisplayActivity display = Robolectric.buildActivity(ImagesDisplayActivity.class, image).setup().get();
        assertTrue(display.findViewById(R.id.display_img) instanceof PhotoView);
    }

    @Test
    public void buyNowNeedsTheAddressThenListsTheOrderAsPresent() throws Exception {
        signIn();
        DetailActivity detail = detail(product(3));
        // With the address fields empty the purchase is refused with a toast and the screen stays
        // open.
        click(detail, R.id.buy_detail);
        assertEquals("Some of the fields are wrong!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        // A second screen with the address typed finishes only once the service has accepted the
        // order.
        DetailActivity bought = buy(product(3));
        waitFor(bought::isFinishing);
        assertEquals("Order placed", ShadowToast.getTextOfLatestToast());

        MainActivity main = orders(3);
        RecyclerView present = main.findViewById(R.id.recyclerView_present_orders);
        waitFor(() -> present.getAdapter() != null);
        assertEquals(1, present.getAdapter().getItemCount());
        assertEquals("Nova 3", row(present, 0, R.id.m_name_order_2));
        // Shows the total after the rupee sign, then the item count, then payment type and status,
        // as saveOrder stored them: 11999, 1, COD and Placed.
        assertEquals("\u20b911999 Items count :1", row(present, 0, R.id.m_rate_order));
        assertEquals("Payment Type :COD", row(present, 0, R.id.m_name_order));
        assertEquals("Order Status :Placed", row(present, 0, R.id.m_order_status));
        present.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping an order row toasts its status.
        assertEquals("Placed", ShadowToast.getTextOfLatestToast());
        // Tab 4 is made as tab 3's neighbour and its empty list toasts, so waiting for that toast
        // means both tabs have their replies before the view is remade.
        waitFor(() -> ShadowToast.showedToast("No past orders"));
        // The remade list still holds the one order, not two.
        assertEquals(1, remade(main, PresentOrders.class, R.id.recyclerView_present_orders).getAdapter().getItemCount());
    }

    @Test
    public void orderDueTodayIsAPastOrder() throws Exception {
        signIn();
        // ShopService runs in this JVM and reads the property per order; with 0 days the delivery
        // time is the moment of saving, and only a delivery later than now counts as present, so
        // an order saved at t and listed at t+50 ms (delivery t, not above t+50) is past.
        System.setProperty("mpservice.deliveryDays", "0");
        try {
            DetailActivity bought = buy(product(5));
            waitFor(bought::isFinishing);
        } finally {
            // Cleared in finally so later orders go back to 3 days and stay present.
            System.clearProperty("mpservice.deliveryDays");
        }
        MainActivity main = orders(4);
        RecyclerView past = main.findViewById(R.id.recyclerView_past_orders);
        waitFor(() -> past.getAdapter() != null);
        assertEquals("Nova 5", row(past, 0, R.id.m_name_order_2));
        // Tab 3, created as the neighbour, has nothing to show.
        waitFor(() -> ShadowToast.showedToast("No present orders"));
        assertEquals(1, remade(main, PastOrders.class, R.id.recyclerView_past_orders).getAdapter().getItemCount());
    }

    @Test
    public void orderTheServiceRefusesShowsItsMessage() throws Exception {
        signIn();
        // Id 999 is not in the catalogue, so saveOrder answers "No product with id 999" instead of
        // storing an order, and the screen shows that message and stays open.
        MainGetProducts unknown = new Gson().fromJson("{\"Id\": 999, \"Name\": \"Gone\", \"Price\": \"100\"}", MainGetProducts.class);
        DetailActivity detail = buy(unknown);
        waitFor(() -> "No product with id 999".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void cartListsRemovesAndOpensItsProducts() throws Exception {
        // No sign-in is needed: the cart is only product ids in preferences.
        Utils.addToPreference("5", app());
        Utils.addToPreference("2", app());
        // Rows are checked in the order the preference returns, not assumed to be 5 then 2.
        List<String> ids = Utils.getListFromPreference(app());
        RecyclerView cart = Robolectric.setupActivity(CartActivity.class).findViewById(R.id.recycler_view_cart);
        waitFor(() -> cart.getAdapter() != null);
        assertEquals(2, cart.getAdapter().getItemCount());
        assertEquals("Nova " + ids.get(0), row(cart, 0, R.id.m_name));
        assertEquals("Nova " + ids.get(1), row(cart, 1, R.id.m_name));
        // The second row's stars show that product's rating as the service returns it.
        assertEquals(product(Integer.parseInt(ids.get(1))).getRating(), rating(cart.findViewHolderForAdapterPosition(1).itemView, R.id.rating), 0f);

        cart.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Nova " + ids.get(1), ((MainGetProducts) detail.getSerializableExtra("arrayList")).getName());

        // Removing the first row must reach preferences, as a fresh CartActivity then lists only
        // the other product.
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_cart).performClick();
        assertEquals("Removed from Cart", ShadowToast.getTextOfLatestToast());
        RecyclerView reopened = Robolectric.setupActivity(CartActivity.class).findViewById(R.id.recycler_view_cart);
        waitFor(() -> reopened.getAdapter() != null);
        assertEquals("Nova " + ids.get(1), row(reopened, 0, R.id.m_name));
        assertEquals(1, reopened.getAdapter().getItemCount());
    }

    @Test
    public void emptyCartSaysSo() {
        // Robolectric gives each test fresh preferences, so the cart is empty and the screen says
        // so when created.
        Robolectric.setupActivity(CartActivity.class);
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationIsPostedWithItsTitleTextAndIntent() {
        Intent intent = new Intent(app(), MainActivity.class);
        new NotificationMsgs(app()).shownotifications("Order", "Your order is on its way", intent);
        List<Notification> posted = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Order", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Your order is on its way", shadowOf(posted.get(0)).getContentText());
        // The content intent is a PendingIntent; the Intent saved in it must name the same
        // component as the one given.
        assertEquals(intent.getComponent(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent());
    }
}

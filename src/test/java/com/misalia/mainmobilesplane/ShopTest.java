/*
 * Base of the app's Robolectric tests. Before each test it makes sure one ShopService runs on a
 * free loopback port and that ApiClass's URL property names it, and both then stay for every later
 * test in the JVM, so a test that changes the property must restore it. Requests go over real
 * HTTP, so the helpers drive the main looper in rounds while waiting. Others store a signed-in
 * user, fetch products straight from the service, and read, type into and click views.
 */
package com.misalia.mainmobilesplane;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.models.CartModel;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import shopservice.ShopService;

/**
 * Runs the app against the stand-in of the shop service, started once on a free port of this
 * machine and handed to the app through its mpservice.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    /**
     * Static, so one server answers every test class in the JVM; it is never stopped.
     */
    private static ShopService service;
    /**
     * Counts signIn calls across all tests, giving ids 9001, 9002 and so on.
     */
    private static int users;

    @Before
    public void pointAppAtService() throws IOException {
        if (service == null) {
            service = new ShopService(0);
            System.setProperty(ApiClass.URL_PROPERTY, service.url());
        }
    }

    /**
     * Runs the main looper, where Retrofit's replies and the screens' delayed work arrive, until the
     * condition holds.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 1000 rounds, each moving the looper clock 20 ms and sleeping 10 ms so HTTP
        // threads can post their replies, which gives the condition at least 10 seconds of real
        // time before the test fails.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Runs the main looper for that long, for replies that change nothing that can be waited on.
     */
    protected static void runFor(long millis) throws Exception {
        // Built on waitFor, so it shares its 1000-round limit; a run of much more than 10 seconds
        // may fail with "timed out".
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * The address of a port of this machine where nothing listens, so each call to it fails.
     */
    protected static String unreachableUrl() throws IOException {
        // The socket takes a free port and is closed on return, so nothing listens there unless
        // another process takes the port.
        try (ServerSocket closed = new ServerSocket(0)) {
            return "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static Intent nextStarted() {
        // Each call takes the next started intent off the queue, so a started activity can be read
        // once; null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String startedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static SharedPreferences prefs() {
        return app().getSharedPreferences(Utils.MY_PREFS_DATA, Context.MODE_PRIVATE);
    }

    /**
     * Stores a new user as log-in does; orders are kept per user id, so each call takes another.
     */
    protected static String signIn() {
        // Pre-increment makes the first id 9001; commit writes at once, so an activity created
        // next reads this user.
        String id = String.valueOf(9000 + ++users);
        prefs().edit().putString(Utils.user_id, id).putString(Utils.email, "asha@example.com")
                .putString(Utils.f_name, "Asha").putString(Utils.l_name, "Rao")
                .putString(Utils.mobile_number, "9876543210").commit();
        return id;
    }

    protected static MainGetProducts product(int id) throws IOException {
        // Asks GetMyProductsCart for the one id and runs the call on the test thread; ShopService
        // skips unknown ids, so for one of them the list is empty and get(0) throws.
        return ApiClass.getApiInstance().getmyCart(new CartModel(String.valueOf(id))).execute().body().get(0);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Detaches the activity's fragment of that type and attaches it again, which makes its view anew
     * while the fragment stays.
     */
    protected static void remakeView(FragmentActivity activity, Class<? extends Fragment> type) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                // Each commitNow completes before the next, so the old view is gone before attach
                // builds a new one; every fragment of the type is remade.
                fragments.beginTransaction().detach(fragment).commitNow();
                fragments.beginTransaction().attach(fragment).commitNow();
            }
        }
    }

    /**
     * The text of a row's view, once the list has laid the row out.
     */
    protected static String row(RecyclerView list, int position, int id) throws Exception {
        // Rows are laid out on a later pass, so the holder at that position is waited for.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}

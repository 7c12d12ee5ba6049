/*
 * Drives the sign-up and log-in screens under Robolectric with ShopTest's helpers, typing into
 * fields and clicking buttons as a user would. Each account test makes its own account with a
 * fresh email from a static counter, so tests don't trip the duplicate-email refusal on one
 * another's addresses. Replies come back asynchronously, so checks on toasts, finishing and
 * started screens go through waitFor.
 */
package com.misalia.mainmobilesplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misalia.mainmobilesplane.activities.MainActivity;
import com.misalia.mainmobilesplane.activities.MainLoginActivity;
import com.misalia.mainmobilesplane.activities.MainSignupActivity;
import com.misalia.mainmobilesplane.models.MainLoginModel;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.retrofit.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AccountTest extends ShopTest {
    /**
     * Counts the accounts made in this run; the pre-increment gives the first generated email the
     * number 1.
     */
    private static int accounts;

    /**
     * Uses a fixed first name, last name and phone, so only the email and password vary between
     * tests; it clicks sign-up and returns without waiting for a reply.
     */
    private static MainSignupActivity signUp(String email, String password) {
        MainSignupActivity signup = Robolectric.setupActivity(MainSignupActivity.class);
        type(signup, R.id.input_fname, "Asha");
        type(signup, R.id.input_lname, "Rao");
        type(signup, R.id.input_email, email);
        type(signup, R.id.input_mobilenumber, "9876543210");
        type(signup, R.id.input_password, password);
        click(signup, R.id.btn_signup);
        return signup;
    }

    /**
     * Returns only after the sign-up screen is finishing, which the tests take as the account
     * having been stored.
     */
    private static String newAccount() throws Exception {
        String email = "user" + ++accounts + "@example.com";
        MainSignupActivity signup = signUp(email, "secret1");
        waitFor(signup::isFinishing);
        return email;
    }

    private static MainLoginActivity logIn(String email, String password) {
        MainLoginActivity login = Robolectric.setupActivity(MainLoginActivity.class);
        type(login, R.id.input_email_lg, email);
        type(login, R.id.input_password_lg, password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void signUpStoresTheCustomerOnceAndOpensLogin() throws Exception {
        String email = newAccount();
        assertEquals(MainLoginActivity.class.getName(), startedClass());

        // A second sign-up with the same email must be refused with the service's message and
        // leave the screen open.
        MainSignupActivity again = signUp(email, "secret1");
        waitFor(() -> "Email already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void signUpWithAShortPasswordSendsNothing() throws Exception {
        // The five-character password is refused with a toast on the device and the screen stays
        // open; the six-character retry below then succeeds with the same email.
        MainSignupActivity signup = signUp("short@example.com", "12345");
        assertEquals("Some of the fields are wrong!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(signup.isFinishing());

        // Nothing was stored: the same email can still sign up.
        signup = signUp("short@example.com", "123456");
        waitFor(signup::isFinishing);
    }

    @Test
    public void logInStoresTheUserAndOpensHome() throws Exception {
        String email = newAccount();
        // Takes the screen that sign-up started, so the checks below see only what log-in starts.
        nextStarted();
        MainLoginActivity login = logIn(email, "secret1");
        waitFor(() -> MainActivity.class.getName().equals(startedClass()));
        // These are the stored user's values that the home and detail screens show; the user id
        // must be a positive number.
        assertEquals(email, prefs().getString("email", null));
        assertTrue(Integer.parseInt(prefs().getString("user_id", "0")) > 0);
        assertEquals("Asha", prefs().getString("f_name", null));
        assertEquals("9876543210", prefs().getString("mobile_number", null));
        // The loading indicator must be hidden again once the reply has been handled.
        assertEquals(View.GONE, login.findViewById(R.id.progress_loading_login).getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServiceText() throws Exception {
        String email = newAccount();
        nextStarted();
        logIn(email, "secret2");
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password starts no screen and stores no user id.
        assertNull(nextStarted());
        assertNull(prefs().getString("user_id", null));
    }

    @Test
    public void unreachableServiceShowsErrorAndStopsLoading() throws Exception {
        // Builds a client directly on unreachableUrl() instead of ApiClass's shared instance, so
        // only this call fails to connect.
        ApiInterface api = new Retrofit.Builder().baseUrl(unreachableUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        MainLoginActivity login = Robolectric.setupActivity(MainLoginActivity.class);
        // Shown first, so the test can see the error path hide it again.
        login.findViewById(R.id.progress_loading_login).setVisibility(View.VISIBLE);
        Call<MainLoginModel> call = api.login(login.new LoginModel("a@example.com", "secret1"));

        // The login activity acts as the listener, and 101 is the callType handed back with the
        // failure; the test expects the error toast and a hidden indicator.
        new ApiClass().makeApiRequest(login, call, login, 101);
        waitFor(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, login.findViewById(R.id.progress_loading_login).getVisibility());
    }

    @Test
    public void linksOpenEachOthersScreen() {
        MainLoginActivity login = Robolectric.setupActivity(MainLoginActivity.class);
        // Only the class of the screen that was started is checked.
        click(login, R.id.link_signup);
        assertEquals(MainSignupActivity.class.getName(), startedClass());

        MainSignupActivity signup = Robolectric.setupActivity(MainSignupActivity.class);
        click(signup, R.id.link_login);
        assertEquals(MainLoginActivity.class.getName(), startedClass());
    }
}

/*
 * Logs a user in with email and password and stores the returned profile in shared preferences. A
 * click on the login button reads and trims both inputs and wraps them in LoginModel. It then
 * hands the call to the application's ApiClass, with this activity as listener and request code
 * 101. The result comes back through onApiResponse or onApiError, and each branch of both hides
 * the progress bar. On success the email, the user id and, when a phone is present, the name and
 * phone are committed before MainActivity starts.
 */
package com.misalia.mainmobilesplane.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.MainMobilesPlane;
import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.models.MainLoginModel;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.retrofit.ApiResponseListner;
import com.misalia.mainmobilesplane.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class MainLoginActivity extends AppCompatActivity implements ApiResponseListner.ApiResponseListener {

    @BindView(R.id.input_email_lg)
    EditText mail;
    @BindView(R.id.input_password_lg)
    EditText password;
    @BindView(R.id.progress_loading_login)
    ProgressBar progressBar;

    private ApiClass apiClass;
    /**
     * Set in onLogin and read in onApiResponse, so the stored email is whatever was typed at the
     * last login click.
     */
    private String Email;
    private SharedPreferences sharedPreferences;
    private MainMobilesPlane mainMobilesPlane;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login);
        ButterKnife.bind(this);
        mainMobilesPlane = (MainMobilesPlane) getApplication();
        apiClass = mainMobilesPlane.getRestClient();
        // MainSignupActivity uses the same preferences file, so keys written at sign-up and at
        // login share one store.
        sharedPreferences = getSharedPreferences(Utils.MY_PREFS_DATA, MODE_PRIVATE);
    }

    @OnClick(R.id.btn_login)
    public void onLogin() {

        // With no network only a toast appears, and the progress bar stays hidden.
        if (Utils.isNetworkAvailable(this)) {
            progressBar.setVisibility(View.VISIBLE);
            Email = mail.getText().toString().trim();
            String pass = password.getText().toString().trim();
            LoginModel loginModel = new LoginModel(Email, pass);
            // The call is built from the static API instance but run through the application's
            // ApiClass, which reports back to this listener with request code 101.
            Call<MainLoginModel> call = ApiClass.getApiInstance().login(loginModel);
            apiClass.makeApiRequest(getApplicationContext(), call, this, 101);
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.link_signup)
    public void onSignup() {
        startActivity(new Intent(this, MainSignupActivity.class));
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // Only a 200 reply to request 101 counts as a login result. Anything else, including a
        // null response, ends in the generic error toast.
        if (response != null && requestCode == 101 && response.code() == 200) {
            MainLoginModel loginSuccess = (MainLoginModel) response.body();

            if (loginSuccess != null) {

                // The server's response code text decides success, compared without regard to
                // case, so "Success" also passes.
                if (loginSuccess.getResponseCode().equalsIgnoreCase("success")) {
                    final SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putString(Utils.email, Email);
                    e.putString(Utils.user_id, String.valueOf(loginSuccess.getId()));
                    // Name and phone are written only when the phone is non-empty. Otherwise any
                    // values saved earlier under those keys stay as they were.
                    if (!loginSuccess.getPhone().equalsIgnoreCase("")) {
                        e.putString(Utils.f_name, loginSuccess.getFirstName().trim());
                        e.putString(Utils.l_name, loginSuccess.getLastName().trim());
                        e.putString(Utils.mobile_number, loginSuccess.getPhone().trim());

                    }
                    // commit writes synchronously, so the values are stored before MainActivity
                    // starts.
                    e.commit();
                    startActivity(new Intent(this, MainActivity.class));
                    Toast.makeText(mainMobilesPlane, "success", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                } else {
                    // Shows the server's own message. The "" + turns a null message into the text
                    // "null".
                    Toast.makeText(mainMobilesPlane, "" + loginSuccess.getResponseText(), Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }

            } else {
                Toast.makeText(mainMobilesPlane, "error", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        } else {
            Toast.makeText(mainMobilesPlane, "error", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object data, int requestCode) {
        // A failure reported through the listener gets the same toast as a bad reply and also
        // hides the progress bar.
        Toast.makeText(mainMobilesPlane, "error", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Request body for the login call, holding the trimmed email and password taken at the click.
     */
    public class LoginModel {
        public LoginModel(String email, String password) {
            this.email = email;
            this.password = password;
        }

        String email;
        String password;
    }

}

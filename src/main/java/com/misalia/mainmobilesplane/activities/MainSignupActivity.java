/*
 * Registers a new customer, saves the name and phone locally on success, and moves to the login
 * screen. The sign-up click checks the fields and fills a Customermodal with trimmed values and
 * fixed defaults. It wraps that in SignUpInputModel and enqueues the call directly with Retrofit,
 * not through ApiClass. The reply is a list, and the message of its first entry decides success;
 * any other message is reported as an existing email. The same preferences file later receives the
 * email and user id from MainLoginActivity.
 */
package com.misalia.mainmobilesplane.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.MainMobilesPlane;
import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.models.Customermodal;
import com.misalia.mainmobilesplane.models.SignUpInputModel;
import com.misalia.mainmobilesplane.models.SignUpSuccess;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainSignupActivity extends AppCompatActivity {
    @BindView(R.id.input_fname)
    EditText Fname;
    @BindView(R.id.input_lname)
    EditText Lname;
    @BindView(R.id.input_email)
    EditText email;
    @BindView(R.id.input_mobilenumber)
    EditText Mno;
    @BindView(R.id.input_password)
    EditText password;

    private ApiClass apiClass;
    private SharedPreferences sharedPreferences;
    /**
     * Cleared at each attempt and then replaced by the reply's list, so it holds only the last
     * reply.
     */
    private ArrayList<SignUpSuccess> arrayList = new ArrayList<>();
    private MainMobilesPlane mainMobilesPlane;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_signup);
        ButterKnife.bind(this);
        mainMobilesPlane = MainMobilesPlane.getMainMobilesPlane();
        apiClass = mainMobilesPlane.getRestClient();
        // Shares MainLoginActivity's preferences file, so the name and phone stored here sit
        // beside the login data.
        sharedPreferences = getSharedPreferences(Utils.MY_PREFS_DATA, MODE_PRIVATE);
    }

    @OnClick(R.id.btn_signup)
    public void signup() {
        if (Utils.isNetworkAvailable(this)) {
            arrayList.clear();
            // Every text field must be non-empty without trimming, so "   " passes as a name. The
            // password must be at least 6 characters, counted after trimming as it is sent.
            if (Fname.getText().toString().isEmpty() || Lname.getText().toString().isEmpty() || email.getText().toString().isEmpty() || Mno.getText().toString().isEmpty() || password.getText().toString().trim().length()<6 ) {
                Toast.makeText(this, "Some of the fields are wrong!!!", Toast.LENGTH_SHORT).show();
            } else {
                SignUpInputModel signUpInputModel = new SignUpInputModel();

                Customermodal customermodal = new Customermodal();
                // Action "A", id "0" and status "Y" are the same for every sign-up, and the image
                // goes out as an empty string.
                customermodal.setAction("A");
                customermodal.setFirstName(Fname.getText().toString().trim());
                customermodal.setLastName(Lname.getText().toString().trim());
                customermodal.setEmail(email.getText().toString().trim());
                customermodal.setPhone(Mno.getText().toString().trim());
                customermodal.setPassword(password.getText().toString().trim());
                customermodal.setImage("");
                customermodal.setId("0");
                customermodal.setStatus("Y");

                signUpInputModel.setCustomermodal(customermodal);

                // enqueue runs the request off the main thread, and Retrofit on Android delivers
                // the callbacks on the main thread, so toasts and view reads inside them are
                // allowed.
                Call<List<SignUpSuccess>> call = ApiClass.getApiInstance().signup(signUpInputModel);
                call.enqueue(new Callback<List<SignUpSuccess>>() {
                    @Override
                    public void onResponse(Call<List<SignUpSuccess>> call, Response<List<SignUpSuccess>> response) {
                        // A non-200 reply or a null body ends in the generic error toast.
                        if (response != null && response.code() == 200 && response.body() != null) {
                            arrayList = (ArrayList<SignUpSuccess>) response.body();
                            if (arrayList != null) {
                                // With an empty list nothing is shown and the user stays on this
                                // screen.
                                if (arrayList.size() > 0) {
                                    // Only the first entry is read, and its message is matched
                                    // against "success" ignoring case.
                                    if (arrayList.get(0).getResponseMessage().equalsIgnoreCase("success")) {
                                        Toast.makeText(MainSignupActivity.this, "success", Toast.LENGTH_SHORT).show();
                                        final SharedPreferences.Editor e = sharedPreferences.edit();
                                        // The values are read again from the inputs, so any edit
                                        // made while the request was in flight is what gets
                                        // stored.
                                        e.putString(Utils.f_name, Fname.getText().toString().trim());
                                        e.putString(Utils.l_name, Lname.getText().toString().trim());
                                        e.putString(Utils.mobile_number, Mno.getText().toString().trim());
                                        // commit writes synchronously, so the values are saved
                                        // before the login screen opens.
                                        e.commit();
                                        startActivity(new Intent(MainSignupActivity.this, MainLoginActivity.class));
                                        // finish removes this screen, so going back from login
                                        // does not return to the filled form.
                                        finish();
                                    } else {
                                        Toast.makeText(MainSignupActivity.this, "Email already exists", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        } else {
                            Toast.makeText(MainSignupActivity.this, "error", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SignUpSuccess>> call, Throwable t) {
                        // Network and conversion failures arrive here and show the same generic
                        // toast.
                        Toast.makeText(MainSignupActivity.this, "error", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.link_login)
    public void loginPage() {
        startActivity(new Intent(getApplicationContext(), MainLoginActivity.class));
        // finish takes the sign-up screen off the back stack once the login screen is opened.
        finish();
    }
}

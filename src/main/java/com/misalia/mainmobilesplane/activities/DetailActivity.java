/*
 * Shows one product, handed in the Intent under "arrayList", and fills the buyer's name, phone and
 * email from the signed-in user's preferences. The buy button checks the network and all six buyer
 * fields, then joins address, city and state into one address. It builds an Ordersmodal, wraps it
 * in an OrdersModal and sends it with saveOrder. Only a first reply element whose message equals
 * "success", ignoring case, shows "Order placed" and closes the screen. The cart button only
 * appends the product's id through Utils.addToPreference.
 */
package com.misalia.mainmobilesplane.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.models.OrdersModal;
import com.misalia.mainmobilesplane.models.Ordersmodal;
import com.misalia.mainmobilesplane.models.SignUpSuccess;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A product's screen, from the MainGetProducts under "arrayList": buying it cash on delivery to the
 * address typed here, or adding it to the cart.
 */
public class DetailActivity extends AppCompatActivity {
    @BindView(R.id.detail_img)
    ImageView imageView;
    @BindView(R.id.lin_view)
    LinearLayout linearLayout;
    @BindView(R.id.m_name_detail)
    TextView m_name;
    @BindView(R.id.m_rate_detail)
    TextView m_rate;
    @BindView(R.id.rating_detail)
    MaterialRatingBar ratingBar;
    @BindView(R.id.buy_ph_no_d)
    TextView m_ph_no;
    @BindView(R.id.buy_name_d)
    TextView m_user_name;
    @BindView(R.id.buy_address_d)
    TextView buyAddress;
    @BindView(R.id.buy_city_d1)
    TextView city;
    @BindView(R.id.buy_state_d)
    TextView state;
    @BindView(R.id.buy_email_d)
    TextView email;

    /**
     * Read from the Intent in onCreate and used by the image click, buy_now and add_cart, so
     * whoever opens this screen must put the product under "arrayList", as RecyclerAdapter and
     * SlidingAdapter do.
     */
    private MainGetProducts mainGetProducts;
    /**
     * Opened in onCreate and read again in buy_now for the stored user id.
     */
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        mainGetProducts = (MainGetProducts) getIntent().getSerializableExtra("arrayList");
        sharedPreferences = getSharedPreferences(Utils.MY_PREFS_DATA, MODE_PRIVATE);

        Glide.with(this).load(mainGetProducts.getImage()).into(imageView);
        m_name.setText(mainGetProducts.getName());
        m_rate.setText("\u20b9" + mainGetProducts.getPrice());
        ratingBar.setRating(mainGetProducts.getRating());
        // trim() drops the joining space when either name is missing, so a user with no stored
        // names leaves the field empty, and buy_now then refuses it until something is typed.
        m_user_name.setText((sharedPreferences.getString(Utils.f_name, "") + " " + sharedPreferences.getString(Utils.l_name, "")).trim());
        m_ph_no.setText(sharedPreferences.getString(Utils.mobile_number, ""));
        email.setText(sharedPreferences.getString(Utils.email, ""));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picture on its own screen, passing the product's image URL under
                // "displayImages".
                startActivity(new Intent(DetailActivity.this, ImagesDisplayActivity.class).putExtra("displayImages", mainGetProducts.getImage()));
            }
        });
    }

    /**
     * Every buyer field must be filled. City and state go into the address text, and the order's
     * Long city and state ids stay null.
     */
    @OnClick(R.id.buy_detail)
    public void buy_now() {
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // The fields are read when the button is clicked, so any edits the user made to the
        // prefilled values are what gets sent.
        String name = m_user_name.getText().toString().trim();
        String phone = m_ph_no.getText().toString().trim();
        String mail = email.getText().toString().trim();
        String address = buyAddress.getText().toString().trim();
        String cityName = city.getText().toString().trim();
        String stateName = state.getText().toString().trim();
        // Only emptiness is checked, after trimming, so a field holding only spaces counts as
        // empty.
        if (name.isEmpty() || phone.isEmpty() || mail.isEmpty() || address.isEmpty() || cityName.isEmpty() || stateName.isEmpty()) {
            Toast.makeText(this, "Some of the fields are wrong!!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // For "Street 5", "City" and "State" the address sent is "Street 5, City, State", and the
        // same text is used for both billing and shipping.
        address = address + ", " + cityName + ", " + stateName;

        Ordersmodal ordersmodal = new Ordersmodal();
        ordersmodal.setAction("A");
        ordersmodal.setId(0L);
        // The user id is stored as text; with none stored the order carries 0, and Long.valueOf
        // throws NumberFormatException on text that is not a whole number.
        ordersmodal.setUserId(Long.valueOf(sharedPreferences.getString(Utils.user_id, "0")));
        ordersmodal.setOrderids(String.valueOf(mainGetProducts.getId()));
        // Long.valueOf parses the price text, so "499" gives 499, but a price such as "499.50"
        // throws NumberFormatException before anything is sent.
        ordersmodal.setTotalamount(Long.valueOf(mainGetProducts.getPrice()));
        ordersmodal.setTransactiontype("COD");
        // Billing and shipping get the same name, phone, email and address.
        ordersmodal.setBillingName(name);
        ordersmodal.setBillingPhone(phone);
        ordersmodal.setBillingEmail(mail);
        ordersmodal.setBillingAddress(address);
        ordersmodal.setShippingName(name);
        ordersmodal.setShippingPhone(phone);
        ordersmodal.setShippingEmail(mail);
        ordersmodal.setShippingAddress(address);
        OrdersModal ordersModal = new OrdersModal();
        ordersModal.setOrdersmodal(ordersmodal);

        ApiClass.getApiInstance().saveOrder(ordersModal).enqueue(new Callback<List<SignUpSuccess>>() {
            @Override
            public void onResponse(Call<List<SignUpSuccess>> call, Response<List<SignUpSuccess>> response) {
                // The reply is a list, and only its first element's message decides the outcome;
                // an empty list is handled as an error.
                if (response != null && response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
                    String message = response.body().get(0).getResponseMessage();
                    if ("success".equalsIgnoreCase(message)) {
                        Toast.makeText(DetailActivity.this, "Order placed", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // Any other message is shown as it came, and the screen stays open so the
                        // user can try again.
                        Toast.makeText(DetailActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DetailActivity.this, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<SignUpSuccess>> call, Throwable t) {
                Toast.makeText(DetailActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.cart_detail)
    public void add_cart() {
        // The id is stored as text, and MainActivity's badge picks up the new count in its
        // onResume.
        Utils.addToPreference(String.valueOf(mainGetProducts.getId()), this);
        Toast.makeText(this, "Added to Cart", Toast.LENGTH_SHORT).show();
    }
}

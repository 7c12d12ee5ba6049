/*
 * Reads the cart's product ids from preferences and stops with a message when there are none.
 * Otherwise it sends the ids, joined by commas, in one CartModel request. A 200 reply with a body
 * becomes a CartAdapter over the returned products and the same id list. Any other reply, or a
 * failure, shows a short error toast and leaves the list without an adapter.
 */
package com.misalia.mainmobilesplane.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.adapters.CartAdapter;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.models.CartModel;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart: asks the service for the products whose ids the cart holds, and lists them.
 */
public class CartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_cart);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The service answers in the order of these ids, so CartAdapter reads both lists at one
        // position.
        final ArrayList<String> ids = Utils.getListFromPreference(this);
        // An empty cart sends no request, so the RecyclerView keeps no adapter.
        if (ids.isEmpty()) {
            Toast.makeText(this, "Your cart is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        // There is no return here, so the check only warns: the call below is still enqueued, and
        // its outcome comes through the callbacks.
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No network connection available", Toast.LENGTH_SHORT).show();
        }

        // For ids 3, 7 and 12 the CartModel carries the text "3,7,12".
        ApiClass.getApiInstance().getmyCart(new CartModel(TextUtils.join(",", ids))).enqueue(new Callback<List<MainGetProducts>>() {
            @Override
            public void onResponse(Call<List<MainGetProducts>> call, Response<List<MainGetProducts>> response) {
                // A null body goes to the error toast, so CartAdapter is only ever given a list.
                if (response != null && response.code() == 200 && response.body() != null) {
                    recyclerView.setAdapter(new CartAdapter(getApplicationContext(), response.body(), ids));
                } else {
                    Toast.makeText(CartActivity.this, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MainGetProducts>> call, Throwable t) {
                Toast.makeText(CartActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Lists the past orders for the user id kept in the app's shared preferences. With no stored id,
 * the spinner is hidden, a toast is shown and no request is made. Otherwise data posts a Retrofit
 * getmyOrders call for kind "past". The first element's response code is read as the status of the
 * whole reply: "success" in any case leads to an OrdersAdapter over the orders. Any other status
 * is shown as a toast, with "Error" used when the code is empty.
 */
package com.misalia.mainmobilesplane.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.MainMobilesPlane;
import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.adapters.OrdersAdapter;
import com.misalia.mainmobilesplane.models.GetMyOrders;
import com.misalia.mainmobilesplane.models.InputGetMyOrders;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastOrders extends Fragment {

    /**
     * These fields stay non-private because PastOrders_ViewBinding assigns them and later sets
     * them to null.
     */
    @BindView(R.id.recyclerView_past_orders)
    RecyclerView recycler_view;

    @BindView(R.id.progress_loading_past)
    ProgressBar progressBar;

    private MainMobilesPlane mainMobilesPlane;
    private ApiClass apiClass;
    View view;
    /**
     * The OrdersAdapter is built over this same list object.
     */
    private List<GetMyOrders> arrayList = new ArrayList<>();
    private SharedPreferences sharedPreferences;

    public PastOrders() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater
                .inflate(R.layout.fragment_past_orders, container,
                        false);
        ButterKnife.bind(this, view);

        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        mainMobilesPlane = MainMobilesPlane.getMainMobilesPlane();
        apiClass = mainMobilesPlane.getRestClient();

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setHasFixedSize(true);
        recycler_view.setNestedScrollingEnabled(false);

        // Opens the private preferences file named by Utils.MY_PREFS_DATA.
        sharedPreferences=getContext().getSharedPreferences(Utils.MY_PREFS_DATA,Context.MODE_PRIVATE);

        // Defaults to "" when no id was saved, and the check below treats that as having no user
        // to ask about.
        String user_id=sharedPreferences.getString(Utils.user_id,"");
        if (!user_id.equalsIgnoreCase("")){

            InputGetMyOrders inputGetMyOrders=new InputGetMyOrders(user_id,"past");
            data(inputGetMyOrders);

        }else {
            progressBar.setVisibility(View.GONE);
            // This toast takes the application object as its context.
            Toast.makeText(mainMobilesPlane,"error",Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    /**
     * Posting defers the enqueue to a later main-loop turn. On Android, Retrofit delivers the
     * callbacks back on the main thread, so they may set the adapter and hide the spinner.
     */
    private void data(final InputGetMyOrders request) {
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                ApiClass.getApiInstance().getmyOrders(request).enqueue(new Callback<List<GetMyOrders>>() {
                            @Override
                            public void onResponse(Call<List<GetMyOrders>> call, Response<List<GetMyOrders>> response) {
                                // A fragment that has left has no context or screen to show it on.
                                if (!isAdded()) {
                                    return;
                                }
                                // A non-200 response adds nothing. If the list is still empty, the
                                // "Error" branch below handles it. The list holds this reply's
                                // orders alone, so a view made again shows each order once.
                                arrayList.clear();
                                if (response != null) {
                                    if (response.code() == 200) {
                                        arrayList.addAll(response.body());
                                    }
                                }

                                if (arrayList.isEmpty()) {
                                    Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    return;
                                }

                                // Only the first order's code is checked, and the check ignores
                                // case, so "SUCCESS" also passes. Any other text, for example "no
                                // orders", becomes the toast itself.
                                String response_status=arrayList.get(0).getResponseCode();
                                if (response_status.equalsIgnoreCase("success")){

                                    // The adapter receives this reply's orders.
                                    OrdersAdapter ordersAdapter=new OrdersAdapter(getContext(),arrayList);
                                    recycler_view.setAdapter(ordersAdapter);

                                }else {
                                    // An empty status has nothing to show, so the generic "Error"
                                    // is used instead.
                                    if (!arrayList.get(0).getResponseCode().equalsIgnoreCase("")){
                                        Toast.makeText(getContext(), ""+arrayList.get(0).getResponseCode(), Toast.LENGTH_SHORT).show();
                                    }else {
                                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // Runs after either status branch, so the spinner is hidden
                                // whether or not the list was shown.
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Call<List<GetMyOrders>> call, Throwable t) {
                                if (!isAdded()) {
                                    return;
                                }
                                // A failed call leaves the list as it was before this reply and
                                // shows only a toast.
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                            }
                        }
                );

            }
        });
    }
}

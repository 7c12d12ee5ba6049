/*
 * Shows a two-column grid of products fetched page by page from the REST API using the
 * "newmobiles" value. onCreate binds the views, builds the adapter over productsArrayList and
 * sends a first request with offset "0". After that, the adapter's load-more callback waits five
 * seconds and requests again, using the current list size as the offset. data() appends each page,
 * hides the progress bar and notifies the adapter, all on the main thread.
 */
package com.misalia.mainmobilesplane.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.MainMobilesPlane;
import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.adapters.RecyclerAdapter;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.models.Productsmodal;
import com.misalia.mainmobilesplane.models.Request;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.OnLoadMoreListener;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMobilesActivity extends AppCompatActivity {
    @BindView(R.id.recycler_view_new_this)
    RecyclerView recycler_view;
    @BindView(R.id.progress_loading_new_this)
    ProgressBar progressBar;
    private MainMobilesPlane mainMobilesPlane;
    private ApiClass apiClass;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Products shown so far. Each successful response appends to it, and its size becomes the
     * offset for the next page.
     */
    private List<MainGetProducts> productsArrayList = new ArrayList<>();
    /**
     * Offset sent with each follow-up page request: the number of products already listed. The
     * first request sends "0" instead.
     */
    private int previousValue = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mobiles);
        ButterKnife.bind(this);

        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        // When offline, a toast is shown and the progress bar hidden, but setup continues and the
        // first request is still sent.
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No network connection available", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }
        mainMobilesPlane = MainMobilesPlane.getMainMobilesPlane();
        apiClass = mainMobilesPlane.getRestClient();

        recycler_view.setLayoutManager(new GridLayoutManager(this, 2));
        recycler_view.setHasFixedSize(true);
        recycler_view.setNestedScrollingEnabled(false);
        recyclerAdapter = new RecyclerAdapter(recycler_view, this, productsArrayList);
        recycler_view.setAdapter(recyclerAdapter);

        // First page: offset "0" with the "newmobiles" value, wrapped in a Request that becomes
        // the body of getProducts.
        Productsmodal productsmodal = new Productsmodal("0", "newmobiles");
        Request request = new Request();
        request.setProductsmodal(productsmodal);
        data(request);

        if (recyclerAdapter != null) {
            recyclerAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The next page is requested five seconds after the adapter asks for more,
                    // through a Handler on the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The offset equals the number of products already listed: with 15
                            // shown the request sends "15", and after 15 more it sends "30".
                            previousValue = productsArrayList.size();
                            Productsmodal productsmodal = new Productsmodal(Integer.toString(previousValue), "newmobiles");
                            Request request = new Request();
                            request.setProductsmodal(productsmodal);
                            data(request);
                        }
                    }, 5000);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void data(final Request productsmodal) {
        // Posting defers the call to a later turn of the main looper, so data() returns before the
        // request is enqueued.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Retrofit runs the request in the background and delivers onResponse or onFailure
                // on the main thread, so views can be touched in both.
                ApiClass.getApiInstance().getProducts(productsmodal).enqueue(new Callback<List<MainGetProducts>>() {
                    @Override
                    public void onResponse(Call<List<MainGetProducts>> call, Response<List<MainGetProducts>> response) {
                        // Only HTTP 200 adds products. Any other code just hides the progress bar,
                        // leaving the list unchanged and setLoaded uncalled.
                        if (response != null && response.code() == 200) {
                            productsArrayList.addAll(response.body());
                            progressBar.setVisibility(View.GONE);
                            if (recyclerAdapter != null) {
                                // The whole grid is redrawn after the append, and setLoaded
                                // follows so it runs only once the new items are reported.
                                recyclerAdapter.notifyDataSetChanged();
                                recyclerAdapter.setLoaded();
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MainGetProducts>> call, Throwable t) {
                        // Network errors and failures to read the response hide the progress bar
                        // and show a short toast, with no retry.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(NewMobilesActivity.this, "error", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}

/*
 * Shows the "exchange" products in a two-column grid that grows page by page. onCreateView empties
 * recyclerModelArrayList, attaches a RecyclerAdapter over that same list and asks data for the
 * first page with offset "0". When the adapter raises a load-more, the listener waits 5000 ms and
 * sends the current list size as the offset. data appends each reply to the shared list, then
 * calls notifyDataSetChanged and setLoaded. Because the adapter reads the list object itself,
 * every change goes through recyclerModelArrayList in place.
 */
package com.misalia.mainmobilesplane.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import com.misalia.mainmobilesplane.adapters.RecyclerAdapter;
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

public class OldFragment extends Fragment {
    private View view;

    /**
     * These fields stay non-private because OldFragment_ViewBinding assigns them and later sets
     * them to null.
     */
    @BindView(R.id.recycler_view_old)
    RecyclerView recyclerView;

    @BindView(R.id.progress_loading_old)
    ProgressBar progressBar;

    private MainMobilesPlane mainMobilesPlane;
    private ApiClass apiClass;

    private RecyclerAdapter recyclerAdapter;
    /**
     * The adapter holds this same list object, so the list is changed in place and never
     * reassigned.
     */
    private List<MainGetProducts> recyclerModelArrayList = new ArrayList<>();
    /**
     * Set to the number of products already listed and sent as the first Productsmodal argument on
     * each load-more request.
     */
    private int previousValue = 15;

    public OldFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_old, container, false);
        ButterKnife.bind(this, view);

        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        // Without a network, only the spinner is hidden and a toast is shown; the first request is
        // still made.
        if (!Utils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "No network connection available", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mainMobilesPlane = MainMobilesPlane.getMainMobilesPlane();
        apiClass = mainMobilesPlane.getRestClient();

        // The adapter exists before any data arrives, starting over an empty list, so the
        // load-more listener can be attached at once. A view made again starts from the first
        // page.
        recyclerModelArrayList.clear();
        recyclerAdapter = new RecyclerAdapter(recyclerView, getContext(), recyclerModelArrayList);
        recyclerView.setAdapter(recyclerAdapter);

        // "0" asks for the first page.
        Productsmodal productsmodal = new Productsmodal("0", "exchange");

        final Request request = new Request();
        request.setProductsmodal(productsmodal);

        data(request);

        if (recyclerAdapter != null) {
            recyclerAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The Handler is made on the main thread, so after the 5000 ms delay the
                    // offset read and the data call both run there.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // After a first page of 15 items, previousValue becomes 15 and the
                            // request asks from offset "15"; after a second page of 15 it would be
                            // "30". A reply with no items leaves the size, and so the offset,
                            // unchanged.
                            previousValue = recyclerModelArrayList.size();
                            Productsmodal productsmodal = new Productsmodal(Integer.toString(previousValue), "exchange");

                            final Request request = new Request();
                            request.setProductsmodal(productsmodal);

                            data(request);

                        }
                    },5000);
                }
            });
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Posting defers the enqueue to a later main-loop turn. On Android, Retrofit delivers the
     * callbacks back on the main thread, so they may update views and the shared list.
     */
    private void data(final Request request) {

        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                ApiClass.getApiInstance().getProducts(request).enqueue(new Callback<List<MainGetProducts>>() {
                            @Override
                            public void onResponse(Call<List<MainGetProducts>> call, Response<List<MainGetProducts>> response) {
                                // A fragment that has left has no context or screen to show it on.
                                if (!isAdded()) {
                                    return;
                                }
                                // Only code 200 adds items; any other code just hides the spinner
                                // with no message.
                                if (response != null && response.code() == 200) {

                                    // Appends instead of replacing, so pages pile up in the order
                                    // their replies arrive.
                                    recyclerModelArrayList.addAll(response.body());

                                    progressBar.setVisibility(View.GONE);

                                    if (recyclerAdapter != null) {
                                        // notifyDataSetChanged redraws the grid from the grown
                                        // list, and setLoaded follows each appended page.
                                        recyclerAdapter.notifyDataSetChanged();
                                        recyclerAdapter.setLoaded();
                                    }

                                } else {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<MainGetProducts>> call, Throwable t) {
                                if (!isAdded()) {
                                    return;
                                }
                                // A failed request adds nothing, so the offset for the next
                                // load-more stays the same.
                                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                );

            }
        });
    }

}

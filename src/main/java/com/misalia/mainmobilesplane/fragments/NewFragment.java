/*
 * Shows the "newmobiles" products in a two-column grid, a two-page slider of the first two, and a
 * "view more" link that opens NewMobilesActivity. onCreateView binds the views, shows the spinner
 * and hands data a Request with offset "0". data posts a Retrofit call whose 200 reply replaces
 * productsArrayList, builds a fresh RecyclerAdapter over it and reveals the link. While
 * slidingAdapter is still null, that reply then calls setViewPager. setViewPager reads
 * productsArrayList, so it has to run after the list is filled, and slidingAdapter acts as the
 * flag that keeps the slider from being built twice for one view.
 */
package com.misalia.mainmobilesplane.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.MainMobilesPlane;
import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.activities.NewMobilesActivity;
import com.misalia.mainmobilesplane.adapters.RecyclerAdapter;
import com.misalia.mainmobilesplane.adapters.SlidingAdapter;
import com.misalia.mainmobilesplane.models.Productsmodal;
import com.misalia.mainmobilesplane.models.Request;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewFragment extends Fragment {

    private View view;
    /**
     * These fields stay non-private because NewFragment_ViewBinding assigns them directly and sets
     * them back to null on unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;

    @BindView(R.id.progress_loading)
    ProgressBar progressBar;

    @BindView(R.id.viewMore)
    TextView textViewMore;

    /**
     * Each successful response replaces the list, so a view made again shows its products once.
     */
    private List<MainGetProducts> productsArrayList = new ArrayList<>();
    private MainMobilesPlane mainMobilesPlane;
    private ApiClass apiClass;
    /**
     * Rebuilt over productsArrayList on every successful reply.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Null means the current view's pager has no adapter yet; setViewPager assigns it, and both
     * setViewPager and the response callback test it.
     */
    private SlidingAdapter slidingAdapter;

    public NewFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_new, container, false);
        // Must run before any bound field is touched: it fills the five view fields and links the
        // viewMore click to onViewMore.
        ButterKnife.bind(this, view);

        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        // Without a network, only the spinner is hidden and a toast is shown; the request below is
        // still made.
        if (!Utils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "No network connection available", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        mainMobilesPlane=MainMobilesPlane.getMainMobilesPlane();
        apiClass=mainMobilesPlane.getRestClient();

        // Two products per row.
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycler_view.setHasFixedSize(true);
        recycler_view.setNestedScrollingEnabled(false);

        // The first argument is the count already listed, so "0" asks from the start; this screen
        // makes no further requests.
        Productsmodal productsmodal = new Productsmodal("0", "newmobiles");

        final Request request = new Request();
        request.setProductsmodal(productsmodal);

        // A view made again has a new pager, which needs its own adapter.
        slidingAdapter = null;
        data(request);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Posting defers the enqueue to a later turn of the main loop, after onCreateView has returned
     * its view. On Android, Retrofit runs the request off the main thread and delivers onResponse
     * or onFailure back on it, so the callbacks may touch views.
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
                                // Only code 200 counts as success. Any other code, even another
                                // 2xx, just hides the spinner with no message and leaves the grid
                                // and link as they were.
                                if (response != null && response.code() == 200) {

                                    productsArrayList.clear();
                                    productsArrayList.addAll(response.body());

                                    progressBar.setVisibility(View.GONE);

                                    // A new adapter is made for each reply, instead of a notify,
                                    // because the list was replaced as a whole.
                                    recyclerAdapter = new RecyclerAdapter(recycler_view, getContext(), productsArrayList);
                                    recycler_view.setAdapter(recyclerAdapter);

                                    textViewMore.setVisibility(View.VISIBLE);

                                    // Only the first successful reply for a view builds the
                                    // slider, and it does so after the list has been filled.
                                    if (slidingAdapter == null) {
                                        setViewPager();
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
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                            }
                        }
                );

            }
        });
    }


    /**
     * Builds the slider from the first two products, and only when at least two exist; with zero
     * or one product the pager keeps no adapter. With 5 products, the pages hold products 0 and 1,
     * and 4000 ms later the pager moves once to the second page and stays there. The work is
     * posted, so it runs after the current callback returns.
     */
    private void setViewPager() {
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                if (productsArrayList.size() >= 2) {

                    // A separate two-item list, so later clearing of productsArrayList does not
                    // change what the slider holds.
                    List<MainGetProducts> productsList = new ArrayList<>();
                    productsList.add(productsArrayList.get(0));
                    productsList.add(productsArrayList.get(1));

                    if (slidingAdapter == null) {
                        if (productsList.size() >= 1) {
                            slidingAdapter = new SlidingAdapter(getContext(), productsList);
                            viewPager.setAdapter(slidingAdapter);
                            // Linked after setAdapter, so the pager it follows already has its two
                            // pages.
                            pageIndicatorView.setViewPager(viewPager);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(1);
                                }
                            }, 4000);
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.viewMore)
    public void onViewMore() {
        // Reached through the click listener that NewFragment_ViewBinding sets on the viewMore
        // text.
        startActivity(new Intent(getContext(), NewMobilesActivity.class));
    }
}

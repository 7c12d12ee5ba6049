/*
 * Shows the products of an "offers" request in a two-column grid. onCreateView binds the
 * RecyclerView, sends one getProducts request built from a Productsmodal with "0" and "offers",
 * and returns the view at once, so the grid stays empty until the reply sets a RecyclerAdapter. A
 * non-200 reply leaves the grid empty with no message, and a failure shows an error toast.
 */
package com.misalia.mainmobilesplane.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.adapters.RecyclerAdapter;
import com.misalia.mainmobilesplane.models.Productsmodal;
import com.misalia.mainmobilesplane.models.Request;
import com.misalia.mainmobilesplane.retrofit.ApiClass;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid of the products of the "offers" request.
 */
public class OfferFragment extends Fragment {

    @BindView(R.id.recycler_view_offer)
    RecyclerView recycler_view;

    /**
     * MainActivity's pager creates this fragment with Fragment.instantiate, which needs this
     * public no-argument constructor.
     */
    public OfferFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        ButterKnife.bind(this, view);

        // This only warns: the request below is still sent.
        if (!Utils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "No network connection available", Toast.LENGTH_SHORT).show();
        }

        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Tells the RecyclerView that its own size doesn't depend on the adapter's content, so it
        // can skip a full relayout when items change.
        recycler_view.setHasFixedSize(true);

        Request request = new Request();
        request.setProductsmodal(new Productsmodal("0", "offers"));

        ApiClass.getApiInstance().getProducts(request).enqueue(new Callback<List<MainGetProducts>>() {
            @Override
            public void onResponse(Call<List<MainGetProducts>> call, Response<List<MainGetProducts>> response) {
                // A fragment that has left has no context or screen to show it on.
                if (!isAdded()) {
                    return;
                }
                if (response != null && response.code() == 200) {
                    // No load-more listener is set, so the adapter's end-of-list check never calls
                    // anything here.
                    recycler_view.setAdapter(new RecyclerAdapter(recycler_view, getContext(), response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<MainGetProducts>> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }
}

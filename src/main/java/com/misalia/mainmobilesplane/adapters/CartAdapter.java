/*
 * Lists cart products in a RecyclerView, one cart_layout row per product, showing a Glide-loaded
 * image, the name, a rupee price and a rating. Tapping the remove label removes the preference
 * entry whose key sits at the same index in a parallel string list. Tapping the row opens
 * DetailActivity with the product passed as a serializable extra. Only the product list sets the
 * item count.
 */
package com.misalia.mainmobilesplane.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.activities.DetailActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    private List<MainGetProducts> recyclerModelArrayList = new ArrayList<>();
    /**
     * Strings matched to products by index and passed to Utils.removePreferenceFav. It must be at
     * least as long as the product list, or a remove tap throws IndexOutOfBoundsException.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    private Context context;

    public CartAdapter(Context context, List<MainGetProducts> recyclerModelArrayList, ArrayList<String> arrayList) {
        this.context = context;
        this.recyclerModelArrayList = recyclerModelArrayList;
        this.arrayList=arrayList;
    }

    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.cart_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MainGetProducts recyclerModel = recyclerModelArrayList.get(position);
        // DiskCacheStrategy.ALL lets Glide cache both the downloaded image and its resized
        // versions on disk, so rebinding a recycled row avoids refetching.
        Glide.with(context).load(recyclerModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mImage);
        holder.mName.setText(recyclerModel.getName());
        holder.mRate.setText("\u20b9" + recyclerModel.getPrice());
        holder.ratingBar.setRating(recyclerModel.getRating());
        // position is captured when the row is bound. Removal only touches preferences through
        // Utils; neither list here is changed and no notify call is made.
        holder.removeCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = arrayList.get(position);
                // An empty key is not passed to removePreferenceFav; the user sees an error toast
                // instead.
                if (!s.equalsIgnoreCase("")) {
                    Utils.removePreferenceFav(s, context);
                    Toast.makeText(context, "Removed from Cart", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "Something  is wrong!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("arrayList", recyclerModel);
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // such as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recyclerModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_img_view)
        ImageView mImage;
        @BindView(R.id.m_name)
        TextView mName;
        @BindView(R.id.m_rate)
        TextView mRate;
        @BindView(R.id.rating)
        MaterialRatingBar ratingBar;
        @BindView(R.id.remove_cart)
        TextView removeCart;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Binds a list of products into cards of image, name and price, and also watches the
 * RecyclerView's scrolling for paging. Each scroll event compares the last visible position with
 * the last item. When they match and no load is running, it sets isLoading and calls the listener.
 * A caller that then appends items must call setLoaded() so that the next time the list reaches
 * its end the listener is called again. The list is kept as the reference passed in.
 */
package com.misalia.mainmobilesplane.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.activities.DetailActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.utils.OnLoadMoreListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Product grid. Tapping an item opens DetailActivity. When the list is scrolled to its last item
 * the load-more listener is called once, and not again until setLoaded().
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private List<MainGetProducts> recyclerModelArrayList;
    private Context context;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Stays true from the listener call until setLoaded(), so repeated scroll events at the end of
     * the list don't call the listener again.
     */
    private boolean isLoading;

    /**
     * The RecyclerView must already have its layout manager, whose scrolling is watched here.
     */
    public RecyclerAdapter(RecyclerView recyclerView, Context context, List<MainGetProducts> recyclerModelArrayList) {
        this.context = context;
        this.recyclerModelArrayList = recyclerModelArrayList;
        // The cast needs a LinearLayoutManager or a subclass of it, such as the GridLayoutManager
        // that OfferFragment uses; any other manager throws ClassCastException here.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With 20 items, last is 19, and the listener fires once position 19 is visible;
                // an empty list gives -1, which never fires.
                int last = layoutManager.getItemCount() - 1;
                // A listener set after the last item is already showing is only called on the next
                // scroll event.
                if (onLoadMoreListener != null && !isLoading && last >= 0 && layoutManager.findLastVisibleItemPosition() == last) {
                    isLoading = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainGetProducts recyclerModel = recyclerModelArrayList.get(position);
        // DiskCacheStrategy.ALL keeps both the source image and the resized image on disk, so
        // rebinding a recycled card doesn't download the picture again.
        Glide.with(context).load(recyclerModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mImage);
        holder.mName.setText(recyclerModel.getName());
        holder.mRate.setText("\u20b9" + recyclerModel.getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click sends the product bound at that moment, as a Serializable extra under
                // the key DetailActivity reads.
                context.startActivity(new Intent(context, DetailActivity.class).putExtra("arrayList", recyclerModel));
            }
        });
    }

    @Override
    public int getItemCount() {
        return recyclerModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;
        TextView mName;
        TextView mRate;

        public ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.recycler_img_view);
            mName = (TextView) itemView.findViewById(R.id.m_name);
            mRate = (TextView) itemView.findViewById(R.id.m_rate);
        }
    }
}

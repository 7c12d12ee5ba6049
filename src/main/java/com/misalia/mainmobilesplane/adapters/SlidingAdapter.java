/*
 * Makes one center-cropped ImageView per product for a ViewPager, loads its picture with Glide,
 * and opens DetailActivity with that product under "arrayList" when the page is tapped. The pager
 * creates pages in instantiateItem as they come near and drops them in destroyItem, so the views
 * are rebuilt as the user swipes.
 */
package com.misalia.mainmobilesplane.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misalia.mainmobilesplane.activities.DetailActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The slider's pages: one image per product. Tapping a page opens its DetailActivity.
 */
public class SlidingAdapter extends PagerAdapter {
    private Context context;
    private List<MainGetProducts> productsList;

    public SlidingAdapter(Context context, List<MainGetProducts> productsList) {
        this.context = context;
        this.productsList = productsList;
    }

    @Override
    public int getCount() {
        return productsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page's key, so an identity check is
        // enough to match them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final MainGetProducts product = productsList.get(position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(product.getImage()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, DetailActivity.class).putExtra("arrayList", product));
            }
        });
        // The pager doesn't add the page's view, so instantiateItem must add it to the container
        // before returning it.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned as the page's key.
        container.removeView((View) object);
    }
}

/*
 * Shows one image in a zoomable PhotoView, loaded with Glide from the path or URL string in the
 * "displayImages" intent extra.
 */
package com.misalia.mainmobilesplane.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ImagesDisplayActivity extends AppCompatActivity {
    @BindView(R.id.display_view)
    LinearLayout linearLayout;
    @BindView(R.id.display_img)
    PhotoView displayImage;
    private String path;
    private ArrayList<String> stringArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_display);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            path = getIntent().getStringExtra("displayImages");
        }
        // A missing or empty extra leaves the view blank instead of passing Glide an empty path.
        if (path != null && !path.equalsIgnoreCase("")) {
            Glide.with(this).load(path).into(displayImage);
        }
    }
}

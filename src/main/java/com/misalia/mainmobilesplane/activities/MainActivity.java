/*
 * Builds the home screen: a pager of five fragments tied to a tab strip, a header with the stored
 * user's name and email, and a cart icon with a badge showing how many ids the cart holds. The
 * cart icon opens CartActivity, the floating button opens SearchActivity and the menu's sell item
 * opens SellActivity. The tab titles come from R.array.tabs and must match the fragment classes
 * position by position.
 */
package com.misalia.mainmobilesplane.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.fragments.NewFragment;
import com.misalia.mainmobilesplane.fragments.OfferFragment;
import com.misalia.mainmobilesplane.fragments.OldFragment;
import com.misalia.mainmobilesplane.fragments.PastOrders;
import com.misalia.mainmobilesplane.fragments.PresentOrders;
import com.misalia.mainmobilesplane.utils.Utils;

/**
 * Home screen: the product and order tabs, the signed-in user and the cart's count.
 */
public class MainActivity extends AppCompatActivity {
    @BindView(R.id.tab_layout_main)
    TabLayout tabLayout;
    @BindView(R.id.pager_main)
    ViewPager viewPager;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.about_txt)
    TextView textView;
    @BindView(R.id.cart_main)
    ImageView imageView;
    @BindView(R.id.cart_text)
    TextView cartText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // A tab whose page the pager let go gets a new fragment, which loads its list afresh.
        final Class<?>[] tabs = {NewFragment.class, OldFragment.class, OfferFragment.class, PresentOrders.class, PastOrders.class};
        // Titles are looked up at the same positions as tabs, so R.array.tabs needs at least five
        // entries, or getPageTitle indexes past the end of the array.
        final String[] titles = getResources().getStringArray(R.array.tabs);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Fragment.instantiate creates the class by name through its public no-argument
                // constructor, so every tab fragment needs one, as OfferFragment has.
                return Fragment.instantiate(MainActivity.this, tabs[position].getName());
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Makes one tab per page, with the text from getPageTitle; it comes after setAdapter so
        // that the pager already has its pages.
        tabLayout.setupWithViewPager(viewPager);

        // Log-in stored these before opening this screen.
        SharedPreferences sharedPreferences = getSharedPreferences(Utils.MY_PREFS_DATA, MODE_PRIVATE);
        // A value that was never stored reads as an empty string, so a user with no names shows
        // only the joining space, followed by the email line.
        textView.setText(sharedPreferences.getString(Utils.f_name, "") + " " + sharedPreferences.getString(Utils.l_name, "")
                + "\n" + sharedPreferences.getString(Utils.email, ""));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, CartActivity.class));
            }
        });
    }

    /**
     * The count is read again whenever the screen comes back, as the detail and cart screens change
     * the cart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With an empty cart the badge shows 0.
        cartText.setText(String.valueOf(Utils.getListFromPreference(this).size()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items not handled here go to the superclass, which returns false for items it doesn't
        // handle.
        if (item.getItemId() == R.id.action_sell) {
            startActivity(new Intent(this, SellActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.fab)
    public void fabClick() {
        startActivity(new Intent(this, SearchActivity.class));
    }
}

/*
 * Search screen that opens with the text field focused and the soft keyboard forced up. A search
 * starts when Enter is pressed or the search icon is tapped. Both paths clear
 * recyclerModelArrayList and call searchMethod, which checks connectivity and shows a toast when
 * offline. Back navigation, from the system or the filter icon, hides the keyboard first.
 */
package com.misalia.mainmobilesplane.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.adapters.RecyclerAdapter;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.utils.Utils;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search_recycler_view)
    RecyclerView recyclerView;
    private RecyclerAdapter recyclerAdapter;
    private ArrayList<MainGetProducts> recyclerModelArrayList = new ArrayList<>();
    private InputMethodManager inputMethodManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No network connection available", Toast.LENGTH_SHORT).show();
        }
        search.requestFocus();
        // Kept in a field because hide() uses it later. If it is null here, hide() throws and
        // onBackPressed catches the exception.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down Enter event starts a search and is consumed. Returning false
                // passes every other key on to the EditText, so typing works normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    recyclerModelArrayList.clear();
                    searchMethod();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void searchMethod() {
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No network connection available", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.img_clear)
    public void clear() {
        search.setText("");
    }

    @OnClick(R.id.img_search)
    public void search() {
        recyclerModelArrayList.clear();
        searchMethod();
    }

    /**
     * The filter icon acts as a back button.
     */
    @OnClick(R.id.img_filter)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Hiding the keyboard is best effort: any exception is printed and back navigation still
        // happens.
        try {
            hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    private void hide() {
        View view = this.getCurrentFocus();
        // With no focused view, a new unattached View supplies the window token passed to
        // hideSoftInputFromWindow.
        if (view == null) {
            view = new View(getApplicationContext());
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

/*
 * Shows the activity_sell layout and nothing more; it binds no views and holds no state.
 */
package com.misalia.mainmobilesplane.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misalia.mainmobilesplane.R;

public class SellActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell);
    }
}

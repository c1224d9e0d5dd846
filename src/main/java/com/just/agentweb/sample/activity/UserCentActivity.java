package com.just.agentweb.sample.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.sample.R;
import com.just.agentweb.sample.favoret.BookOrHis;

/**
 * The user centre; its favourites entry opens BookOrHis.
 */
public class UserCentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cent);
        // The favourites entry opens BookOrHis, with its favourites and history pages.
        findViewById(R.id.my_favore).setOnClickListener(v -> startActivity(new Intent(this, BookOrHis.class)));
    }
}

package com.just.agentweb.sample.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.just.agentweb.sample.R;
import com.just.agentweb.sample.base.FragmentKeyDown;
import com.just.agentweb.sample.fragment.AgentWebFragment;

/**
 * Shows the page given as type_key in an AgentWebFragment.
 */
public class CommonActivity extends AppCompatActivity {
    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        Bundle bundle = new Bundle();
        // The page address arrives as type_key and is passed on under the fragment's url_key. A
        // missing extra gives a null address.
        bundle.putString(AgentWebFragment.URL_KEY, getIntent().getStringExtra("type_key"));
        mFragment = AgentWebFragment.getInstance(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.container_framelayout, mFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the key first. Only when it does not use the key does the activity
        // handle it as usual.
        if (mFragment instanceof FragmentKeyDown && ((FragmentKeyDown) mFragment).onFragmentKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

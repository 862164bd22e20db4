/*
 * Does no work of its own beyond inflating activity_main, so all behaviour comes from what that
 * layout contains.
 */
package com.zenreria.zdzq;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gykyjsn.fyasnczef.ewgnq.R;

/**
 * The launcher: its layout holds Tab3Fragment and TestFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}

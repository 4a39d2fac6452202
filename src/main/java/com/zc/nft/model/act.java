package com.zc.nft.model;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only calls the superclass and sets no layout, so the screen stays empty.
 */
public class act extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

/*
 * Plain Activity that only calls the base onCreate and sets no layout.
 */
package com.zc.nft.model;

import android.app.Activity;
import android.os.Bundle;

public class act extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

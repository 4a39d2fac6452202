/*
 * Maps a sid string to a drawable resource id, using the keys "1" through "25" in both lookups.
 * getStatueImg returns a separate image for each key, while getStatueGif returns the same animated
 * drawable for every key. Both return a fallback drawable for any other string. Keys must match
 * exactly, so "01" or " 1" fall through to the fallback.
 */
package com.zc.nft.utils;

import com.zc.nft.R;

public class StatueImgUtils {

    /**
     * Example: "23" returns ic_home_item_23_zhwc, and "26" returns the fallback
     * ic_home_item_1_mnls, which is not the same drawable that "1" returns (ic_home_item_1). A
     * null sid throws NullPointerException, because a switch on a String calls its hashCode.
     */
    public static int getStatueImg(String sid){
        // Each case returns directly, so this value is only used when no case matches.
        int resId = R.drawable.ic_home_item_1_mnls;
        switch (sid){
            case "1" : return R.drawable.ic_home_item_1;
            case "2" : return R.drawable.ic_home_item_2_dwdx;
            case "3" : return R.drawable.ic_home_item_3_tsc;
            case "4" : return R.drawable.ic_home_item_4_yqhc;
            case "5" : return R.drawable.ic_home_item_5_;
            case "6" : return R.drawable.ic_home_item_6_;
            case "7" : return R.drawable.ic_home_item_7_;
            case "8" : return R.drawable.ic_home_item_8_;
            case "9" : return R.drawable.ic_home_item_9;
            case "10" : return R.drawable.ic_home_item_10;
            case "11" : return R.drawable.ic_home_item_11;
            case "12" : return R.drawable.ic_home_item_12;
            case "13" : return R.drawable.ic_home_item_13;
            case "14" : return R.drawable.ic_home_item_14;
            case "15" : return R.drawable.ic_home_item_15;
            case "16" : return R.drawable.ic_home_item_16;
            case "17" : return R.drawable.ic_home_item_17;
            case "18" : return R.drawable.ic_home_item_18;
            case "19" : return R.drawable.ic_home_item_19;
            case "20" : return R.drawable.ic_home_item_20;
            case "21" : return R.drawable.ic_home_item_21;
            case "22" : return R.drawable.ic_home_item_22;
            case "23" : return R.drawable.ic_home_item_23_zhwc;
            case "24" : return R.drawable.ic_home_item_24;
            case "25" : return R.drawable.ic_home_item_25;
        }
        return resId;
    }
    /**
     * Every case and the fallback give ic_gif_mnls, so the result is the same for any non-null
     * sid. A null sid still throws NullPointerException at the switch.
     */
    public static int getStatueGif(String sid){
        int resId = R.drawable.ic_gif_mnls;
        switch (sid){
            case "1" : return R.drawable.ic_gif_mnls;
            case "2" : return R.drawable.ic_gif_mnls;
            case "3" : return R.drawable.ic_gif_mnls;
            case "4" : return R.drawable.ic_gif_mnls;
            case "5" : return R.drawable.ic_gif_mnls;
            case "6" : return R.drawable.ic_gif_mnls;
            case "7" : return R.drawable.ic_gif_mnls;
            case "8" : return R.drawable.ic_gif_mnls;
            case "9" : return R.drawable.ic_gif_mnls;
            case "10" : return R.drawable.ic_gif_mnls;
            case "11" : return R.drawable.ic_gif_mnls;
            case "12" : return R.drawable.ic_gif_mnls;
            case "13" : return R.drawable.ic_gif_mnls;
            case "14" : return R.drawable.ic_gif_mnls;
            case "15" : return R.drawable.ic_gif_mnls;
            case "16" : return R.drawable.ic_gif_mnls;
            case "17" : return R.drawable.ic_gif_mnls;
            case "18" : return R.drawable.ic_gif_mnls;
            case "19" : return R.drawable.ic_gif_mnls;
            case "20" : return R.drawable.ic_gif_mnls;
            case "21" : return R.drawable.ic_gif_mnls;
            case "22" : return R.drawable.ic_gif_mnls;
            case "23" : return R.drawable.ic_gif_mnls;
            case "24" : return R.drawable.ic_gif_mnls;
            case "25" : return R.drawable.ic_gif_mnls;
        }
        return resId;
    }

}

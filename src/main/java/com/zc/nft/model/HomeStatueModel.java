/*
 * Ties an ImageView and an animated label together. startAnim shows "+output " on the label and
 * plays the translate animation. This object is registered as the animation's listener, so it
 * switches the image to the GIF when the animation starts and back to the static PNG when it ends.
 * The constructor must run first, since it loads the animation and registers the listener.
 */
package com.zc.nft.model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zc.nft.R;
import com.zc.nft.ui.widget.StrokeTextView;

public class HomeStatueModel implements Animation.AnimationListener {
    private Context context ;
    public ImageView statueImg;
    public StrokeTextView statueName;
    public StrokeTextView animView;
    public Animation anim;
    public String sid="1";
    public String png="https://cdn.example/artwork/png/12%E7%BB%B4%E7%BA%B3%E6%96%AF.png";
    public String gif="https://cdn.example/artwork/gif/12%E7%BB%B4%E7%BA%B3%E6%96%AF.gif";


    public HomeStatueModel(Context context, ImageView statueImg, StrokeTextView statueName,StrokeTextView animView) {
        this.context = context;
        this.statueImg = statueImg;
        this.statueName = statueName;
        this.animView=animView;
        anim = AnimationUtils.loadAnimation(context, R.anim.anim_translate);
        anim.setAnimationListener(this);
    }



    public void startAnim(String output){
        animView.setVisibility(View.VISIBLE);
        // With output "5" the label reads "+5 ", with the trailing space kept.
        animView.setText("+"+output+" ");
        animView.startAnimation(anim);
    }

    public void loadGif(){
        Glide.with(context).asGif().load(gif).into(statueImg);
    }

    /**
     * The GIF is loaded with Glide's asGif decoding, while the PNG is scaled with fitCenter.
     */
    public void loadImg(boolean isGif){
        if (isGif){
            Glide.with(context).asGif().load(gif).into(statueImg);
        }else
            Glide.with(context).load(png).fitCenter().into(statueImg);
    }

    @Override
    public void onAnimationStart(Animation animation) {
         loadImg(true);

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding the label here lets the next startAnim reveal it again.
        animView.setVisibility(View.INVISIBLE);
        loadImg(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

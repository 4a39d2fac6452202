/*
 * Fetches a BourseEntity asynchronously through the NetApis Retrofit service. The body goes to the
 * caller only when the HTTP status and the body's own code both pass ConventRespUtils.parResp.
 * Status and code failures show a toast, and network failures show a toast and log. The callback
 * is never called on any failure.
 */
package com.zc.nft.model;

import android.util.Log;

import com.zc.nft.net.NetApis;
import com.belvelia.zc.model_comm.callbacks.BaseCallBack;
import com.belvelia.zc.model_comm.net.RetrofitManager;
import com.belvelia.zc.model_comm.util.CommUtil;
import com.belvelia.zc.model_comm.util.ConventRespUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BourseModel {
    public static void getBourse(BaseCallBack<BourseEntity> callBack){

        Call<BourseEntity> call=RetrofitManager.Companion.getRetrofit().create(NetApis.class).getBourse();
        call.enqueue(new Callback<BourseEntity>() {
            @Override
            public void onResponse(Call<BourseEntity> call, Response<BourseEntity> response) {
                Log.i("TAG", "onResponse: getBourse "+response.body());
                if(!ConventRespUtils.parResp(String.valueOf(response.code()))){
                    CommUtil.ToastU.showToast("失败");
                    return;
                }
                // If the status passed parResp but the response is unsuccessful or has a null
                // body, nothing is shown and the callback is not called.
                if(response.isSuccessful()&&response.body()!=null){
                    Log.i("TAG", " getBourse: "+response.body());
                    // This second check uses the server's code inside the body, and the server's
                    // message becomes the toast text.
                    if(!ConventRespUtils.parResp(response.body().getCode())){
                        CommUtil.ToastU.showToast( response.body().getMessage());
                        return;
                    }
                    callBack.callBack(response.body());

                }

            }

            @Override
            public void onFailure(Call<BourseEntity> call, Throwable t) {
                CommUtil.ToastU.showToast("网络异常");
                Log.i("TAG", "onFailure: 网络异常 getBourse "+t.getMessage());

            }
        });

    }
}

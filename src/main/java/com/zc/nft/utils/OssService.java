/*
 * Uploads a local file to an OSS bucket asynchronously, reports percent progress to an optional
 * listener, and deletes the uploaded file plus a list of extra files once the upload succeeds. The
 * constructor only stores the endpoint, bucket and key pair. initOSSClient builds the client from
 * them and must run before beginupload, because beginupload calls asyncPutObject on that client
 * field. Results arrive through SDK callbacks, so deletion happens inside the success callback and
 * not in the caller's flow. The listener field is read at each progress event, so it can be set or
 * replaced while an upload is running.
 */
package com.zc.nft.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belvelia.zc.model_comm.util.CommUtil;

import java.io.File;
import java.util.ArrayList;

public class OssService {

    private Context context;//上下文
    private OSS oss;//OSS
    private String endpoint;//访问域名
    private String bucketName;//存储空间
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * May stay null; each progress event checks it and skips reporting when it is null.
     */
    private ProgressCallback progressCallback;
    private static final String TAG = "ossservice";

    //回调
    public interface ProgressCallback {
        /**
         * Receives a percentage, for example 25.0 when 512 of 2048 bytes have been sent.
         */
        public void onProgressCallback(double progress);
    }

    /**
     * 初始化相关参赛
     *
     * @param context
     * @param accessKeyId
     * @param accessKeySecret
     * @param endpoint
     * @param bucketName
     */
    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * Each call creates a new client and replaces the previous one. beginupload uses whichever
     * client is in the field at the moment it is called.
     */
    public void initOSSClient() {

        // The credentials come straight from the key pair given to the constructor. Changing them
        // needs a new OssService, or new field values followed by another call to initOSSClient.
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);   // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000);    // socket超时，15秒
        conf.setMaxConcurrentRequest(8);   // 最大并发请求数
        conf.setMaxErrorRetry(2);    // 失败后最大重试次数

        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    //删除日志文件
    public void deleteFile(String path, ArrayList<File> files) {
        // File.delete returns false instead of throwing when a file is missing, so the loop still
        // reaches every entry. A null files list throws NullPointerException at files.size(), and
        // beginupload passes its list through unchanged.
        File file = new File(path);
        file.delete();
        Log.i("deleteFile", "upload_log 删除..." + path + "...成功");

        for (int i = 0; i < files.size(); i++) {
            files.get(i).delete();
            com.tencent.mm.opensdk.utils.Log.i(TAG, "upload_log 删除..." + files.get(i).getAbsolutePath() + "...成功");
        }
    }

    /**
     * 上传文件
     *
     * @param context
     * @param filename
     * @param path        本地的文件路径
     * @param filesToDelete 需要删除的文件
     */
    public void beginupload(final Context context, final String filename, final String path, final ArrayList<File> filesToDelete) {

        // A null or empty object key shows a toast and returns before any request is built or
        // sent.
        if (filename == null || filename.equals("")) {
            CommUtil.ToastU.showToast("文件名不能为空");
            return;
        }
        Log.i(TAG, "beginupload: filename " + filename);
        // filename becomes the object key in the bucket, and path is the local file that is read.
        final PutObjectRequest put = new PutObjectRequest(bucketName, filename, path);
        // A null or empty path shows a toast and returns, so the request built above is dropped
        // without being sent.
        if (path == null || path.equals("")) {
            CommUtil.ToastU.showToast("请选择....");
            return;
        }

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                com.tencent.mm.opensdk.utils.Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Converting to double avoids integer division, which would give 0 until the
                // upload finished. For example, 300 of 1200 bytes gives 0.25 * 100 = 25.0.
                double current = currentSize * 1.0;
                double total = totalSize * 1.0;
                double progress = current / total * 100;
                //progressCallback可能为空，防止造成NullPointerException异常
                if (progressCallback != null) {
                    progressCallback.onProgressCallback(progress);
                }
            }
        });

        // Returns at once, and the outcome comes through exactly one of the two callbacks below.
        // This throws NullPointerException if initOSSClient has not run yet, because oss is still
        // null.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                com.tencent.mm.opensdk.utils.Log.d(TAG, "UploadSuccess");
                // Local files are removed only after success. After a failure, the file at path
                // and filesToDelete stay on disk.
                deleteFile(path, filesToDelete);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                com.tencent.mm.opensdk.utils.Log.d(TAG, "UploadFailure");
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    com.tencent.mm.opensdk.utils.Log.d(TAG, "UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                            "  *例如，当网络不可用时，这个异常将被抛出");
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    com.tencent.mm.opensdk.utils.Log.d("s", "UploadFailure：表示在OSS服务端发生错误");
                    com.tencent.mm.opensdk.utils.Log.e("ErrorCode", serviceException.getErrorCode());
                    com.tencent.mm.opensdk.utils.Log.e("RequestId", serviceException.getRequestId());
                    com.tencent.mm.opensdk.utils.Log.e("HostId", serviceException.getHostId());
                    com.tencent.mm.opensdk.utils.Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

}

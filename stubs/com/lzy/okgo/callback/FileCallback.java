/*
 * Stand-in for OkGo 3.x (not served by Maven Central): saves the answer's body as
 * <external storage>/download/<last segment of the url's path> and reports the download's
 * progress on the main thread as it goes.
 */
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class FileCallback implements Callback<File> {
    /**
     * This stub only uses the default folder and a name taken from the url path. OkGo's other
     * constructors set either one, and OkGo looks at the Content-Disposition header for the name
     * first.
     */
    public FileCallback() {
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
    }

    @Override
    public void onError(Response<File> response) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        okhttp3.Response first = response;
        while (first.priorResponse() != null) {
            first = first.priorResponse(); // named after the url asked for, not a redirect's
        }
        List<String> segments = first.request().url().pathSegments();
        String name = segments.get(segments.size() - 1);
        File file = new File(dir, name.isEmpty() ? "download" : name);

        Handler main = new Handler(Looper.getMainLooper());
        long total = response.body().contentLength();
        long done = 0;
        int reportedPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream();
                OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // Reported at most once per whole percent, so the main thread is not flooded.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != reportedPercent && percent < 100) {
                    reportedPercent = percent;
                    postProgress(main, total > 0 ? (float) done / total : 0f);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        postProgress(main, 1f);
        return file;
    }

    private void postProgress(Handler main, float fraction) {
        Progress progress = new Progress();
        progress.fraction = fraction;
        main.post(() -> downloadProgress(progress));
    }
}

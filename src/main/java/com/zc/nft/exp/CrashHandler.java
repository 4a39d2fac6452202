/*
 * Installs itself as the process-wide handler for uncaught exceptions and records each crash to a
 * daily log file and to a shared logger. init keeps the previous default handler and then
 * registers this one. uncaughtException calls handleException, which writes the crash on a worker
 * thread and waits a bounded time for it. Because handleException returns false, the crash goes on
 * to the previous handler when one exists. Only when no previous handler was registered does this
 * handler sleep and end the process itself. init must run before a crash for any of this to
 * happen.
 */
package com.zc.nft.exp;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.belvelia.zc.model_comm.util.LogFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 捕获全局异常
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 单例模式
    private static CrashHandler INSTANCE;
    public static final String TAG = "CrashHandler";
    // 上下文对象
    private Context mContext;
    // 系统默认Uncaught异常处理
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    public static final boolean DEBUG = true;
    // 用来存储设备信息和异常信息
    private Map<String, String> infos = new HashMap<>();

    private CrashHandler() {
    }
    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        // The instance is created on the first call and reused by later ones.
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
        }
        return INSTANCE;
    }
    private TelephonyManager tm;
    private String deviceID;
    /**
     * One logger is shared by all crashes, and each line written to the file is also sent to it.
     */
    private static LogFileUtil crashErrorLog = LogFileUtil.getLogger("Crash_ERROR");
    /**
     * 初始化
     *  @param context
     */
    public void init(Context context) {
        mContext = context;
        // The previous handler is saved before it is replaced, because it is the one the crash is
        // forwarded to.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        Log.i(TAG, "init: mDefaultHandler " + mDefaultHandler);
    }
    private String folderName;
    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
     @Override
    public void uncaughtException(Thread t, Throwable e) {
         Log.i(TAG, "uncaughtException: ");
        // handleException returns false on every path, so a saved handler always receives the
        // crash; the else branch runs only when mDefaultHandler is null.
        if (!handleException(t, e) && mDefaultHandler != null) {
            Log.i(TAG, "获取到错误信息3");
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(t, e);
        } else {
            try {
                Log.i(TAG, "获取到错误信息2");
                // Pauses three seconds before killing the process; an interrupt cuts the pause
                // short, but the process is still killed.
                Thread.sleep(3000);
            } catch (InterruptedException e1) {
                Log.i(TAG, "uncaughtException: 4");
            }
            //退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            // Exit code 10 is reached only if killProcess has not already ended the process.
            System.exit(10);
        }
    }
    /**
     * 收集错误信息并写入日志文件.
     * @return 始终返回false,交由系统默认处理器继续处理.
     */
    private boolean handleException(final Thread t, final Throwable ex) {
        Log.i(TAG, "获取到错误信息1handleException " + ex);
        // A null throwable writes nothing and returns at once.
        if (ex == null) {
            return false;
        }
        // The trace is read on the crashing thread and shared with the writer through this final
        // local.
        final StackTraceElement[] stackTrace = ex.getStackTrace();
        // Writing happens on a new thread; this waits up to 3000 ms for the write before the crash
        // is handed on, since the default handler ends the process at once.
        final CountDownLatch written = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gives the writer thread a Looper; the Looper.loop call after the latch keeps the
                // thread alive once the write is done.
                Looper.prepare();
                Log.i(TAG, "获取到错误信息1");
                SimpleDateFormat sdf = new SimpleDateFormat("yy_MM_dd");
                Date dt = new Date(System.currentTimeMillis());
                String sDateTime = sdf.format(dt);
                // The name holds a two-digit year, month and day, so every crash on the same day
                // appends to the same file.
                String fileName = "DebugError" + sDateTime + ".log";
                // The path is built under external storage as nft/logs/DebugError, and mkdirs
                // creates any missing parent folders.
                folderName = Environment.getExternalStorageDirectory() + File.separator + "nft" + File.separator + "logs" + File.separator + "DebugError";
                Log.i(TAG, "run: folderName " + folderName);
                File folder = new File(folderName);
                folder.mkdirs();
                File file = new File(folderName, fileName);
                try {
                    // The true flag opens the file for append, so earlier crashes in the file are
                    // kept.
                    FileOutputStream fos = new FileOutputStream(file, true);

                    String device_model = Build.MODEL;
                    String SDK = android.os.Build.VERSION.RELEASE;
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yy_MM_dd HH:mm:ssSSS");
                    // The header ends without a line break, so the exception text written next
                    // continues on the same line.
                    String data = sdf2.format(new Date()) + " Crash Exception: device model:" +
                            device_model + "   SDK:" + SDK + "--------version-1.12";
                    fos.write(data.getBytes());
                    fos.write((ex.toString() + "\r\n").getBytes());
                    crashErrorLog.log(data);
                    crashErrorLog.log(ex.toString());
                    // The null check lets an exception without a stack trace still log its header
                    // and message.
                    for (int i = 0; stackTrace != null && i < stackTrace.length; i++) {
                        fos.write((stackTrace[i].toString() + "\r\n").getBytes());
                        crashErrorLog.log(stackTrace[i].toString());
                    }
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    Log.i(TAG, "展示错误弹窗 catch");
                }
                written.countDown();
                Looper.loop();
            }
        }).start();
        try {
            // The result of await is ignored; after a timeout the method returns false anyway,
            // while the writer may still be running.
            written.await(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e1) {
            Log.i(TAG, "handleException: interrupted");
        }
        return false;
    }

}

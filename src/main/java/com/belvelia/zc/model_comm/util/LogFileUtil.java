/*
 * Appends timestamped lines to per-day log files in a folder per logger under external storage,
 * and echoes each entry to logcat. getLogger builds an instance that fixes the folder and creates
 * it if needed. log works out the day-stamped file name again on every call, so a long-lived
 * logger moves to a new file when the day changes. Static helpers build the same folder paths,
 * strip an extension and copy a file.
 */
package com.belvelia.zc.model_comm.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogFileUtil {

    public static final String DEBUG_ERROR = "DebugError";
    public static final String Crash_ERROR = "Crash_ERROR";
    public static final String IMG_FILE = "CrossImg";
    public static final String AppFolder = "nft";
    public final static String FILE_EXTEND = ".log";

    private String mFileName;
    private String mFolderName;
    private String mlogFileName;
    /**
     * Final and true, so log never returns early.
     */
    private final boolean DEBUG = true;

    private LogFileUtil(String logFileName) {
        mlogFileName = logFileName;
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yy_MM_dd");
        String sDateTime = sdf.format(dt);

        // The name is the logger name, then a two-digit year_month_day stamp, then .log, with no
        // separator between the name and the stamp.
        mFileName = mlogFileName + sDateTime + FILE_EXTEND;
        // The folder is external storage/nft/logs/logFileName, the same path getLogFilePath
        // builds; the mkdirs result is not checked, so a failure only shows up later when a write
        // fails.
        mFolderName = Environment.getExternalStorageDirectory() + File.separator + AppFolder + File.separator + "logs" + File.separator + mlogFileName;
        File folder = new File(mFolderName);
        if (!folder.exists()){
            folder.mkdirs();
        }
    }

    /**
     * 创建一个文件,，打开内部的构造方法
     *
     * @param logFileName
     * @return
     */
    public static LogFileUtil getLogger(String logFileName) {
        return new LogFileUtil(logFileName);
    }

    /**
     * 获取文件的路径
     *
     * @param logFileName
     * @return
     */
    public static String getLogFilePath(String logFileName) {
        String fpath = Environment.getExternalStorageDirectory() + File.separator + AppFolder + File.separator + "logs";
        fpath += File.separator + logFileName;
        return fpath;
    }

    /**
     * 获取根目录
     *
     * @return
     */
    public static String getLogFileRootPath() {
        String fpath = Environment.getExternalStorageDirectory() + File.separator + AppFolder + File.separator + "logs";
        return fpath;
    }

    /**
     * 把输入内容写入到log中
     *
     * @param info
     */
    public void log(String info) {
        if (!DEBUG)
            return;

        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yy_MM_dd");
        String sDateTime = sdf.format(dt);
        Log.i("", "当前的mFileName " + mFileName);
        // Rebuilt from today's date so writes after midnight go to the new day's file; the folder
        // stays fixed.
        String tempFileName = mlogFileName + sDateTime + FILE_EXTEND;
         if (!tempFileName.equals(mFileName)){
             mFileName = tempFileName;
         }
        Log.i("", "当前的mFileName " + mFileName +" tempFileName "+tempFileName );
        Log.i("", mlogFileName +":"+ info);

        FileOutputStream fos = null;
        try {
            //日志
            File file = new File(mFolderName, mFileName);
            if (!file.exists())
                file.createNewFile();

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            String time = sdf1.format(new Date());

            // Append mode keeps earlier entries of the same day; each entry is a millisecond
            // timestamp, a colon, the text and CRLF.
            fos = new FileOutputStream(file, true);
            {
                String data = time + ":" + info + "\r\n";
                // getBytes with no argument encodes with the platform default charset.
                byte[] bt = data.getBytes();
                fos.write(bt);
                fos.flush();
            }

        } catch (Exception e) {
            // The failure is printed and not rethrown, so a failed log write never reaches the
            // caller.
            e.printStackTrace();
        } finally {
            try {
                // Closed in finally so the stream is released even when a write fails; errors on
                // close are ignored.
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 解析出不要后缀名的文件路径
     *
     * @param filePath
     * @return
     */
    public static String getNoExtendFilePath(String filePath){
        // Cuts at the last dot anywhere in the path; if there is no dot, lastIndexOf returns -1
        // and substring throws StringIndexOutOfBoundsException.
        return filePath.substring(0, filePath.lastIndexOf("."));
    }
    /**
     * 复制一个文件到另一个位置
     *
     * @param from
     * @param to
     * @param rewrite
     */
    public static void copyfile(File from, File to, Boolean rewrite) {
        // Returns silently when the source is missing, not a regular file, or unreadable, or when
        // the target exists and rewrite is false.
        if (!from.exists()) {
            return;
        }

        if (!from.isFile()) {
            return;
        }
        if (!from.canRead()) {
            return;
        }
        // getParentFile is null for a bare file name with no parent, and this call would then
        // throw.
        if (!to.getParentFile().exists()) {
            to.getParentFile().mkdirs();
        }
        if (to.exists() && !rewrite) {
            return;
        }
        if (to.exists() && rewrite) {
            to.delete();
        }

        try (FileInputStream fosfrom = new FileInputStream(from);
             FileOutputStream fosto = new FileOutputStream(to)) {
            byte bt[] = new byte[1024];
            int c;
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of file.
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c); // 将内容写到新文件当中
            }

        } catch (Exception ex) {
            // Errors are only logged, so a partly written target file can be left behind.
            Log.e("logfile", ex.getMessage());
        }
    }


}

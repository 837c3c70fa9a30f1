/*
 * Records crashes and ad-hoc errors as text files in a "docs" folder four levels above the app's
 * files directory. init must run first: it keeps the application context, chains to the previous
 * default uncaught-exception handler and trims old logs; before it, context is null, getLogDir's
 * catch returns null and every write is skipped. Crashes go to a new file per call through
 * writeCrashLog, while log and logNetworkError append to one file per day. Both kinds share the
 * crash_log_ prefix, so deleteOldLogs and getLogFiles treat them as one set.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.os.Build;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class CrashLogUtil implements Thread.UncaughtExceptionHandler {
    
    public static CrashLogUtil instance;
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    
    /**
     * Lazily creates the single shared instance on first use.
     */
    public static CrashLogUtil getInstance() {
        if (instance == null) {
            synchronized (CrashLogUtil.class) {
                if (instance == null) {
                    instance = new CrashLogUtil();
                }
            }
        }
        return instance;
    }
    
    public void init(Context context) {
        // The application context is kept so no activity outlives its lifetime through this
        // object.
        this.context = context.getApplicationContext();
        // The previous handler is read before replacing it, so uncaughtException can still pass
        // the crash on.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        deleteOldLogs();
    }
    
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The log is written before delegating, since the previous handler may end the process.
        writeCrashLog(throwable, "CRASH");
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
    
    public final File getDailyLogFile() {
        try {
            File logDir = getLogDir();
            if (logDir == null) return null;
            // Day-level name, in the default time zone, so every writeLog call on one day appends
            // to the same file.
            String dateStr = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            String fileName = "crash_log_" + dateStr + ".txt";
            File file = new File(logDir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
    
    public final void writeCrashLog(Throwable throwable, String type) {
        try {
            // Name holds the type and a timestamp to the second, so two crashes of one type within
            // the same second share a file and are appended.
            File logFile = createCrashFile(type);
            if (logFile == null) return;
            
            // The append flag keeps earlier content of an existing file; any failure here is
            // swallowed so a crash handler never throws itself.
            BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true));
            
            writer.write(repeat("=", 80));
            writer.newLine();
            writer.write("Crash Time: " + dateTimeFormat.format(new Date()));
            writer.newLine();
            writer.write("Type: " + type);
            writer.newLine();
            writer.write(repeat("=", 80));
            writer.newLine();
            writer.newLine();
            
            writeDeviceInfo(writer);
            
            writer.newLine();
            
            writeException(writer, throwable);
            
            writer.newLine();
            writer.flush();
            writer.close();
            
            String path = logFile.getAbsolutePath();
        } catch (Exception e) {
        }
    }
    
    public static void log(String tag, String message, Throwable throwable) {
        getInstance().writeLog(tag, message, throwable);
    }

    public static void logNetworkError(String url, String error, Throwable throwable) {
        log("NetworkError", "Network Error\nURL: " + url + "\nError: " + error, throwable);
    }

    /**
     * Each entry is a bracketed time and tag line, an optional message, an optional stack trace,
     * then a line of 80 dashes.
     */
    public final void writeLog(String tag, String message, Throwable throwable) {
        try {
            File logFile = getDailyLogFile();
            if (logFile == null) return;
            
            BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true));
            
            writer.write("[" + dateTimeFormat.format(new Date()) + "] [" + tag + "]");
            writer.newLine();
            if (message != null) {
                writer.write("Message: " + message);
                writer.newLine();
            }
            if (throwable != null) {
                writeException(writer, throwable);
            }
            writer.write(repeat("-", 80));
            writer.newLine();
            writer.newLine();
            writer.flush();
            writer.close();
        } catch (Exception e) {
        }
    }
    
    public final File createCrashFile(String type) {
        try {
            File logDir = getLogDir();
            if (logDir == null) return null;
            
            String fileName = "crash_log_" + type + "_" + dateFormat.format(new Date()) + ".txt";
            File logFile = new File(logDir, fileName);
            
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            
            return logFile;
        } catch (Exception e) {
            return null;
        }
    }
    
    public final File getLogDir() {
        try {
            // Falls back to internal storage when external storage is unavailable; if walking up
            // four parents hits a missing parent, the exception is caught and null is returned.
            File externalStorage = context.getExternalFilesDir(null);
            if (externalStorage == null) {
                externalStorage = context.getFilesDir();
            }
            
            // app内存储: /storage/emulated/0/Android/data/com.solsavel.huali/files
            // 上四级: /storage/emulated/0 -> docs
            File parentDir = externalStorage.getParentFile().getParentFile().getParentFile().getParentFile();
            
            File docsDir = new File(parentDir, "docs");
            if (!docsDir.exists()) {
                docsDir.mkdirs();
            }
            return docsDir;
        } catch (Exception e) {
            return null;
        }
    }
    
    public final void writeDeviceInfo(BufferedWriter writer) throws IOException {
        writer.write("Device Information:");
        writer.newLine();
        // The version text is fixed in the code, not read from the installed package.
        writer.write("  App Version: 1.0.7 (7)");
        writer.newLine();
        writer.write("  Android Version: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        writer.newLine();
        writer.write("  Device Brand: " + Build.BRAND);
        writer.newLine();
        writer.write("  Device Model: " + Build.MODEL);
        writer.newLine();
        writer.write("  Device Manufacturer: " + Build.MANUFACTURER);
        writer.newLine();
        writer.write("  CPU ABI: " + Build.CPU_ABI);
        writer.newLine();
    }
    
    public final void writeException(BufferedWriter writer, Throwable throwable) throws IOException {
        if (throwable == null) return;
        
        writer.write("Exception Information:");
        writer.newLine();
        
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace includes the cause chain, so nested causes are logged too.
        throwable.printStackTrace(pw);
        writer.write(sw.toString());
        writer.newLine();
        
        pw.close();
    }
    
    /**
     * A count of zero or less yields an empty string.
     */
    public static String repeat(String s, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(s);
        }
        return sb.toString();
    }
    
    public final void deleteOldLogs() {
        try {
            File logDir = getLogDir();
            if (logDir == null || !logDir.exists()) return;
            
            File[] files = logDir.listFiles((dir, name) -> {
                return name.startsWith("crash_log_") && name.endsWith(".txt");
            });
            
            if (files != null && files.length > 10) {
                // Sorted oldest first by modification time, so the loop removes the surplus oldest
                // files: 13 files leave the newest 10; failed deletes are ignored.
                Arrays.sort(files, (f1, f2) -> Long.compare(f1.lastModified(), f2.lastModified()));
                for (int i = 0; i < files.length - 10; i++) {
                    if (files[i].delete()) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    
    public static File[] getLogFiles() {
        File logDir = getInstance().getLogDir();
        // Never returns null: an empty array covers a missing directory or a failed listing.
        if (logDir == null || !logDir.exists()) return new File[0];
        
        File[] files = logDir.listFiles((dir, name) -> {
            return name.startsWith("crash_log_") && name.endsWith(".txt");
        });
        return files != null ? files : new File[0];
    }
}

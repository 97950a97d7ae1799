/*
 * Preloads the short-video feeds: each video an item shows gets a task that downloads the head of
 * the file (up to PRELOAD_LENGTH bytes) into the app's cache, on a small background pool. While the
 * pager scrolls the tasks pause; when it settles they resume for the videos ahead in the scroll
 * direction. A video whose whole file fits in the preloaded head is played from the cache file;
 * any other plays from its address.
 */
package com.bralazo.onionkorean.cache;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PreloadManager {

    /** Bytes of each video fetched ahead of playing it. */
    public static final int PRELOAD_LENGTH = 512 * 1024;

    private static PreloadManager sPreloadManager;

    private final File mCacheDir;
    private final ExecutorService mExecutorService = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "video-preload");
        thread.setDaemon(true);
        return thread;
    });
    /** Tasks by video address, in the order they were added. */
    private final Map<String, PreloadTask> mPreloadTasks = new LinkedHashMap<>();
    private boolean mIsStartPreload = true;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    /**
     * 开始预加载
     *
     * @param rawUrl   视频地址
     * @param position 列表位置
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl) || isCompleted(rawUrl)) return;
        PreloadTask task = mPreloadTasks.get(rawUrl);
        if (task == null) {
            task = new PreloadTask(rawUrl, position);
            mPreloadTasks.put(rawUrl, task);
        } else {
            task.position = position;
        }
        if (mIsStartPreload) task.execute();
    }

    /** 取消预加载 */
    public synchronized void removePreloadTask(String rawUrl) {
        PreloadTask task = mPreloadTasks.remove(rawUrl);
        if (task != null) task.cancel();
    }

    /** 取消所有的预加载 */
    public synchronized void removeAllPreloadTask() {
        for (PreloadTask task : mPreloadTasks.values()) {
            task.cancel();
        }
        mPreloadTasks.clear();
    }

    /**
     * 滑动中暂停预加载：the tasks of the videos behind the current one in the scroll direction stop.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
        for (PreloadTask task : mPreloadTasks.values()) {
            if (isReverseScroll ? task.position >= position : task.position <= position) {
                task.cancel();
            }
        }
    }

    /**
     * 滑动停止时恢复预加载：the tasks of the videos ahead of the current one in the scroll direction
     * start again.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        for (PreloadTask task : mPreloadTasks.values()) {
            if (isReverseScroll ? task.position < position : task.position > position) {
                if (!isCompleted(task.rawUrl)) task.execute();
            }
        }
    }

    /**
     * The address the player should open: the cache file when the whole video was preloaded,
     * otherwise the video's own address.
     */
    public String getPlayUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) return rawUrl;
        File file = cacheFile(rawUrl);
        return isCompleted(rawUrl) ? file.getAbsolutePath() : rawUrl;
    }

    private boolean isCompleted(String rawUrl) {
        return new File(mCacheDir, EncryptUtils.encryptMD5ToString(rawUrl) + ".done").exists();
    }

    private File cacheFile(String rawUrl) {
        return new File(mCacheDir, EncryptUtils.encryptMD5ToString(rawUrl));
    }

    private class PreloadTask implements Runnable {
        final String rawUrl;
        int position;
        private Future<?> future;
        private volatile boolean cancelled;

        PreloadTask(String rawUrl, int position) {
            this.rawUrl = rawUrl;
            this.position = position;
        }

        void execute() {
            if (future != null && !future.isDone()) return;
            cancelled = false;
            future = mExecutorService.submit(this);
        }

        void cancel() {
            cancelled = true;
            if (future != null) future.cancel(true);
        }

        @Override
        public synchronized void run() {
            HttpURLConnection connection = null;
            File file = cacheFile(rawUrl);
            try {
                if (!mCacheDir.exists() && !mCacheDir.mkdirs()) return;
                if (isCompleted(rawUrl)) return;
                connection = (HttpURLConnection) new URL(rawUrl).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) return;
                long total = connection.getContentLengthLong();
                String range = connection.getHeaderField("Content-Range");
                if (range != null && range.lastIndexOf('/') > 0) {
                    total = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
                }
                long read = 0;
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!cancelled && read < PRELOAD_LENGTH && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                    }
                }
                if (!cancelled && total > 0 && read >= total) {
                    new File(mCacheDir, file.getName() + ".done").createNewFile();
                }
            } catch (Exception ignored) {
                // the video plays from its address
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}

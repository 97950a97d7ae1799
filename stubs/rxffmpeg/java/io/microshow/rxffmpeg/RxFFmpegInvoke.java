/*
 * Stand-in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke (FFmpeg built into the app, not
 * available): runs the same FFmpeg arguments with Debian's ffmpeg program (/usr/bin/ffmpeg) in a
 * process of its own. The command array starts with the program's name ("ffmpeg", or whatever the
 * caller put first), as FFmpeg's main() takes it. Progress is read from ffmpeg's "time=" output
 * against the first input's "Duration:" (-1 while the duration is unknown), with the time in
 * milliseconds; exit status 0 is a finish, a process stopped by a signal (SIGINT, SIGTERM, SIGKILL)
 * is a cancel, any other status an error carrying ffmpeg's last message line.
 */
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {

    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(-?\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private static volatile RxFFmpegInvoke instance;

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "RxFFmpegInvoke");
        thread.setDaemon(true);
        return thread;
    });

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) instance = new RxFFmpegInvoke();
            }
        }
        return instance;
    }

    /**
     * Runs the command on a background thread; the listener is called on that thread.
     */
    public void runCommandAsync(String[] command, IFFmpegListener listener) {
        List<String> args = toProcessArgs(command);
        executor.execute(() -> {
            Process process;
            try {
                process = start(args);
            } catch (IOException e) {
                listener.onError(e.getMessage());
                return;
            }
            run(process, listener);
        });
    }

    /**
     * Runs the command when subscribed to, on an I/O thread, and delivers its progress and its end
     * on the main thread. Cancelling the subscription stops the ffmpeg process.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        List<String> args = toProcessArgs(command);
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            Process process = start(args);
            emitter.setCancellable(process::destroy);
            run(process, new IFFmpegListener() {
                @Override
                public void onFinish() {
                    emitter.onComplete();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    emitter.onNext(new RxFFmpegProgress(progress, progressTime));
                }

                @Override
                public void onCancel() {
                    emitter.tryOnError(new CancellationException());
                }

                @Override
                public void onError(String message) {
                    emitter.tryOnError(new RuntimeException(message));
                }
            });
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<String> toProcessArgs(String[] command) {
        List<String> args = new ArrayList<>(command.length);
        args.add(FFMPEG);
        args.addAll(Arrays.asList(command).subList(1, command.length));
        return args;
    }

    /**
     * Starts ffmpeg with nothing on its standard input, as no one answers its questions (an output
     * file that is there already is then left alone, unless the command says -y).
     */
    private static Process start(List<String> args) throws IOException {
        return new ProcessBuilder(args)
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
    }

    /**
     * Reads ffmpeg's messages (lines end in \n, progress lines in \r) until the process ends, then
     * reports how it ended.
     */
    private static void run(Process process, IFFmpegListener listener) {
        try {
            Reader reader = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            String lastMessage = null;
            long durationMs = -1;
            boolean signalled = false;
            int c;
            do {
                c = reader.read();
                if (c == '\n' || c == '\r' || c == -1) {
                    if (line.length() == 0) continue;
                    String text = line.toString();
                    line.setLength(0);
                    Matcher time = TIME.matcher(text);
                    if (time.find()) {
                        long timeMs = millis(time);
                        int progress = durationMs > 0 ? (int) Math.min(100, Math.max(0, timeMs * 100 / durationMs)) : -1;
                        listener.onProgress(progress, timeMs);
                        continue;
                    }
                    Matcher duration = DURATION.matcher(text);
                    if (durationMs < 0 && duration.find()) {
                        durationMs = millis(duration);
                    }
                    signalled |= text.contains("received signal");
                    lastMessage = text.trim();
                } else {
                    line.append((char) c);
                }
            } while (c != -1);
            int status = process.waitFor();
            if (status == 0) {
                listener.onFinish();
            } else if (signalled || status == 128 + 2 || status == 128 + 9 || status == 128 + 15) {
                listener.onCancel();
            } else {
                listener.onError(lastMessage != null ? lastMessage : "ffmpeg exited with status " + status);
            }
        } catch (IOException e) {
            process.destroy();
            listener.onError(e.getMessage());
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            listener.onCancel();
        }
    }

    private static long millis(Matcher m) {
        long hours = Long.parseLong(m.group(1));
        long minutes = Long.parseLong(m.group(2));
        double seconds = Double.parseDouble(m.group(3));
        long ms = (hours * 3600 + minutes * 60) * 1000 + Math.round(seconds * 1000);
        return m.group(1).startsWith("-") ? -Math.abs(ms) : ms;
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}

/*
 * Stand-in for OkGo's com.lzy.okgo.callback.FileCallback (an HTTP library over OkHttp, not
 * available): saves the answer's body as the file destFileDir/destFileName, reporting the share
 * written as it goes (each whole percent, or each 64 KiB when the length is unknown); a download
 * that fails leaves no file behind.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Exception {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long written = 0;
        long reported = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                long step = total > 0 ? written * 100 / total : written / 65536;
                if (step != reported) {
                    reported = step;
                    deliverProgress(new Progress(written, total));
                }
            }
        } catch (Throwable t) {
            file.delete();
            throw t;
        }
        return file;
    }
}

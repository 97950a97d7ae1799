/*
 * Downloads a new version of the app to a file while a progress dialog shows how far it got, then
 * hands the file to the system installer. execute(url) starts it; a failed download closes the
 * dialog and says so.
 */
package com.bralazo.onionkorean.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.blankj.utilcode.util.AppUtils;
import com.mantou.jdlib.helper.ToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The task takes a URL string, reports progress as an integer percent, and returns a Boolean for
 * success; only the first URL is used.
 */
public class AppDownlaodDialog extends AsyncTask<String, Integer, Boolean> {

    private final String savePath;
    private final ProgressDialog progressDialog;

    public AppDownlaodDialog(Context context, String savePath) {
        this.savePath = savePath;
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The maximum of 100 matches the percentages from doInBackground. A dialog that cannot be
        // cancelled stays up until onPostExecute.
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            // A status other than 200 counts as a failure and leads to the toast.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            // The length is -1 when the server does not send it. Then no progress is published and
            // the bar stays at 0.
            long total = connection.getContentLengthLong();
            File file = new File(savePath);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    // The multiplication is done on long values before dividing. For example,
                    // 5,000,000 of 20,000,000 bytes gives 25.
                    if (total > 0) publishProgress((int) (read * 100 / total));
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception, such as a timeout or a write error, ends as false, and the user sees
            // the failure toast.
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        progressDialog.dismiss();
        if (success) {
            // Runs on the main thread once the file is fully written, handing the saved path to
            // the system installer.
            AppUtils.installApp(savePath);
        } else {
            ToastHelper.showShort("下载失败，请稍后重试");
        }
    }
}

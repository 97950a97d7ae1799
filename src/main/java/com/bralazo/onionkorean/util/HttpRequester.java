/*
 * Runs one-off HTTP GET requests on a new background thread and reports the outcome to an Android
 * Handler as a Message whose what is the caller's type code. Type 5 downloads raw bytes and stores
 * them under the key imgdata. Any other type reads an HTTPS response as text and stores it under
 * result. On failure the message keeps the same what and carries null under the same key, so the
 * handler must check for null rather than wait for a separate failure code.
 */
package com.bralazo.onionkorean.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequester {
    public static String logTag = "MicroMsg.NetworkUtil";

    public static String getLogTag() {
        return logTag;
    }

    // 启动访问
    public static void startRequest(Handler handler, String url, int type) {
        // Each call starts its own thread and returns at once. The reply arrives later through the
        // handler, on the thread that runs the handler's Looper.
        NetworkThread t = new NetworkThread(handler, url, type);
        t.start();
    }

    // 发起网络请求的线程
    public static class NetworkThread extends Thread {
        public Handler handler;
        public String url;
        /**
         * Copied into every outgoing Message.what; a value of 5 selects the byte download path in
         * run.
         */
        public int messageType;

        public NetworkThread(Handler handler, String url, int type) {
            this.handler = handler;
            this.url = url;
            this.messageType = type;
        }

        // [实用功能] 以 Bytes 下载指定 URL 的资源
        public static byte[] downloadBytes(String downloadURL) throws Exception {
            // 获取 HttpURLConnection
            HttpURLConnection urlCon = (HttpURLConnection)(new URL(downloadURL)).openConnection();

            if (urlCon == null) {
                getLogTag();
            }

            // getResponseCode opens the connection and reads the status. Any code of 300 or more
            // returns null instead of throwing, and run then forwards that as null imgdata, the
            // same as a failure.
            if (urlCon.getResponseCode() >= 300) {
                urlCon.disconnect();

                getLogTag();
                return null;
            }

            byte[] fileBytes;
            // The finally block disconnects even when reading the body throws, and the exception
            // still reaches the caller.
            try {
                fileBytes = readStreamBytes(urlCon.getInputStream());
            } finally {
                urlCon.disconnect();
            }

            return fileBytes;
        }

        // [实用功能] 获取指定 InputStream 中的数据并返回其 Bytes
        public static byte[] readStreamBytes( InputStream readStream ) throws IOException
        {
            // 创建输入缓冲区
            byte[] inputBuffer = new byte[1024];
            // 创建字节输出流
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // A read may fill fewer than 1024 bytes, so only bytesNumber bytes are copied each
            // time. For example, a 2,500-byte body might come back as 1024, 1024 and 452 bytes
            // before -1 ends the loop.
            while (true) {
                // 读取数据到缓冲区

                int bytesNumber = readStream.read( inputBuffer );
                if (bytesNumber == -1) { break; }

                outputStream.write( inputBuffer, 0, bytesNumber );
            }

            // 获取写入的数据并关闭流
            byte[] fileBytes = outputStream.toByteArray();

            outputStream.close();
            // The caller's stream is closed here as well, so the caller must not reuse it after
            // this call.
            readStream.close();

            return fileBytes;
        }

        @Override
        public void run() {
            if (this.messageType == 5) {

                // 获取图片
                byte[] downloadBytes;
                try {
                    // A null return for a status of 300 or more still takes this success path and
                    // sends null imgdata.
                    downloadBytes = downloadBytes(this.url);

                    // 构造消息
                    Message msg = Message.obtain();
                    msg.what = this.messageType;	// 用户指定消息类型
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("imgdata", downloadBytes); // 保存图片
                    msg.setData(bundle);

                    // 将消息发出
                    this.handler.sendMessage(msg);
                } catch (Exception e) {
                    // Any exception here, such as a malformed URL or an I/O error, ends in a
                    // message with null imgdata.
                    getLogTag();
                    e.getMessage();
                    Message msg = Message.obtain();
                    msg.what = this.messageType;
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("imgdata", null);
                    msg.setData(bundle);
                    this.handler.sendMessage(msg);
                }
            }else{
                HttpsURLConnection urlConnection = null;
                try {
                    // The cast needs an https URL. An http URL yields a plain HttpURLConnection,
                    // the cast throws ClassCastException, and the catch below reports it through
                    // sendFailure.
                    urlConnection = (HttpsURLConnection) (new URL(this.url)).openConnection();
                    urlConnection.setAllowUserInteraction(false);
                    urlConnection.setInstanceFollowRedirects(true);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();

                    int response = urlConnection.getResponseCode();

                    // Only status 200 counts as success; every other status, including other 2xx
                    // codes, goes to sendFailure.
                    if (response == 200) {
                        InputStream in = urlConnection.getInputStream();

                        // ISO-8859-1 maps each byte to exactly one char, so the string keeps every
                        // byte value, and UTF-8 text arrives as one char per byte rather than as
                        // decoded characters.
                        BufferedReader buffer = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
                        StringBuilder builder = new StringBuilder();
                        String line;
                        while ((line = buffer.readLine()) != null) {
                            // readLine drops each line terminator and a newline is appended in its
                            // place, so a non-empty body always ends with a newline. For example,
                            // the body a\r\nb becomes a\nb\n.
                            builder.append(line).append("\n");
                        }
                        in.close();

                        String result = builder.toString();

                        getLogTag();

                        // 构造消息
                        Message msg = Message.obtain();
                        msg.what = this.messageType;	// 用户指定消息类型
                        Bundle bundle = new Bundle();
                        bundle.putString("result", result); // 保存字符串
                        msg.setData(bundle);

                        // 将消息发出
                        this.handler.sendMessage(msg);
                    } else {
                        sendFailure();
                    }
                } catch (Exception e) {
                    getLogTag();
                    e.getMessage();
                    sendFailure();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }

        // A failed text request is reported as a message without a result, as a failed image
        // download is reported without its data.
        private void sendFailure() {
            Message msg = Message.obtain();
            msg.what = this.messageType;
            Bundle bundle = new Bundle();
            bundle.putString("result", null);
            msg.setData(bundle);
            this.handler.sendMessage(msg);
        }
    }

}

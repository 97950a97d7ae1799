/*
 * Stamps the headers the server reads besides the token onto every request of ApiClient: the
 * install channel's code and the device description, as HeadInterceptor does for the newer
 * services. Values are read at each request.
 */
package app.api;

import com.bralazo.onionkorean.ext.ExtensionsKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request = original.newBuilder()
                .header("channel", String.valueOf(ExtensionsKt.getAppChannelType()))
                .header("deviceInfo", com.mantou.jdlib.ext.ExtensionsKt.getDeviceInfo())
                .method(original.method(), original.body())
                .build();
        return chain.proceed(request);
    }
}

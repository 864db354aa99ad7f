/*
 * Reads the token anew at each request, so a log-in or log-out takes effect on the next call
 * without rebuilding the client.
 */
package com.lanredor.assetsapp.data.network.util;

import com.lanredor.assetsapp.authenticator.TokenContract;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the stored session token on each request, when there is one.
 */
public class TokenInterceptor implements Interceptor {

    private final TokenContract tokenManager;

    public TokenInterceptor(TokenContract tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String token = tokenManager.getToken();
        Request request = chain.request();
        if (token != null) {
            // header() replaces any Authorization header already on the request; with no token the
            // request goes out untouched.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}

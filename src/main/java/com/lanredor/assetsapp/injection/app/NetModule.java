/*
 * Wires the HTTP stack as a chain of singletons, each method taking the previous step's result as
 * a parameter. SharedPreferences feeds TokenManager, which feeds TokenInterceptor; that and the
 * logging interceptor build the OkHttpClient, which backs a Retrofit whose create() yields
 * APIServices. Requesting APIServices therefore pulls in the whole chain. Every provide method is
 * static, so the module object carries no state.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.SharedPreferences;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.authenticator.TokenManager;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.network.util.TokenInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: the stored token, the OkHttp client that sends it and the Retrofit API.
 */
@Module
public class NetModule {

    /**
     * The backend's address. Here it is the backend stand-in of stubs/servers on this machine.
     */
    public static final String BASE_URL = "http://127.0.0.1:8787/";

    @Singleton
    @Provides
    static TokenContract provideTokenManager(SharedPreferences preferences) {
        return new TokenManager(preferences);
    }

    @Singleton
    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BASIC logs only the request and response lines, not headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Singleton
    @Provides
    static TokenInterceptor provideTokenInterceptor(TokenContract tokenManager) {
        return new TokenInterceptor(tokenManager);
    }

    @Singleton
    @Provides
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                            TokenInterceptor tokenInterceptor) {
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request after the token interceptor has handled it.
        return new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client) {
        // Relative paths in APIServices resolve against BASE_URL, which Retrofit accepts only if
        // it ends in a slash. Gson converts request and response bodies.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    static APIServices provideContractAPI(Retrofit retrofit) {
        return retrofit.create(APIServices.class);
    }
}

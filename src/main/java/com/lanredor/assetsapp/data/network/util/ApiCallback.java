package com.lanredor.assetsapp.data.network.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanredor.assetsapp.data.DataContract;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a Retrofit answer on: a success body to {@link #onSuccess}, anything else to the given
 * callback's onError, with the HTTP status and the server's message, or with code 0 and no
 * message when no server answered. Retrofit calls it on the main thread.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    private final DataContract.Callback<?> callback;

    protected ApiCallback(DataContract.Callback<?> callback) {
        this.callback = callback;
    }

    /**
     * An ApiCallback that hands the body on as it is.
     */
    public static <T> ApiCallback<T> of(final DataContract.Callback<T> callback) {
        return new ApiCallback<T>(callback) {
            @Override
            protected void onSuccess(T body) {
                callback.onSuccess(body);
            }
        };
    }

    protected abstract void onSuccess(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            callback.onError(response.code(), message(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onError(0, null);
    }

    /**
     * The "message" of the server's JSON error body, else the status line's reason.
     */
    private static String message(Response<?> response) {
        try {
            final JsonObject body = new Gson().fromJson(response.errorBody().charStream(), JsonObject.class);
            return body.get("message").getAsString();
        } catch (RuntimeException e) {
            return response.message();
        }
    }
}

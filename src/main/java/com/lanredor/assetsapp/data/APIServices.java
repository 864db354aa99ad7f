/*
 * Declares the backend's endpoints as Retrofit calls with paths relative to the base URL: form
 * posts for log-in and password restore, a read and a JSON update of the account, and reads of the
 * asset list or of one asset by id.
 */
package com.lanredor.assetsapp.data;

import com.lanredor.assetsapp.model.account.AccountParser;
import com.lanredor.assetsapp.model.assets.Asset;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The backend's API. Every call but the two of auth/ needs the session token, which
 * {@link com.lanredor.assetsapp.data.network.util.TokenInterceptor} adds.
 */
public interface APIServices {

    @FormUrlEncoded
    @POST("auth/login")
    Call<AccountParser> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/restore")
    Call<Void> restorePassword(@Field("email") String email);

    @GET("account")
    Call<AccountParser> getAccount();

    @PUT("account")
    Call<AccountParser> updateProfile(@Body AccountParser.ProfileParser profile);

    @GET("assets")
    Call<List<Asset>> getAssets();

    /**
     * The id fills the {id} segment: 12 requests assets/12.
     */
    @GET("assets/{id}")
    Call<Asset> getAsset(@Path("id") int id);
}

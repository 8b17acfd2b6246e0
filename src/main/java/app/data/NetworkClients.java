/*
 * Every Retrofit service is created from what this returns; the caller's OkHttp client supplies
 * the transport, and the Gson converter turns request and reply bodies to and from the models.
 */
package app.data;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client every endpoint definition shares: Gson that reads and writes only
 * fields marked @Expose, on the given OkHttp client. Retrofit refuses a base URL not ending in "/".
 */
public final class NetworkClients {
    private NetworkClients() {
    }

    public static Retrofit createRetrofitClient(String baseUrl, OkHttpClient client) {
        // A new Gson and a new Retrofit are made on every call.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .build();
    }
}

/*
 * Builds one Retrofit instance on first use, with its base URL from a system property or
 * Constants.url and Gson for JSON, and returns a new ApiInterface proxy from it on each call.
 * makeApiRequest is a second path: it enqueues a call the caller already made and hands the raw
 * Response, or the failure, to a listener, tagged with the caller's callType number.
 */
package com.misalia.mainmobilesplane.retrofit;

import android.content.Context;

import com.misalia.mainmobilesplane.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit client of the shop service and hands responses on to listeners.
 */
public class ApiClass {
    /**
     * System property that points the app at another service, such as the stand-in on this
     * machine; without it the app talks to Constants.url.
     */
    public static final String URL_PROPERTY = "mpservice.url";
    /**
     * Built on first use and shared; once it is built, later changes to the URL property have no
     * effect.
     */
    private static Retrofit retrofit;

    public static ApiInterface getApiInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(URL_PROPERTY, Constants.url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        // create() makes a new proxy on each call, while the Retrofit instance behind it is
        // shared.
        return retrofit.create(ApiInterface.class);
    }

    /**
     * Enqueues the call; its response goes to onApiResponse and its failure to onApiError, each
     * with callType, on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void makeApiRequest(Context context, Call call, final ApiResponseListner.ApiResponseListener listener, final int callType) {
        // The Call is raw and the callback is typed to Object, so the listener receives the body
        // untyped and must cast it according to callType.
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                listener.onApiResponse(call, response, callType);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onApiError(call, t, callType);
            }
        });
    }
}

/*
 * Nests a callback contract for API success or error, keyed by an int callType.
 */
package com.misalia.mainmobilesplane.retrofit;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiResponseListner {

    interface ApiResponseListener {
        void onApiResponse(Call<Object> call, Response<Object> response, int callType);

        void onApiError(Call<Object> call, Object data, int callType);
    }
}

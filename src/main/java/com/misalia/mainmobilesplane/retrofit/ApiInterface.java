/*
 * Declares the web service's calls as Retrofit endpoints. Each method posts its argument as the
 * request body to a relative path and returns an unstarted Call, which the caller executes or
 * enqueues.
 */
package com.misalia.mainmobilesplane.retrofit;

import com.misalia.mainmobilesplane.activities.MainLoginActivity;
import com.misalia.mainmobilesplane.fragments.MainGetProducts;
import com.misalia.mainmobilesplane.models.CartModel;
import com.misalia.mainmobilesplane.models.GetMyOrders;
import com.misalia.mainmobilesplane.models.InputGetMyOrders;
import com.misalia.mainmobilesplane.models.MainLoginModel;
import com.misalia.mainmobilesplane.models.OrdersModal;
import com.misalia.mainmobilesplane.models.Request;
import com.misalia.mainmobilesplane.models.SignUpInputModel;
import com.misalia.mainmobilesplane.models.SignUpSuccess;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {
    /**
     * Both signup and saveOrder return a list of SignUpSuccess, so their results are read the same
     * way.
     */
    @POST("SaveCustomer")
    Call<List<SignUpSuccess>> signup(@Body SignUpInputModel signUpInputModel);
    @POST("CheckCustomerLogin")
    Call<MainLoginModel> login(@Body MainLoginActivity.LoginModel loginModel);
    /**
     * getProducts and getmyCart both return MainGetProducts lists; they differ only in path and
     * request body.
     */
    @POST("GetProducts")
    Call<List<MainGetProducts>> getProducts(@Body Request request);
    @POST("GetMyProductsCart")
    Call<List<MainGetProducts>> getmyCart(@Body CartModel cartModel);
    @POST("SaveOrder")
    Call<List<SignUpSuccess>> saveOrder(@Body OrdersModal ordersModal);
    @POST("GetMyOrders")
    Call<List<GetMyOrders>> getmyOrders(@Body InputGetMyOrders input);
}

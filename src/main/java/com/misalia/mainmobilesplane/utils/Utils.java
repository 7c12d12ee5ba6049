/*
 * Static helpers: preference key names, a connectivity check, and a cart of product IDs. The cart
 * is stored as a string set under the cart key in the user_details preferences. The add and remove
 * helpers read it through getListFromPreference, change that copy, and write back a new HashSet.
 * The stored cart therefore holds no duplicates and keeps no order.
 */
package com.misalia.mainmobilesplane.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Utils {
    public static final String uid="uid";
    public static final String user_id="user_id";
    public static final String email="email";
    public static final String f_name="f_name";
    public static final String l_name="l_name";
    public static final String mobile_number="mobile_number";
    public static final String MY_PREFS_DATA= "user_details";
    public static final String RefreshedToken = "refreshedToken";
    public static final String cart = "cart";

   /**
    * Returns true only when an active network exists and its type is Wi-Fi, mobile or Ethernet.
    * Any other type, or no active network, gives false.
    */
   public static boolean isNetworkAvailable(Context ctx) {
       ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
       NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
       if (activeNetworkInfo != null) {
           // connected to the internet
           if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
               return true;
           } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
               return true;
           } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
               return true;
           }
       }
       return false;
   }
    /**
     * Returns a new mutable list each call. It is empty when the key has never been written, and
     * its order is whatever the stored set yields.
     */
    public static ArrayList<String> getListFromPreference(Context context){

        SharedPreferences prefs = context.getSharedPreferences(Utils.MY_PREFS_DATA, Context.MODE_PRIVATE);

        Set<String> cart_prefs = prefs.getStringSet(Utils.cart,null);

        ArrayList<String> cart_ids = new ArrayList<String>();

        if(cart_prefs != null)
            cart_ids = new ArrayList<String>(cart_prefs);

        return cart_ids;
    }
    public static void addToPreference(String product_id, Context context){

        SharedPreferences prefs = context.getSharedPreferences(Utils.MY_PREFS_DATA, Context.MODE_PRIVATE);

        ArrayList<String> cart_ids = getListFromPreference(context);

        // Adding an ID already present changes nothing and skips the write.
        if(!cart_ids.contains(product_id)){
            cart_ids.add(product_id);

            SharedPreferences.Editor editor = prefs.edit();

            // The list is turned back into a Set for putStringSet. commit writes synchronously,
            // and its boolean result is ignored.
            Set<String> set = new HashSet<String>();
            set.addAll(cart_ids);

            editor.putStringSet(Utils.cart,set);
            editor.commit();
        }

    }
    /**
     * Removes an ID if present. With cart {a,b}, removing "c" writes nothing, while removing "a"
     * stores {b}.
     */
    public static void removePreferenceFav (String product_id, Context context){

        SharedPreferences prefs = context.getSharedPreferences(Utils.MY_PREFS_DATA, Context.MODE_PRIVATE);

        ArrayList<String> cart_ids = getListFromPreference(context);

        if(cart_ids.contains(product_id)){
            // product_id is a String, so this is remove(Object), which drops the equal entry
            // rather than removing by index.
            cart_ids.remove(product_id);

            SharedPreferences.Editor editor = prefs.edit();

            // Removing the last ID stores an empty set instead of deleting the key, and readers
            // see an empty list either way.
            Set<String> set = new HashSet<String>();
            set.addAll(cart_ids);

            editor.putStringSet(Utils.cart,set);
            editor.commit();
        }

    }
}
